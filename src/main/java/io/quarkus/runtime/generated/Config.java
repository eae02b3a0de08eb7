/*
 * Holds the config roots that startup reads, as static fields set by readConfig. readConfig builds
 * one SmallRyeConfig with an extra host source and four mapping interfaces, makes it the current
 * config, then fills six roots from it through fill. The fields stay null until readConfig has
 * run, so it must come before any read of them, as it does at the top of ApplicationImpl.doStart.
 */
package io.quarkus.runtime.generated;

import io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots that the startup tasks read. readConfig fills them from the current settings.
 */
public class Config {
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration;
    public static ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static ShutdownConfig ShutdownConfig;

    /**
     * Builds the settings from application.properties, system properties and the environment,
     * installs them as the current config and fills the config roots above from them. A bad value
     * fails here with a message that names its property.
     */
    public static SmallRyeConfig readConfig() {
        // Each mapping is registered under its prefix, and two of them share
        // quarkus.resteasy-reactive. Only a mapping registered here can later be fetched with
        // getConfigMapping.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource())
                .withMapping(VertxConfiguration.class, "quarkus.vertx")
                .withMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.resteasy-reactive")
                .withMapping(ResteasyReactiveConfig.class, "quarkus.resteasy-reactive")
                .withMapping(JaxRsSecurityConfig.class, "quarkus.security.jaxrs")
                .build();
        // Installs this config as the current one before the roots are filled.
        QuarkusConfigFactory.setConfig(config);
        HttpBuildTimeConfig = fill(new HttpBuildTimeConfig(), config);
        ManagementInterfaceBuildTimeConfig = fill(new ManagementInterfaceBuildTimeConfig(), config);
        HttpConfiguration = fill(new HttpConfiguration(), config);
        ManagementInterfaceConfiguration = fill(new ManagementInterfaceConfiguration(), config);
        LiveReloadConfig_2 = fill(new LiveReloadConfig(), config);
        ShutdownConfig = fill(new ShutdownConfig(), config);
        return config;
    }

    /**
     * Fills the given object in place and returns that same object, so a root can be created,
     * filled and assigned in one expression.
     */
    public static <T> T fill(T root, SmallRyeConfig config) {
        ConfigInstantiator.handleObject(root, config);
        return root;
    }
}
