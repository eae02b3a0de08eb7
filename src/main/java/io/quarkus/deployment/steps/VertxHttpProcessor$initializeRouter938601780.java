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
    public void deploy(StartupContext $$context) {
        $$context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0($$context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$context, Object[] $$params) {
        HttpBuildTimeConfig HttpBuildTimeConfig1 = (HttpBuildTimeConfig) Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig1 = (ManagementInterfaceBuildTimeConfig) Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration HttpConfiguration1 = (HttpConfiguration) Config.HttpConfiguration;
        ManagementInterfaceConfiguration ManagementInterfaceConfiguration1 = (ManagementInterfaceConfiguration) Config.ManagementInterfaceConfiguration;
        RuntimeValue RuntimeValue1 = new RuntimeValue(HttpConfiguration1);
        RuntimeValue RuntimeValue2 = new RuntimeValue(ManagementInterfaceConfiguration1);
        VertxHttpRecorder VertxHttpRecorder1 = new VertxHttpRecorder(HttpBuildTimeConfig1, ManagementInterfaceBuildTimeConfig1, RuntimeValue1, RuntimeValue2);
        // Both routes use the same order and the handler under the same key, so they differ only
        // in path.
        BasicRoute BasicRoute1 = new BasicRoute();
        BasicRoute1.setPath("/");
        BasicRoute1.setOrder(20500);
        // The key is read again for each route rather than reused, so each read returns whatever
        // is stored at that moment.
        RuntimeValue RuntimeValue3 = (RuntimeValue) $$context.getValue("proxykey62");
        Handler Handler1 = (Handler) $$context.getValue("proxykey140");
        // valueOf throws IllegalArgumentException if HandlerType has no constant named NORMAL.
        HandlerType HandlerType1 = HandlerType.valueOf("NORMAL");
        VertxHttpRecorder1.addRoute(RuntimeValue3, BasicRoute1, Handler1, HandlerType1);
        BasicRoute BasicRoute2 = new BasicRoute();
        BasicRoute2.setPath("/*");
        BasicRoute2.setOrder(20500);
        RuntimeValue RuntimeValue4 = (RuntimeValue) $$context.getValue("proxykey62");
        Handler Handler2 = (Handler) $$context.getValue("proxykey140");
        HandlerType HandlerType2 = HandlerType.valueOf("NORMAL");
        VertxHttpRecorder1.addRoute(RuntimeValue4, BasicRoute2, Handler2, HandlerType2);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
