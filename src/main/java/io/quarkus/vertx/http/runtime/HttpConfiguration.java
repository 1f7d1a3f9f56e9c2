package io.quarkus.vertx.http.runtime;

/**
 * Where the HTTP server listens.
 */
public class HttpConfiguration {

    public int port;
    public String host;
}
