package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter_2005395277
        implements StartupTask {

    public VertxHttpProcessor$initializeRouter_2005395277() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Size 27 covers the highest index, 26, that deploy_0 writes.
        Object[] $$bytecodeArray = new Object[27];
        deploy_0(startupContext, $$bytecodeArray);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$context, Object[] $$bytecodeArray) {
        // One recorder instance in slot 0 serves every call below.
        $$bytecodeArray[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // initializeRouter is called once per key with the same Supplier; proxykey119 receives the
        // catch-all and redirect routes, proxykey120 the /openapi and health routes.
        $$context.putValue("proxykey119", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).initializeRouter((java.util.function.Supplier) $$context.getValue("proxykey33")));
        $$context.putValue("proxykey120", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).initializeRouter((java.util.function.Supplier) $$context.getValue("proxykey33")));
        $$bytecodeArray[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Each route object is also copied into the next slot (here slot 2) so the redirect
        // registrations at the end can reuse the same instance for the same path.
        java.lang.Object openApiRoute = $$bytecodeArray[1];
        ((io.quarkus.vertx.http.runtime.BasicRoute) openApiRoute).setPath("/openapi");
        $$bytecodeArray[2] = openApiRoute;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey120"), (java.util.function.Function) $$bytecodeArray[2], (io.vertx.core.Handler) $$context.getValue("proxykey25"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        $$bytecodeArray[3] = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.Object healthRoute = $$bytecodeArray[3];
        ((io.quarkus.vertx.http.runtime.BasicRoute) healthRoute).setPath("/health");
        $$bytecodeArray[4] = healthRoute;
        // The health handlers are created here, while the /openapi handler comes from proxykey25,
        // so that key must be stored by an earlier task.
        $$bytecodeArray[5] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey120"), (java.util.function.Function) $$bytecodeArray[4], (io.vertx.core.Handler) $$bytecodeArray[5], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        $$bytecodeArray[7] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // /health/live, /health/ready, /health/group and /health/well repeat the same steps: new
        // route, set path, copy to the next slot, then addRoute on proxykey120 with a new handler
        // and BLOCKING type.
        java.lang.Object livenessRoute = $$bytecodeArray[7];
        ((io.quarkus.vertx.http.runtime.BasicRoute) livenessRoute).setPath("/health/live");
        $$bytecodeArray[8] = livenessRoute;
        $$bytecodeArray[9] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey120"), (java.util.function.Function) $$bytecodeArray[8], (io.vertx.core.Handler) $$bytecodeArray[9], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        $$bytecodeArray[11] = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.Object readinessRoute = $$bytecodeArray[11];
        ((io.quarkus.vertx.http.runtime.BasicRoute) readinessRoute).setPath("/health/ready");
        $$bytecodeArray[12] = readinessRoute;
        $$bytecodeArray[13] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey120"), (java.util.function.Function) $$bytecodeArray[12], (io.vertx.core.Handler) $$bytecodeArray[13], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        $$bytecodeArray[15] = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.Object healthGroupRoute = $$bytecodeArray[15];
        ((io.quarkus.vertx.http.runtime.BasicRoute) healthGroupRoute).setPath("/health/group");
        $$bytecodeArray[16] = healthGroupRoute;
        $$bytecodeArray[17] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey120"), (java.util.function.Function) $$bytecodeArray[16], (io.vertx.core.Handler) $$bytecodeArray[17], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        $$bytecodeArray[19] = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.Object wellnessRoute = $$bytecodeArray[19];
        ((io.quarkus.vertx.http.runtime.BasicRoute) wellnessRoute).setPath("/health/well");
        $$bytecodeArray[20] = wellnessRoute;
        $$bytecodeArray[21] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey120"), (java.util.function.Function) $$bytecodeArray[20], (io.vertx.core.Handler) $$bytecodeArray[21], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        $$bytecodeArray[23] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Both catch-all routes use order 10001, the handler under proxykey117 and handler type
        // NORMAL, unlike the BLOCKING routes above.
        java.lang.Object rootRoute = $$bytecodeArray[23];
        ((io.quarkus.vertx.http.runtime.BasicRoute) rootRoute).setPath("/");
        ((io.quarkus.vertx.http.runtime.BasicRoute) rootRoute).setOrder(10001);
        $$bytecodeArray[24] = rootRoute;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey119"), (java.util.function.Function) $$bytecodeArray[24], (io.vertx.core.Handler) $$context.getValue("proxykey117"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        $$bytecodeArray[25] = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.Object wildcardRoute = $$bytecodeArray[25];
        ((io.quarkus.vertx.http.runtime.BasicRoute) wildcardRoute).setPath("/*");
        ((io.quarkus.vertx.http.runtime.BasicRoute) wildcardRoute).setOrder(10001);
        $$bytecodeArray[26] = wildcardRoute;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey119"), (java.util.function.Function) $$bytecodeArray[26], (io.vertx.core.Handler) $$context.getValue("proxykey117"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).setNonApplicationRedirectHandler("/q/", "/");
        // setNonApplicationRedirectHandler("/q/", "/") is called once, before any get; each get
        // result is stored under its own key, proxykey122 to proxykey127, and read straight back
        // for addRoute.
        $$context.putValue("proxykey122", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).getNonApplicationRedirectHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey119"), (java.util.function.Function) $$bytecodeArray[2], (io.vertx.core.Handler) $$context.getValue("proxykey122"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // Each redirect reuses an earlier route object (slots 2, 4, 8, 12, 16, 20), so /openapi
        // and the five health paths are bound on both routers: their real handler on proxykey120,
        // a redirect handler on proxykey119.
        $$context.putValue("proxykey123", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).getNonApplicationRedirectHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey119"), (java.util.function.Function) $$bytecodeArray[4], (io.vertx.core.Handler) $$context.getValue("proxykey123"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        $$context.putValue("proxykey124", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).getNonApplicationRedirectHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey119"), (java.util.function.Function) $$bytecodeArray[8], (io.vertx.core.Handler) $$context.getValue("proxykey124"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        $$context.putValue("proxykey125", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).getNonApplicationRedirectHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey119"), (java.util.function.Function) $$bytecodeArray[12], (io.vertx.core.Handler) $$context.getValue("proxykey125"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        $$context.putValue("proxykey126", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).getNonApplicationRedirectHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey119"), (java.util.function.Function) $$bytecodeArray[16], (io.vertx.core.Handler) $$context.getValue("proxykey126"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // The six get calls pair with the six route slots in order, so a new non-application path
        // needs both its route on proxykey120 and a matching get, put and addRoute here.
        $$context.putValue("proxykey127", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).getNonApplicationRedirectHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $$bytecodeArray[0]).addRoute((io.quarkus.runtime.RuntimeValue) $$context.getValue("proxykey119"), (java.util.function.Function) $$bytecodeArray[20], (io.vertx.core.Handler) $$context.getValue("proxykey127"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
    }
}
