package io.quarkus.vertx.http.runtime;

/**
 * HTTP settings fixed at build time; this program has none.
 */
public class HttpBuildTimeConfig {
}
