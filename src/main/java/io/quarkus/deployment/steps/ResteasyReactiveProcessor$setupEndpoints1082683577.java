/*
 * Prepares the two per-endpoint objects that the deployment setup needs. It builds a bean factory
 * for the GreetingResource class from the bean container under proxykey83 and stores it as
 * proxykey121. It also stores the invoker for the hello method as proxykey123. The setupDeployment
 * task reads both keys, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints1082683577 implements StartupTask {

    
    public ResteasyReactiveProcessor$setupEndpoints1082683577() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
    Object invoker;
    ResteasyReactiveRecorder recorder;
    recorder = new ResteasyReactiveRecorder();
    
    Object beanContainer;
    beanContainer = context.getValue("proxykey83");
    
    Object resourceFactory;
    resourceFactory = recorder.factory("org.acme.getting.started.GreetingResource", (BeanContainer)beanContainer);
    context.putValue("proxykey121", resourceFactory);
    
    // Unlike the factory, the invoker is obtained from a class name alone, with no bean container
    // passed in.
    invoker = recorder.invoker("org.acme.getting.started.GreetingResource$quarkusrestinvoker$hello_e747664148511e1e5212d3e0f4b40d45c56ab8a1");
    context.putValue("proxykey123", invoker);
    }

    
     public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        
        
        return array;
    }
}
