/*
 * Creates the current-context factory from a new VertxEventBusConsumerRecorder at startup and
 * stores it in the StartupContext under "proxykey40", where later steps can read it. deploy
 * records the step name first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {

    public VertxProcessor$currentContextFactory166049300() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object contextFactory = new VertxEventBusConsumerRecorder().currentContextFactory();
        context.putValue("proxykey40", contextFactory);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
