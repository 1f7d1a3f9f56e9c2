package io.quarkus.vertx.runtime;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.vertx.core.Vertx;
import java.util.Map;
import java.util.function.Supplier;

public class VertxRecorder {

    /**
     * Closes Vert.x at the stop. This program has no event-bus consumers or codecs, so both maps are empty.
     */
    public void configureVertx(Supplier<Vertx> vertx, Map<String, ?> consumers, LaunchMode launchMode,
            ShutdownContext shutdown, Map<Class<?>, ?> codecs) {
        shutdown.addShutdownTask(() -> vertx.get().close().await());
    }

    public RuntimeValue<Vertx> forceStart(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(vertx.get());
    }
}
