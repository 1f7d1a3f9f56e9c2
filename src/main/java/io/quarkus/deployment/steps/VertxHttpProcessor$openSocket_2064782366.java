/*
 * Starts the HTTP server by calling VertxHttpRecorder.startServer with these arguments: the
 * Supplier under proxykey33, the context's ShutdownContext, the build-time and runtime HTTP config
 * objects, NORMAL launch mode, the flags false and true, the Supplier under proxykey42 and an
 * empty string. Any throwable from the call is rethrown unchanged through sneakyThrow, so deploy_0
 * can pass checked exceptions on without declaring them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket_2064782366
        implements StartupTask {

    public VertxHttpProcessor$openSocket_2064782366() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] $$bytecodeArray = new Object[3];
        deploy_0(startupContext, $$bytecodeArray);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$context, Object[] $$bytecodeArray) {
        try {
        $$bytecodeArray[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        $$bytecodeArray[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        $$bytecodeArray[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        java.lang.Object recorder = $$bytecodeArray[0];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).startServer((java.util.function.Supplier) $$context.getValue("proxykey33"), (io.quarkus.runtime.ShutdownContext) $$context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) $$bytecodeArray[1], (io.quarkus.vertx.http.runtime.HttpConfiguration) $$bytecodeArray[2], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier) $$context.getValue("proxykey42"), "");
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only makes the catch
            // block end abruptly under Java's rules.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
