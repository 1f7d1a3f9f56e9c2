/*
 * Drives the recorders directly, without Main: builds Vert.x, one route for every path, the given
 * filters and a server on the test port. It then checks that filters run by priority and that
 * closing the context lets a request under way finish while new ones get 503.
 */
package io.quarkus.vertx.http.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.RunningServiceTest;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.runtime.VertxRecorder;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class VertxHttpRecorderTest extends RunningServiceTest {

    /**
     * Builds and starts a server through the recorders with these filters, one route for every path and a
     * shutdown timeout of ten seconds.
     */
    private static StartupContext start(List<Filters.SimpleFilter> filters, Handler<RoutingContext> handler) {
        Vertx vertx = Vertx.vertx();
        StartupContext context = new StartupContext();
        // Added first, so the Vert.x close runs last, after the server's task, because the context
        // runs tasks in reverse order.
        new VertxRecorder().configureVertx(() -> vertx, Map.of(), LaunchMode.NORMAL, context, Map.of());
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        RuntimeValue<Router> router = recorder.initializeRouter(() -> vertx);
        BasicRoute route = new BasicRoute();
        route.setPath("/*");
        // NORMAL runs the handler on the event loop, so the slow handler must not block and ends
        // its response later instead.
        recorder.addRoute(router, route, handler, HandlerType.NORMAL);
        HttpConfiguration http = new HttpConfiguration();
        http.host = "127.0.0.1";
        http.port = port;
        ShutdownConfig shutdown = new ShutdownConfig();
        shutdown.timeout = Optional.of(Duration.ofSeconds(10));
        // finalizeRouter must run before startServer, which serves the router that finalizeRouter
        // keeps.
        recorder.finalizeRouter(null, null, filters, () -> vertx, null, Optional.empty(), router, "/",
                LaunchMode.NORMAL, false, null, http, recorder.createGracefulShutdownHandler(), shutdown, null);
        recorder.startServer(() -> vertx, context, null, http, LaunchMode.NORMAL, false, true, null, "");
        return context;
    }

    @Test
    void filtersRunByPriorityNotByPlaceInList() throws Exception {
        List<Integer> seen = Collections.synchronizedList(new ArrayList<>());
        List<Filters.SimpleFilter> filters = new ArrayList<>();
        // The list order 100, 300, 200 differs from the priority order, so the expected [300, 200,
        // 100] can only come from the sort.
        for (int priority : new int[] {100, 300, 200}) {
            Filters.SimpleFilter filter = new Filters.SimpleFilter();
            filter.setHandler(request -> {
                seen.add(priority);
                // Each filter must call next, or the request stops there and the route never
                // answers.
                request.next();
            });
            filter.setPriority(priority);
            filters.add(filter);
        }
        StartupContext context = start(filters, request -> request.end(seen.toString()));
        try {
            assertEquals("[300, 200, 100]", get("/").body());
        } finally {
            context.close();
        }
    }

    @Test
    void stopLetsRequestUnderWayEndAndTurnsNewOnesAway() throws Exception {
        CountDownLatch entered = new CountDownLatch(1);
        CompletableFuture<Void> release = new CompletableFuture<>();
        StartupContext context = start(List.of(), request -> {
            if (request.normalizedPath().equals("/slow")) {
                entered.countDown();
                // The response ends only when release completes, so the graceful filter counts
                // this request as under way until then.
                release.thenRun(() -> request.end("done"));
            } else {
                request.end("fast");
            }
        });
        CompletableFuture<HttpResponse<String>> slow = client.sendAsync(request("/slow"), HttpResponse.BodyHandlers.ofString());
        // Waiting for entered ensures the slow request is counted before the stop begins.
        assertTrue(entered.await(5, TimeUnit.SECONDS));
        // close blocks in the graceful filter's wait, so it runs on another thread.
        CompletableFuture<Void> stop = CompletableFuture.runAsync(context::close);
        HttpResponse<String> late = get("/fast");
        // The stop sets its flag on another thread, so a fast request may still pass; the loop
        // retries up to 100 times, 20 ms apart.
        for (int tries = 0; late.statusCode() != 503 && tries < 100; tries++) {
            Thread.sleep(20);
            late = get("/fast");
        }
        assertEquals(503, late.statusCode());
        // The slow request keeps the stop waiting, for at most the ten-second timeout.
        assertFalse(stop.isDone());
        release.complete(null);
        assertEquals("done", slow.get(5, TimeUnit.SECONDS).body());
        // Once the slow response ends the count drops to zero, the wait ends, and the server and
        // Vert.x close.
        stop.get(5, TimeUnit.SECONDS);
    }
}
