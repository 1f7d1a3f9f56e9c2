/*
 * Starts the program through Main.start and checks that it answers, that closing the context frees
 * the port, that a second start on the same port fails, and that values reach
 * ArcRecorder.supplierMap under their names.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import java.net.BindException;
import java.net.ConnectException;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class MainTest extends RunningServiceTest {

    @Test
    void startsAnswersAndStops() throws Exception {
        StartupContext context = Main.start(new String[0]);
        try {
            assertEquals(200, get("/q/health/ready").statusCode());
        } finally {
            context.close();
        }
        // After close the server socket is gone, so the connection is refused.
        assertThrows(ConnectException.class, () -> get("/q/health/ready"));
    }

    @Test
    void secondStartOnPortInUseFailsWithBindError() throws Exception {
        StartupContext context = Main.start(new String[0]);
        try {
            // The first server still holds the port, so the second start fails; Main.start closes
            // that second context and rethrows the error.
            assertThrows(BindException.class, () -> Main.start(new String[0]));
        } finally {
            context.close();
        }
    }

    @Test
    void supplierBeansReachArcRecorderByName() throws Exception {
        String[] args = {"--flag"};
        StartupContext context = Main.start(args);
        try {
            Supplier<?> vertx = (Supplier<?>) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
            // The supplier kept under this name must hand back the very object held in the
            // RuntimeValue under proxykey91.
            assertSame(((RuntimeValue<?>) context.getValue("proxykey91")).getValue(), vertx.get());
            // assertSame requires the array passed to start itself, not an equal one.
            assertSame(args, ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"));
        } finally {
            context.close();
        }
    }
}
