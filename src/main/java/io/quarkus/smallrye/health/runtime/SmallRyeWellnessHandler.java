package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.api.Wellness;

/**
 * Answers the health checks marked {@code @Wellness}.
 */
public class SmallRyeWellnessHandler extends SmallRyeHealthHandler {

    public SmallRyeWellnessHandler() {
        super(Wellness.class);
    }
}
