package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Startup task that builds the HTTP recorder from the current config, assembles the router filters
 * from values earlier tasks put in the context, and then calls finalizeRouter.
 */
public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter2040953008() {
    }

    @Override
    public void deploy(StartupContext $$context) {
        $$context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        Object GracefulShutdownFilter1 = VertxHttpRecorder1.createGracefulShutdownHandler();
        // Stored in the context and read back below with a cast to GracefulShutdownFilter, so this
        // handler must be of that type or the cast fails.
        $$context.putValue("proxykey147", GracefulShutdownFilter1);
        // The capacity of 3 matches the three filters added next.
        ArrayList ArrayList1 = new ArrayList(3);
        Filters.SimpleFilter SimpleFilter1 = new Filters.SimpleFilter();
        SimpleFilter1.setFailureHandler(false);
        // Relies on an earlier task having stored a Handler under this key.
        SimpleFilter1.setHandler((Handler) $$context.getValue("proxykey36"));
        SimpleFilter1.setPriority(300);
        ArrayList1.add(SimpleFilter1);
        Filters.SimpleFilter SimpleFilter2 = new Filters.SimpleFilter();
        SimpleFilter2.setFailureHandler(false);
        SimpleFilter2.setHandler((Handler) $$context.getValue("proxykey30"));
        SimpleFilter2.setPriority(199);
        ArrayList1.add(SimpleFilter2);
        Filters.SimpleFilter SimpleFilter3 = new Filters.SimpleFilter();
        // This is the only filter marked as a failure handler.
        SimpleFilter3.setFailureHandler(true);
        SimpleFilter3.setHandler((Handler) $$context.getValue("proxykey141"));
        // One above Integer.MIN_VALUE, which puts it far below the other two priorities (300 and
        // 199).
        SimpleFilter3.setPriority(Integer.MIN_VALUE + 1);
        ArrayList1.add(SimpleFilter3);
        ArrayList ArrayList2 = new ArrayList();
        LiveReloadConfig LiveReloadConfig1 = (LiveReloadConfig) Config.LiveReloadConfig_2;
        Optional Optional1 = Optional.empty();
        ShutdownConfig ShutdownConfig1 = (ShutdownConfig) Config.ShutdownConfig;
        BeanContainer BeanContainer1 = (BeanContainer) $$context.getValue("proxykey83");
        Supplier Supplier1 = (Supplier) $$context.getValue("proxykey53");
        RuntimeValue RuntimeValue4 = (RuntimeValue) $$context.getValue("proxykey62");
        RuntimeValue RuntimeValue5 = (RuntimeValue) $$context.getValue("proxykey63");
        LaunchMode LaunchMode1 = LaunchMode.valueOf("NORMAL");
        GracefulShutdownFilter GracefulShutdownFilter2 = (GracefulShutdownFilter) $$context.getValue("proxykey147");
        Executor Executor1 = (Executor) $$context.getValue("proxykey50");
        // The arguments are positional and must follow finalizeRouter's parameter order exactly.
        // Several are passed as null, an empty list or an empty Optional.
        VertxHttpRecorder1.finalizeRouter(BeanContainer1, null, ArrayList1, ArrayList2, Supplier1, LiveReloadConfig1, Optional1, RuntimeValue4, RuntimeValue5, null, null, "/", "/q/", LaunchMode1, false, null, GracefulShutdownFilter2, ShutdownConfig1, Executor1);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
