package io.quarkus.smallrye.health.runtime;

import io.vertx.core.Handler;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;

/**
 * Calls the health checks listed in META-INF/services and answers their statuses as JSON: 200 when all
 * are UP, else 503. This one calls every check; the subclasses select the checks by annotation.
 */
public class SmallRyeHealthHandler implements Handler<RoutingContext> {

    private final List<HealthCheck> checks = new ArrayList<>();

    public SmallRyeHealthHandler() {
        this(null);
    }

    /**
     * Loads the listed checks once, keeping those marked with the selector (all of them when it is null).
     */
    protected SmallRyeHealthHandler(Class<? extends Annotation> selector) {
        for (HealthCheck check : ServiceLoader.load(HealthCheck.class)) {
            if (selector == null || check.getClass().getAnnotationsByType(selector).length > 0) {
                checks.add(check);
            }
        }
    }

    @Override
    public void handle(RoutingContext context) {
        JsonArray answers = new JsonArray();
        boolean up = true;
        for (HealthCheck check : checks) {
            HealthCheckResponse response = check.call();
            JsonObject json = new JsonObject().put("name", response.getName())
                    .put("status", response.getStatus().name());
            response.getData().ifPresent(data -> json.put("data", new JsonObject(data)));
            answers.add(json);
            up &= response.getStatus() == HealthCheckResponse.Status.UP;
        }
        context.response().setStatusCode(up ? 200 : 503).putHeader("Content-Type", "application/json")
                .end(new JsonObject().put("status", up ? "UP" : "DOWN").put("checks", answers).encode());
    }
}
