/*
 * Creates the default authentication failure handler through a new recorder at startup and
 * publishes it in the shared startup context under the key proxykey30, where later startup steps
 * can look it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534 implements StartupTask {

    
    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Records this step's name in the context before any work starts, so the name is already
        // set while deploy_0 runs.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
    Object authFailureHandler;
    authFailureHandler = new ResteasyReactiveRecorder().defaultAuthFailureHandler();
    context.putValue("proxykey30", authFailureHandler);
    }

    
     public Object[] $quarkus$createArray() {
        // The array is empty because deploy_0 takes nothing from it.
        Object[] array = new Object[0];
        
        
        return array;
    }
}
