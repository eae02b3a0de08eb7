/*
 * Starts the HTTP server at startup through VertxHttpRecorder.startServer. deploy records the step
 * name and calls deploy_0. deploy_0 builds a recorder from the static Config values and takes
 * three values from the StartupContext: the Vert.x supplier under the same "proxykey53" key the
 * finalize step uses, the shutdown context and an ioThreads supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    public VertxHttpProcessor$openSocket189362710() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
            VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, new RuntimeValue(httpConfiguration), new RuntimeValue(managementConfiguration));
            // Left empty, so no websocket sub-protocols are passed to startServer.
            ArrayList websocketSubProtocols = new ArrayList();
            Supplier vertx = (Supplier) context.getValue("proxykey53");
            // The shutdown context is stored under its own class name, not a numbered key.
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            Supplier ioThreads = (Supplier) context.getValue("proxykey32");
            recorder.startServer(vertx, shutdownContext, LaunchMode.NORMAL, false, true, ioThreads, websocketSubProtocols, false, true);
        } catch (Throwable e) {
            // Any failure, checked or unchecked, leaves deploy_0 unchanged through rethrow, so the
            // method needs no throws clause.
            throw rethrow(e);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * Throws the given Throwable as it is. The unchecked cast to T lets a checked exception
     * through without a declaration, and the RuntimeException return type only lets callers write
     * throw rethrow(e). The method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
