package io.quarkus.arc.runtime;

/**
 * The bean container that the router is finalized with; no part of this program calls it.
 */
public interface BeanContainer {
}
