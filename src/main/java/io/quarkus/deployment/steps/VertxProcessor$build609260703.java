/*
 * Configures Vert.x by calling VertxRecorder.configureVertx with the Supplier under proxykey33,
 * two empty maps, NORMAL launch mode and the context's ShutdownContext. It then calls forceStart
 * with the same Supplier and stores the result under proxykey91.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703
        implements StartupTask {

    public VertxProcessor$build609260703() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        // Four slots cover indices 0 to 3 used in deploy_0.
        Object[] $$bytecodeArray = new Object[4];
        deploy_0(startupContext, $$bytecodeArray);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$context, Object[] $$bytecodeArray) {
        // Both maps are new and empty when passed, so configureVertx receives no entries from this
        // step.
        $$bytecodeArray[1] = new java.util.HashMap();
        java.lang.Object configs = $$bytecodeArray[1];
        $$bytecodeArray[3] = new java.util.HashMap();
        java.lang.Object codecs = $$bytecodeArray[3];
        $$bytecodeArray[0] = new io.quarkus.vertx.runtime.VertxRecorder();
        java.lang.Object recorder = $$bytecodeArray[0];
        ((io.quarkus.vertx.runtime.VertxRecorder) recorder).configureVertx((java.util.function.Supplier) $$context.getValue("proxykey33"), (java.util.Map) configs, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) $$context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.Map) codecs);
        // forceStart runs only after configureVertx has returned, and it uses the same Supplier.
        $$context.putValue("proxykey91", ((io.quarkus.vertx.runtime.VertxRecorder) recorder).forceStart((java.util.function.Supplier) $$context.getValue("proxykey33")));
    }
}
