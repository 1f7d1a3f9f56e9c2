/*
 * Builds a HashMap from three context values, read under proxykey104, proxykey54 and proxykey60,
 * and passes it to ArcRecorder.initStaticSupplierBeans. deploy names the step and hands deploy_0 a
 * three-slot array in which slot 0 holds the recorder and slots 1 and 2 hold the map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725
        implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] $$bytecodeArray = new Object[3];
        deploy_0(startupContext, $$bytecodeArray);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$context, Object[] $$bytecodeArray) {
        // Values are read from the context as each put runs, so the tasks that store these three
        // keys must already have run.
        $$bytecodeArray[1] = new java.util.HashMap();
        java.lang.Object map = $$bytecodeArray[1];
        ((java.util.Map) map).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", $$context.getValue("proxykey104"));
        ((java.util.Map) map).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", $$context.getValue("proxykey54"));
        ((java.util.Map) map).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", $$context.getValue("proxykey60"));
        $$bytecodeArray[2] = map;
        // The map is complete before the recorder is created and receives it.
        $$bytecodeArray[0] = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object beans = $$bytecodeArray[2];
        ((io.quarkus.arc.runtime.ArcRecorder) $$bytecodeArray[0]).initStaticSupplierBeans((java.util.Map) beans);
    }
}
