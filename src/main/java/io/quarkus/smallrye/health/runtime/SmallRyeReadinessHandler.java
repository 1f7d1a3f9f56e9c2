package io.quarkus.smallrye.health.runtime;

import org.eclipse.microprofile.health.Readiness;

/**
 * Answers the health checks marked {@code @Readiness}.
 */
public class SmallRyeReadinessHandler extends SmallRyeHealthHandler {

    public SmallRyeReadinessHandler() {
        super(Readiness.class);
    }
}
