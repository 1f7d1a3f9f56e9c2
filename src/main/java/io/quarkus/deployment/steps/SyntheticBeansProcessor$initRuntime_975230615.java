/*
 * Collects seven values from the startup context into a HashMap keyed by fixed identifier strings
 * and passes that map to ArcRecorder.initRuntimeSupplierBeans. deploy records the step name on the
 * context, then delegates to deploy_0 with a three-slot scratch array holding the recorder (slot
 * 0) and the map (slots 1 and 2, the same instance).
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime_975230615
        implements StartupTask {

    public SyntheticBeansProcessor$initRuntime_975230615() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] $$bytecodeArray = new Object[3];
        deploy_0(startupContext, $$bytecodeArray);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$context, Object[] $$bytecodeArray) {
        // Each put reads its value from the context at the moment it runs, so every task that
        // stores one of these proxykeys, or the raw command-line arguments, has to run before this
        // one.
        $$bytecodeArray[1] = new java.util.HashMap();
        java.lang.Object map = $$bytecodeArray[1];
        ((java.util.Map) map).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", $$context.getValue("proxykey35"));
        ((java.util.Map) map).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", $$context.getValue("proxykey33"));
        ((java.util.Map) map).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", $$context.getValue("proxykey51"));
        ((java.util.Map) map).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", $$context.getValue("proxykey30"));
        ((java.util.Map) map).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", $$context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((java.util.Map) map).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", $$context.getValue("proxykey34"));
        ((java.util.Map) map).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", $$context.getValue("proxykey49"));
        $$bytecodeArray[2] = map;
        // The recorder is created only after the map is filled, and it receives the same map
        // instance through slot 2.
        $$bytecodeArray[0] = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object beans = $$bytecodeArray[2];
        ((io.quarkus.arc.runtime.ArcRecorder) $$bytecodeArray[0]).initRuntimeSupplierBeans((java.util.Map) beans);
    }
}
