package io.quarkus.runtime;

/**
 * Takes the tasks that run when the program stops.
 */
public interface ShutdownContext {

    void addShutdownTask(Runnable task);
}
