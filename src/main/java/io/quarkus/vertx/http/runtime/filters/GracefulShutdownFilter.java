package io.quarkus.vertx.http.runtime.filters;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Counts the requests under way. Once the stop has begun it answers new ones 503, and the stop waits
 * for those under way.
 */
public class GracefulShutdownFilter implements Handler<RoutingContext> {

    private int running;
    private boolean stopping;

    @Override
    public void handle(RoutingContext context) {
        boolean accepted;
        synchronized (this) {
            accepted = !stopping;
            if (accepted) {
                running++;
            }
        }
        if (!accepted) {
            context.response().setStatusCode(503).end();
            return;
        }
        context.addEndHandler(result -> finished());
        context.next();
    }

    private synchronized void finished() {
        running--;
        notifyAll();
    }

    /**
     * Turns new requests away, then waits until those under way have ended, at most the timeout.
     */
    public synchronized void shutdown(Duration timeout) {
        stopping = true;
        long deadline = System.nanoTime() + timeout.toNanos();
        try {
            for (long left = timeout.toNanos(); running > 0 && left > 0; left = deadline - System.nanoTime()) {
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
