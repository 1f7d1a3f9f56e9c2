package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.api.HealthGroup;

/**
 * Answers the health checks marked {@code @HealthGroup}.
 */
public class SmallRyeHealthGroupHandler extends SmallRyeHealthHandler {

    public SmallRyeHealthGroupHandler() {
        super(HealthGroup.class);
    }
}
