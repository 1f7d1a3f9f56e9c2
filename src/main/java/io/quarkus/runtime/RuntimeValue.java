package io.quarkus.runtime;

/**
 * Holds one value that a recorder made at the start.
 */
public class RuntimeValue<T> {

    private final T value;

    public RuntimeValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
