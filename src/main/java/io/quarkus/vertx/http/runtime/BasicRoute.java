/*
 * Turns a path and an optional order into a route on the router it is applied to, and
 * VertxHttpRecorder.addRoute then attaches the handler.
 */
package io.quarkus.vertx.http.runtime;

import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import java.util.function.Function;

/**
 * A route by path, with an order where one was set.
 */
public class BasicRoute implements Function<Router, Route> {

    private String path;
    private Integer order;

    public void setPath(String path) {
        this.path = path;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public Route apply(Router router) {
        Route route = router.route(path);
        // Without an order, Vert.x orders routes as they were added.
        if (order != null) {
            route.order(order);
        }
        return route;
    }
}
