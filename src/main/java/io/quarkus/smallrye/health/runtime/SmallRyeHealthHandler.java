package io.quarkus.smallrye.health.runtime;

import io.vertx.core.Handler;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;
import java.lang.annotation.Annotation;
import java.util.ServiceLoader;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;

/**
 * Calls the health checks listed in META-INF/services and answers their statuses as JSON: 200 when all
 * are UP, else 503. This one calls every check; the subclasses select the checks by annotation.
 */
public class SmallRyeHealthHandler implements Handler<RoutingContext> {

    private final Class<? extends Annotation> selector;

    public SmallRyeHealthHandler() {
        this(null);
    }

    protected SmallRyeHealthHandler(Class<? extends Annotation> selector) {
        this.selector = selector;
    }

    @Override
    public void handle(RoutingContext context) {
        JsonArray checks = new JsonArray();
        boolean up = true;
        for (HealthCheck check : ServiceLoader.load(HealthCheck.class)) {
            if (selector != null && check.getClass().getAnnotationsByType(selector).length == 0) {
                continue;
            }
            HealthCheckResponse response = check.call();
            JsonObject json = new JsonObject().put("name", response.getName())
                    .put("status", response.getStatus().name());
            response.getData().ifPresent(data -> json.put("data", new JsonObject(data)));
            checks.add(json);
            up &= response.getStatus() == HealthCheckResponse.Status.UP;
        }
        context.response().setStatusCode(up ? 200 : 503).putHeader("Content-Type", "application/json")
                .end(new JsonObject().put("status", up ? "UP" : "DOWN").put("checks", checks).encode());
    }
}
