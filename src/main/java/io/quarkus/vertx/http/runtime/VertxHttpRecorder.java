package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Builds the routers and starts the HTTP server. Each task makes its own recorder, so what
 * finalizeRouter keeps for startServer is static.
 */
public class VertxHttpRecorder {

    private static Router mainRouter;
    private static GracefulShutdownFilter gracefulShutdownFilter;
    private static Duration shutdownTimeout;

    private String nonApplicationPath;
    private String rootPath;

    public RuntimeValue<Router> initializeRouter(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(Router.router(vertx.get()));
    }

    public void addRoute(RuntimeValue<Router> router, Function<Router, Route> route, Handler<RoutingContext> handler,
            HandlerType type) {
        Route created = route.apply(router.getValue());
        if (type == HandlerType.BLOCKING) {
            created.blockingHandler(handler);
        } else {
            created.handler(handler);
        }
    }

    public void setNonApplicationRedirectHandler(String nonApplicationPath, String rootPath) {
        this.nonApplicationPath = nonApplicationPath;
        this.rootPath = rootPath;
    }

    /**
     * Redirects rootPath + X to nonApplicationPath + X, such as /health to /q/health.
     */
    public Handler<RoutingContext> getNonApplicationRedirectHandler() {
        String from = rootPath;
        String to = nonApplicationPath;
        return context -> context.redirect(to + context.normalizedPath().substring(from.length()));
    }

    public void mountFrameworkRouter(RuntimeValue<Router> mainRouter, RuntimeValue<Router> frameworkRouter,
            String frameworkPath) {
        mainRouter.getValue().route(frameworkPath + "*").subRouter(frameworkRouter.getValue());
    }

    public GracefulShutdownFilter createGracefulShutdownHandler() {
        return new GracefulShutdownFilter();
    }

    /**
     * Puts the graceful shutdown filter ahead of every route, then the filters by priority, highest first,
     * and keeps the router, the filter and the timeout for startServer. The other parameters have no use in
     * this program.
     */
    public void finalizeRouter(BeanContainer beanContainer, Consumer<Route> defaultRouteHandler,
            List<Filters.SimpleFilter> filters, Supplier<Vertx> vertx, LiveReloadConfig liveReloadConfig,
            Optional<?> unusedOptional, RuntimeValue<Router> router, String rootPath, LaunchMode launchMode,
            boolean unusedFlag, Handler<RoutingContext> bodyHandler, HttpConfiguration httpConfiguration,
            GracefulShutdownFilter gracefulShutdownFilter, ShutdownConfig shutdownConfig, Executor executor) {
        Router main = router.getValue();
        int order = Integer.MIN_VALUE;
        main.route().order(order).handler(gracefulShutdownFilter);
        List<Filters.SimpleFilter> byPriority = new ArrayList<>(filters);
        byPriority.sort(Comparator.comparingInt(Filters.SimpleFilter::getPriority).reversed());
        for (Filters.SimpleFilter filter : byPriority) {
            main.route().order(++order).handler(filter.getHandler());
        }
        mainRouter = main;
        VertxHttpRecorder.gracefulShutdownFilter = gracefulShutdownFilter;
        shutdownTimeout = shutdownConfig.timeout.orElse(Duration.ZERO);
    }

    /**
     * Opens the HTTP server with the kept router and returns once it is bound; at the stop the graceful
     * filter waits, then the server closes. The other parameters have no use in this program.
     */
    public void startServer(Supplier<Vertx> vertx, ShutdownContext shutdown, HttpBuildTimeConfig buildTimeConfig,
            HttpConfiguration httpConfiguration, LaunchMode launchMode, boolean unusedFirstFlag,
            boolean unusedSecondFlag, Supplier<?> unusedSupplier, String unusedText) {
        HttpServer server = vertx.get().createHttpServer().requestHandler(mainRouter)
                .listen(httpConfiguration.port, httpConfiguration.host).await();
        System.out.println("Listening on: http://" + httpConfiguration.host + ":" + httpConfiguration.port);
        GracefulShutdownFilter filter = gracefulShutdownFilter;
        Duration timeout = shutdownTimeout;
        shutdown.addShutdownTask(() -> {
            filter.shutdown(timeout);
            server.close().await();
        });
    }
}
