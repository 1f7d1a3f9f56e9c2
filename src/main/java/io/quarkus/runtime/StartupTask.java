package io.quarkus.runtime;

/**
 * One step of the start: reads the values that earlier tasks left in the context and leaves its own.
 */
public interface StartupTask {

    void deploy(StartupContext context);
}
