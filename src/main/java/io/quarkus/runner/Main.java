package io.quarkus.runner;

import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter_617594651;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter_2005395277;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket_2064782366;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.CorsHandler;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

/**
 * The start: puts the values that the startup tasks read into the context, then runs the tasks.
 * The REST application and the authentication and permission checks are not part of this program:
 * stand-ins take their places (the application answers 404, the checks let every request on).
 */
public class Main {

    public static void main(String[] args) throws IOException {
        StartupContext context = start(args);
        Runtime.getRuntime().addShutdownHook(new Thread(context::close));
    }

    /**
     * Starts the program; closing the returned context stops it. A task that throws closes the context,
     * and its error leaves this method.
     */
    public static StartupContext start(String[] args) throws IOException {
        Buffer openApi;
        try (InputStream in = Main.class.getResourceAsStream("/META-INF/openapi.yaml")) {
            openApi = Buffer.buffer(in.readAllBytes());
        }
        Vertx vertx = Vertx.vertx();
        StartupContext context = new StartupContext();
        context.putValue("io.quarkus.runtime.StartupContext.raw-command-line-args", args);
        context.putValue("proxykey33", (Supplier<Vertx>) () -> vertx);
        context.putValue("proxykey25", (Handler<RoutingContext>) request -> request.response()
                .putHeader("Content-Type", "application/yaml").end(openApi));
        // Stand-in for the REST application, whose resources are not part of this program.
        context.putValue("proxykey117", (Handler<RoutingContext>) request -> request.response().setStatusCode(404).end());
        context.putValue("proxykey31", CorsHandler.create());
        // Stand-ins for the authentication and permission checks: no sign-in service is rebuilt.
        Handler<RoutingContext> letOn = RoutingContext::next;
        context.putValue("proxykey57", letOn);
        context.putValue("proxykey61", letOn);
        StartupTask[] tasks = {
                new SyntheticBeansProcessor$initStatic1190120725(),
                new VertxProcessor$build609260703(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new VertxHttpProcessor$initializeRouter_2005395277(),
                new VertxHttpProcessor$finalizeRouter_617594651(),
                new VertxHttpProcessor$openSocket_2064782366()
        };
        try {
            for (StartupTask task : tasks) {
                task.deploy(context);
            }
        } catch (Throwable failure) {
            System.err.println("Start failed in " + context.getCurrentBuildStepName());
            context.close();
            throw failure;
        }
        return context;
    }
}
