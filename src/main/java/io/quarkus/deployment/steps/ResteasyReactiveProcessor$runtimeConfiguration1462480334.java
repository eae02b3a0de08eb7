/*
 * Builds the runtime configuration object for the REST deployment at startup. It creates a runtime
 * recorder around the HTTP configuration, maps the properties under the quarkus.resteasy-reactive
 * prefix onto ResteasyReactiveServerRuntimeConfig, and passes both with the deployment read from
 * proxykey137 to the recorder. The result is stored under proxykey145. The setupDeployment task is
 * the one that stores proxykey137, so it must run before this task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {

    
    public ResteasyReactiveProcessor$runtimeConfiguration1462480334() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
    HttpConfiguration httpConfiguration;
    // The HTTP configuration comes from a static field of Config, not from the startup context.
    httpConfiguration = Config.HttpConfiguration;
    
    ResteasyReactiveRuntimeRecorder recorder;
    recorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);
    
    SmallRyeConfig smallRyeConfig;
    // The cast throws ClassCastException if the configuration returned by ConfigProvider is not a
    // SmallRyeConfig; the getConfigMapping call below needs that type.
    smallRyeConfig = (SmallRyeConfig)ConfigProvider.getConfig();
    
    ResteasyReactiveServerRuntimeConfig runtimeConfig;
    runtimeConfig = smallRyeConfig.getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.resteasy-reactive");
    
    RuntimeValue deployment;
    // This is the deployment that setupDeployment builds with createDeployment.
    deployment = (RuntimeValue)context.getValue("proxykey137");
    
    Object runtimeConfiguration;
    runtimeConfiguration = recorder.runtimeConfiguration(deployment, runtimeConfig);
    context.putValue("proxykey145", runtimeConfiguration);
    }

    
     public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        
        
        return array;
    }
}
