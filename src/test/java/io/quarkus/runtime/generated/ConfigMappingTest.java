/*
 * Checks that the mapping implementation classes read settings as SmallRye Config registers them.
 * mapping builds a config from an empty builder with the given values as defaults and one mapping
 * under its prefix, then returns the mapped object. Each test supplies only the properties it
 * checks, covering numbers, durations, booleans, absent optionals, a bad integer, a property whose
 * method has another name, a comma-separated list and a memory size.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig;
import io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig273591402Impl;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig2050140267Impl;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.vertx.core.runtime.config.EventBusConfiguration;
import io.quarkus.vertx.core.runtime.config.EventBusConfiguration604027616Impl;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.ConfigValidationException;
import io.smallrye.config.SmallRyeConfig;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/**
 * The settings that the committed mapping classes read, through SmallRye Config as the start
 * registers them.
 */
class ConfigMappingTest {

    private static <T> T mapping(Class<T> type, String prefix, Map<String, String> values) {
        // The builder starts empty, so the values passed in as defaults are the only settings the
        // mapping can read.
        SmallRyeConfig config = ConfigUtils.emptyConfigBuilder().withDefaultValues(values).withMapping(type, prefix).build();
        return config.getConfigMapping(type);
    }

    @Test
    void eventBusReadsGivenValuesAndLeavesAbsentOptionalsEmpty() {
        EventBusConfiguration eventbus = mapping(VertxConfiguration.class, "quarkus.vertx", Map.of(
                "quarkus.vertx.eventbus.reconnect-attempts", "7",
                "quarkus.vertx.eventbus.connect-timeout", "PT5S",
                "quarkus.vertx.eventbus.tcp-no-delay", "true")).eventbus();
        // Checks the exact implementation class, so the test fails if the mapping is served by any
        // other implementation.
        assertInstanceOf(EventBusConfiguration604027616Impl.class, eventbus);
        assertEquals(7, eventbus.reconnectAttempts());
        // PT5S is an ISO-8601 duration, read as five seconds.
        assertEquals(Duration.ofSeconds(5), eventbus.connectTimeout());
        assertTrue(eventbus.tcpNoDelay());
        // idle-timeout was not given, so it reads as an empty Optional rather than null.
        assertEquals(Optional.empty(), eventbus.idleTimeout());
        assertTrue(eventbus.receiveBufferSize().isEmpty());
    }

    @Test
    void eventBusReportsBadValueByItsProperty() {
        // abc cannot be read as an integer; the exception comes out of mapping, which builds the
        // config and reads the mapping.
        ConfigValidationException problem = assertThrows(ConfigValidationException.class, () -> mapping(
                VertxConfiguration.class, "quarkus.vertx", Map.of("quarkus.vertx.eventbus.reconnect-attempts", "abc")));
        assertTrue(problem.getMessage().contains("quarkus.vertx.eventbus.reconnect-attempts"), problem.getMessage());
    }

    @Test
    void jaxRsSecurityReadsFixedNameAndRoleList() {
        JaxRsSecurityConfig security = mapping(JaxRsSecurityConfig.class, "quarkus.security.jaxrs", Map.of(
                "quarkus.security.jaxrs.deny-unannotated-endpoints", "true",
                "quarkus.security.jaxrs.default-roles-allowed", "admin,user"));
        assertInstanceOf(JaxRsSecurityConfig273591402Impl.class, security);
        // The property deny-unannotated-endpoints is read by a method with a different name,
        // denyJaxRs.
        assertTrue(security.denyJaxRs());
        // admin,user splits at the comma into a two-element list, keeping its order.
        assertEquals(Optional.of(List.of("admin", "user")), security.defaultRolesAllowed());
    }

    @Test
    void resteasyReactiveReadsMemorySizeAsBytes() {
        ResteasyReactiveConfig config = mapping(ResteasyReactiveConfig.class, "quarkus.resteasy-reactive",
                Map.of("quarkus.resteasy-reactive.input-buffer-size", "20K"));
        assertInstanceOf(ResteasyReactiveConfig2050140267Impl.class, config);
        // 20K is read with a binary multiplier: 20 * 1024 = 20480 bytes.
        assertEquals(20 * 1024, config.inputBufferSize().asLongValue());
    }
}
