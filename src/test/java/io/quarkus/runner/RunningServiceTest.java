/*
 * Picks a free port once per JVM, sets it and the loopback host as system properties, and sends
 * HTTP/1.1 requests there through one shared client.
 */
package io.quarkus.runner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Points the program at a free port of this machine, before the settings are read, and sends it requests.
 */
public abstract class RunningServiceTest {

    /**
     * Config reads these properties once, in its own static initializer, so they must be set
     * before the first start.
     */
    protected static final int port = freePort();
    protected static final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    static {
        System.setProperty("http.host", "127.0.0.1");
        System.setProperty("http.port", String.valueOf(port));
    }

    private static int freePort() {
        // Port 0 lets the system pick a free port, and closing the socket frees it for the server.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected static HttpRequest request(String path, String... headers) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path));
        // HttpRequest.Builder.headers takes name and value pairs and throws when given none, so an
        // empty list skips the call.
        return (headers.length == 0 ? request : request.headers(headers)).build();
    }

    protected static HttpResponse<String> get(String path, String... headers) throws Exception {
        return client.send(request(path, headers), HttpResponse.BodyHandlers.ofString());
    }
}
