/*
 * The launch mode the recorders receive; NORMAL is its only value.
 */
package io.quarkus.runtime;

public enum LaunchMode {
    NORMAL
}
