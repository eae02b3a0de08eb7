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

/**
 * Startup task that starts the HTTP server through the recorder, using suppliers and the shutdown
 * context taken from the startup context.
 */
public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    public VertxHttpProcessor$openSocket189362710() {
    }

    @Override
    public void deploy(StartupContext $$context) {
        $$context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0($$context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$context, Object[] $$params) {
        // Every Throwable is caught and passed to rethrow unchanged, so checked exceptions from
        // startServer still reach the caller even though deploy declares none.
        try {
            HttpBuildTimeConfig HttpBuildTimeConfig1 = (HttpBuildTimeConfig) Config.HttpBuildTimeConfig;
            ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig1 = (ManagementInterfaceBuildTimeConfig) Config.ManagementInterfaceBuildTimeConfig;
            HttpConfiguration HttpConfiguration1 = (HttpConfiguration) Config.HttpConfiguration;
            ManagementInterfaceConfiguration ManagementInterfaceConfiguration1 = (ManagementInterfaceConfiguration) Config.ManagementInterfaceConfiguration;
            RuntimeValue RuntimeValue1 = new RuntimeValue(HttpConfiguration1);
            RuntimeValue RuntimeValue2 = new RuntimeValue(ManagementInterfaceConfiguration1);
            VertxHttpRecorder VertxHttpRecorder1 = new VertxHttpRecorder(HttpBuildTimeConfig1, ManagementInterfaceBuildTimeConfig1, RuntimeValue1, RuntimeValue2);
            // An empty list is passed to startServer.
            ArrayList ArrayList1 = new ArrayList();
            Supplier Supplier1 = (Supplier) $$context.getValue("proxykey53");
            // This value is keyed by the ShutdownContext class name rather than by a proxy key.
            ShutdownContext ShutdownContext1 = (ShutdownContext) $$context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode LaunchMode1 = LaunchMode.valueOf("NORMAL");
            Supplier Supplier2 = (Supplier) $$context.getValue("proxykey32");
            VertxHttpRecorder1.startServer(Supplier1, ShutdownContext1, LaunchMode1, false, true, Supplier2, ArrayList1, false, true);
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is. The
     * RuntimeException return type only lets callers write "throw rethrow(e)"; the method never
     * returns normally.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
