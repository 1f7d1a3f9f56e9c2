package io.quarkus.runtime;

/**
 * Live reload settings: a NORMAL launch has no live reload, so there are none.
 */
public class LiveReloadConfig {
}
