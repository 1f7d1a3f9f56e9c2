package io.quarkus.vertx.http.runtime;

/**
 * How a route runs its handler: on the event loop (NORMAL) or on a worker thread (BLOCKING).
 */
public enum HandlerType {
    NORMAL,
    BLOCKING
}
