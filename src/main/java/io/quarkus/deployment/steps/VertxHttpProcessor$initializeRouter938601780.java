/*
 * Registers one handler on the HTTP router for two paths at startup. deploy records the step name
 * and calls deploy_0. deploy_0 builds a VertxHttpRecorder from the static Config values and passes
 * it the router stored under "proxykey62" and the handler stored under "proxykey140", so both must
 * already be in the StartupContext. The finalize step later reads that same router as httpRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    public VertxHttpProcessor$initializeRouter938601780() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, new RuntimeValue(httpConfiguration), new RuntimeValue(managementConfiguration));
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        rootRoute.setOrder(20500);
        // Each call reads the router and handler from the context again. Both calls get the same
        // objects unless the keys are replaced in between.
        recorder.addRoute((RuntimeValue) context.getValue("proxykey62"), rootRoute, (Handler) context.getValue("proxykey140"), HandlerType.NORMAL);
        BasicRoute subPathRoute = new BasicRoute();
        subPathRoute.setPath("/*");
        subPathRoute.setOrder(20500);
        recorder.addRoute((RuntimeValue) context.getValue("proxykey62"), subPathRoute, (Handler) context.getValue("proxykey140"), HandlerType.NORMAL);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
