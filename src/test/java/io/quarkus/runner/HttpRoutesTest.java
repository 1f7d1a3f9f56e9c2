/*
 * Starts the whole program on the test port and checks what its routes answer: the OpenAPI
 * document, the redirect of a health path, 404 from the application and CORS headers.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.StartupContext;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.Test;

class HttpRoutesTest extends RunningServiceTest {

    @Test
    void servesOpenApiRedirectsApplicationAndCors() throws Exception {
        StartupContext context = Main.start(new String[0]);
        try {
            HttpResponse<String> openApi = get("/q/openapi");
            assertEquals("application/yaml", openApi.headers().firstValue("Content-Type").orElseThrow());
            assertTrue(openApi.body().startsWith("openapi: 3.0.3"));
            // Only the Location header is read, since the client does not follow redirects by
            // default.
            assertEquals("/q/health/live", get("/health/live").headers().firstValue("Location").orElseThrow());
            assertEquals(404, get("/").statusCode());
            assertEquals(404, get("/orders/7").statusCode());
            // An Origin header is needed for the CORS handler to add its headers.
            HttpResponse<String> cors = get("/q/health", "Origin", "http://client.test");
            assertEquals("*", cors.headers().firstValue("Access-Control-Allow-Origin").orElseThrow());
        } finally {
            context.close();
        }
    }
}
