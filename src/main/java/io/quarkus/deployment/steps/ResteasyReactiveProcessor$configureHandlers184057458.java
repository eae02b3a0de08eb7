/*
 * Runs one startup step that builds a runtime recorder from the HTTP configuration and has it
 * configure handlers. deploy sets the step name on the shared context, then passes an argument
 * array to deploy_0. deploy_0 builds a map with a single entry: the RuntimeConfiguration class
 * mapped to the value the context holds under one key. It passes that map and the RuntimeValue
 * held under a second key to the recorder. Every Throwable is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        // The array is always empty, and deploy_0 never reads it.
        Object[] parameters = $quarkus$createArray();
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(final StartupContext ctx, Object[] args) {
        try {
            HttpConfiguration configuration = Config.HttpConfiguration;
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(configuration);
            HashMap configurations = new HashMap();
            // Loads the class through the thread's context class loader and initializes it. A
            // missing class throws ClassNotFoundException, which the catch below rethrows.
            Class configurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader());
            Object runtimeConfiguration = ctx.getValue("proxykey145");
            configurations.put(configurationClass, runtimeConfiguration);
            // If the stored value is not a RuntimeValue, the cast throws ClassCastException, which
            // is rethrown like any other failure.
            recorder.configureHandlers((RuntimeValue)ctx.getValue("proxykey137"), configurations);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object [0];
        return array;
    }

    /**
     * Because of erasure, the cast to T is never checked, so a checked Throwable escapes without
     * being wrapped. The method never returns; the return type exists only so callers can write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
