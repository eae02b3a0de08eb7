/*
 * Assembles the HTTP router's final filter list at startup and hands it, with shared runtime
 * objects, to VertxHttpRecorder.finalizeRouter. deploy records the step name and calls deploy_0,
 * which builds a recorder from the static Config values and stores a new graceful shutdown handler
 * in the StartupContext. It then wraps three handlers taken from the context as SimpleFilter
 * objects and reads the other inputs from numbered context keys that other steps fill: the bean
 * container, Vert.x supplier, both routers and the executor. The router read under "proxykey62" is
 * the one the route setup step adds its routes to.
 */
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

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter2040953008() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Set before deploy_0 runs, so the context holds this step's name for all of its work.
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, new RuntimeValue(httpConfiguration), new RuntimeValue(managementConfiguration));
        Object gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        // Stored under "proxykey147" here and read back under the same key as
        // gracefulShutdownFilter below, so this put must come before that read.
        context.putValue("proxykey147", gracefulShutdownHandler);
        // Capacity 3 matches the three filters added below.
        ArrayList filters = new ArrayList(3);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) context.getValue("proxykey36"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        Filters.SimpleFilter authFailureFilter = new Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        authFailureFilter.setHandler((Handler) context.getValue("proxykey30"));
        authFailureFilter.setPriority(199);
        filters.add(authFailureFilter);
        Filters.SimpleFilter restFailureFilter = new Filters.SimpleFilter();
        // The only filter marked as a failure handler. Its priority, Integer.MIN_VALUE + 1, is
        // numerically far below the 300 and 199 given to the other two.
        restFailureFilter.setFailureHandler(true);
        restFailureFilter.setHandler((Handler) context.getValue("proxykey141"));
        restFailureFilter.setPriority(Integer.MIN_VALUE + 1);
        filters.add(restFailureFilter);
        // Stays empty, so no filters are passed for the management interface.
        ArrayList managementInterfaceFilters = new ArrayList();
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey83");
        Supplier vertx = (Supplier) context.getValue("proxykey53");
        RuntimeValue httpRouter = (RuntimeValue) context.getValue("proxykey62");
        RuntimeValue mutinyRouter = (RuntimeValue) context.getValue("proxykey63");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey147");
        Executor executor = (Executor) context.getValue("proxykey50");
        // The nulls, Optional.empty(), "/", "/q/", LaunchMode.NORMAL and the false flag are fixed.
        // Only the filter lists and the context values vary what the recorder receives.
        recorder.finalizeRouter(beanContainer, null, filters, managementInterfaceFilters, vertx, liveReloadConfig, Optional.empty(), httpRouter, mutinyRouter, null, null, "/", "/q/", LaunchMode.NORMAL, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
