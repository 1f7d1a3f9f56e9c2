package io.quarkus.smallrye.health.runtime;

import org.eclipse.microprofile.health.Liveness;

/**
 * Answers the health checks marked {@code @Liveness}.
 */
public class SmallRyeLivenessHandler extends SmallRyeHealthHandler {

    public SmallRyeLivenessHandler() {
        super(Liveness.class);
    }
}
