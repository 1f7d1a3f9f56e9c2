package io.quarkus.runtime.generated;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import java.time.Duration;
import java.util.Optional;

/**
 * The settings that the startup tasks read, from the system properties {@code http.port} (8080),
 * {@code http.host} (0.0.0.0) and {@code shutdown.timeout} (ISO-8601, such as PT10S; unset: no wait).
 */
public class Config {

    public static final LiveReloadConfig LiveReloadConfig_2 = new LiveReloadConfig();
    public static final HttpConfiguration HttpConfiguration_2 = new HttpConfiguration();
    public static final ShutdownConfig ShutdownConfig = new ShutdownConfig();
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = new HttpBuildTimeConfig();

    static {
        HttpConfiguration_2.port = Integer.getInteger("http.port", 8080);
        HttpConfiguration_2.host = System.getProperty("http.host", "0.0.0.0");
        ShutdownConfig.timeout = Optional.ofNullable(System.getProperty("shutdown.timeout")).map(Duration::parse);
    }
}
