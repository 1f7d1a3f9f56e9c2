/*
 * Runs the program with two health checks of its own, a @Liveness one that is UP with data and a
 * @Wellness one that is DOWN, and checks the status code and JSON of each health route.
 */
package io.quarkus.smallrye.health.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.runner.Main;
import io.quarkus.runner.RunningServiceTest;
import io.quarkus.runtime.StartupContext;
import io.smallrye.health.api.Wellness;
import io.vertx.core.json.JsonObject;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.Optional;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;
import org.junit.jupiter.api.Test;

class HealthTest extends RunningServiceTest {

    /**
     * SmallRyeHealthHandler finds checks through ServiceLoader, so each must be listed as a
     * HealthCheck service and be public with a public no-argument constructor.
     */
    @Liveness
    public static class UpLivenessCheck implements HealthCheck {

        @Override
        public HealthCheckResponse call() {
            return new HealthCheckResponse("alive", HealthCheckResponse.Status.UP, Optional.of(Map.of("uptime", 5)));
        }
    }

    @Wellness
    public static class DownWellnessCheck implements HealthCheck {

        @Override
        public HealthCheckResponse call() {
            return new HealthCheckResponse("well", HealthCheckResponse.Status.DOWN, Optional.empty());
        }
    }

    private static void assertAnswer(int status, String json, HttpResponse<String> response) {
        assertEquals(status, response.statusCode());
        assertEquals("application/json", response.headers().firstValue("Content-Type").orElseThrow());
        // Comparing JsonObject values ignores key order and whitespace in the body.
        assertEquals(new JsonObject(json), new JsonObject(response.body()));
    }

    @Test
    void eachRouteCallsTheChecksItSelects() throws Exception {
        StartupContext context = Main.start(new String[0]);
        try {
            // The data map of the response comes back as a nested object under data.
            assertAnswer(200, "{\"status\":\"UP\",\"checks\":[{\"name\":\"alive\",\"status\":\"UP\",\"data\":{\"uptime\":5}}]}",
                    get("/q/health/live"));
            // One DOWN check turns the whole answer to 503 and DOWN, and a check without data has
            // no data key.
            assertAnswer(503, "{\"status\":\"DOWN\",\"checks\":[{\"name\":\"well\",\"status\":\"DOWN\"}]}",
                    get("/q/health/well"));
            // No check carries @Readiness, so the list is empty and the answer is UP with 200.
            assertAnswer(200, "{\"status\":\"UP\",\"checks\":[]}", get("/q/health/ready"));
            // Any DOWN check among those this route calls makes it answer 503.
            assertEquals(503, get("/q/health").statusCode());
        } finally {
            context.close();
        }
    }
}
