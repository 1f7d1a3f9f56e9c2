/*
 * Finishes the main HTTP router. It creates a graceful shutdown handler and publishes it under
 * proxykey129. It passes the routers under proxykey119 and proxykey120, with "/q/", to
 * mountFrameworkRouter. It then builds a list of three prioritized filters and calls
 * VertxHttpRecorder.finalizeRouter with that list, config objects and context values. The routers
 * under proxykey119 and proxykey120 are stored by the initializeRouter task, so that task must run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter_617594651
        implements StartupTask {

    public VertxHttpProcessor$finalizeRouter_617594651() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Thirteen slots cover indices 0 to 12; slot 7 holds the filter list, and each filter sits
        // in two adjacent slots (1 and 2, 3 and 4, 5 and 6).
        Object[] $$bytecodeArray = new Object[13];
        deploy_0(startupContext, $$bytecodeArray);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$context, Object[] $$bytecodeArray) {
        $$bytecodeArray[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        java.lang.Object recorder = $$bytecodeArray[0];
        // Stored before use so the same handler instance is read back from proxykey129 as the
        // GracefulShutdownFilter argument of finalizeRouter below.
        $$context.putValue("proxykey129", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).createGracefulShutdownHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey119"), (io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey120"), "/q/");
        $$bytecodeArray[7] = new java.util.ArrayList();
        $$bytecodeArray[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        java.lang.Object firstFilter = $$bytecodeArray[1];
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) firstFilter).setHandler((io.vertx.core.Handler) $$context.getValue("proxykey31"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) firstFilter).setPriority(300);
        $$bytecodeArray[2] = firstFilter;
        $$bytecodeArray[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        java.lang.Object secondFilter = $$bytecodeArray[3];
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) secondFilter).setHandler((io.vertx.core.Handler) $$context.getValue("proxykey57"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) secondFilter).setPriority(200);
        $$bytecodeArray[4] = secondFilter;
        $$bytecodeArray[5] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        java.lang.Object thirdFilter = $$bytecodeArray[5];
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) thirdFilter).setHandler((io.vertx.core.Handler) $$context.getValue("proxykey61"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) thirdFilter).setPriority(100);
        $$bytecodeArray[6] = thirdFilter;
        // The list is filled only after all three filters are configured, and it receives them in
        // the order 300, 200, 100.
        java.lang.Object filters = $$bytecodeArray[7];
        ((java.util.Collection) filters).add($$bytecodeArray[2]);
        ((java.util.Collection) filters).add($$bytecodeArray[4]);
        ((java.util.Collection) filters).add($$bytecodeArray[6]);
        $$bytecodeArray[8] = filters;
        $$bytecodeArray[9] = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        $$bytecodeArray[10] = java.util.Optional.empty();
        $$bytecodeArray[11] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The following call passes "/" as the path, launch mode NORMAL, false, and null in fixed
        // positions, plus proxykey33 as the Supplier also used by the other router and server
        // tasks.
        $$bytecodeArray[12] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).finalizeRouter((io.quarkus.arc.runtime.BeanContainer) $$context.getValue("proxykey108"), (java.util.function.Consumer) $$context.getValue("proxykey111"), (java.util.List) $$bytecodeArray[8], (java.util.function.Supplier) $$context.getValue("proxykey33"), (io.quarkus.runtime.LiveReloadConfig) $$bytecodeArray[9], (java.util.Optional) $$bytecodeArray[10], (io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey119"), "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, (io.quarkus.vertx.http.runtime.HttpConfiguration) $$bytecodeArray[11], (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) $$context.getValue("proxykey129"), (io.quarkus.runtime.shutdown.ShutdownConfig) $$bytecodeArray[12], (java.util.concurrent.Executor) $$context.getValue("proxykey27"));
    }
}
