package io.quarkus.runtime.shutdown;

import java.time.Duration;
import java.util.Optional;

/**
 * How long the stop waits for the requests under way; empty: it does not wait.
 */
public class ShutdownConfig {

    public Optional<Duration> timeout = Optional.empty();
}
