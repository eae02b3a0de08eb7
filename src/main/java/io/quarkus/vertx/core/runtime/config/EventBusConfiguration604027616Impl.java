/*
 * Fills an event-bus settings object from configuration. The constructor takes a
 * ConfigMappingContext and walks the properties in a fixed order. For each one it appends a
 * naming-strategy-converted name to the context's shared StringBuilder prefix and reads a
 * converted value or nested group under that key. It stores the result in a field, then cuts the
 * builder back to the prefix. Conversion failures go to the context's problem list instead of
 * being thrown, and the accessors only return the stored fields.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

/**
 * Implements both the mapping interface and ConfigMappingObject, so instances can come from the
 * context-driven constructor; the fields are set only there and are read-only afterwards.
 */
public class EventBusConfiguration604027616Impl implements ConfigMappingObject, EventBusConfiguration {

    private java.time.Duration connectTimeout;
    private String clientAuth;
    private PemKeyCertConfiguration keyCertificatePem;
    private JksConfiguration keyCertificateJks;
    private PfxConfiguration keyCertificatePfx;
    private PemTrustCertConfiguration trustCertificatePem;
    private JksConfiguration trustCertificateJks;
    private PfxConfiguration trustCertificatePfx;
    /**
     * Optional socket sizes are held as OptionalInt, so "not configured" is distinct from any
     * number, including 0.
     */
    private OptionalInt receiveBufferSize;
    /**
     * Primitive field: if reading fails it stays at 0, not null.
     */
    private int reconnectAttempts;
    private java.time.Duration reconnectInterval;
    private OptionalInt soLinger;
    private boolean tcpNoDelay;
    /**
     * Generic Optional, unlike the OptionalInt fields; it is filled through optionalValue rather
     * than value.
     */
    private Optional<java.time.Duration> idleTimeout;
    private boolean reuseAddress;
    private boolean reusePort;
    private OptionalInt sendBufferSize;
    private boolean tcpKeepAlive;
    private OptionalInt trafficClass;
    private OptionalInt acceptBacklog;
    private boolean trustAll;
    private boolean ssl;

    /**
     * Leaves every field at its Java default: null for objects, 0 for reconnectAttempts and false
     * for the booleans.
     */
    public EventBusConfiguration604027616Impl() {
    }

    /**
     * Needed because ObjectCreator is used raw and the idleTimeout result is cast to a raw
     * Optional.
     */
    @SuppressWarnings("unchecked")
    public EventBusConfiguration604027616Impl(final ConfigMappingContext mc) {
        StringBuilder sb;
        // The builder belongs to the context and holds the key prefix of the enclosing mapping;
        // len records its length so each property can restore it afterwards.
        int len = (sb = mc.getStringBuilder()).length();
        // The strategy from the context turns each Java-style member name into the key segment
        // actually looked up, so key spelling is decided there, not here.
        ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(null);
        // The separator is added only when a prefix exists. With prefix "a.b" the key becomes
        // "a.b." plus the converted name; with an empty prefix it is the bare name with no leading
        // dot.
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("connectTimeout"));
        // The creator is bound to the full key text built so far, so it must be created before the
        // builder is truncated.
        ConfigMappingContext.ObjectCreator connectTimeoutCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            // value converts the raw configuration string to Duration; the result is cast because
            // the creator is raw.
            connectTimeout = (Duration) connectTimeoutCreator.value(Duration.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Without this reset the next key would pile onto this one, giving
        // "prefix.connectTimeout.clientAuth" instead of "prefix.clientAuth".
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("clientAuth"));
        ConfigMappingContext.ObjectCreator clientAuthCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            clientAuth = (String) clientAuthCreator.value(String.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("keyCertificatePem"));
        ConfigMappingContext.ObjectCreator keyCertificatePemCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            // group builds a nested mapping object whose own properties sit one level below this
            // key rather than reading a single value.
            keyCertificatePem = (PemKeyCertConfiguration) keyCertificatePemCreator.group(PemKeyCertConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("keyCertificateJks"));
        ConfigMappingContext.ObjectCreator keyCertificateJksCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            keyCertificateJks = (JksConfiguration) keyCertificateJksCreator.group(JksConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("keyCertificatePfx"));
        ConfigMappingContext.ObjectCreator keyCertificatePfxCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            keyCertificatePfx = (PfxConfiguration) keyCertificatePfxCreator.group(PfxConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("trustCertificatePem"));
        ConfigMappingContext.ObjectCreator trustCertificatePemCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            trustCertificatePem = (PemTrustCertConfiguration) trustCertificatePemCreator.group(PemTrustCertConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("trustCertificateJks"));
        ConfigMappingContext.ObjectCreator trustCertificateJksCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            // The same JksConfiguration type as keyCertificateJks, but created under a different
            // key, so the two are separate instances with separate settings.
            trustCertificateJks = (JksConfiguration) trustCertificateJksCreator.group(JksConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("trustCertificatePfx"));
        ConfigMappingContext.ObjectCreator trustCertificatePfxCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            trustCertificatePfx = (PfxConfiguration) trustCertificatePfxCreator.group(PfxConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("receiveBufferSize"));
        ConfigMappingContext.ObjectCreator receiveBufferSizeCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            // An OptionalInt is requested through value, not optionalValue; only idleTimeout in
            // this constructor goes through optionalValue.
            receiveBufferSize = (OptionalInt) receiveBufferSizeCreator.value(OptionalInt.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("reconnectAttempts"));
        ConfigMappingContext.ObjectCreator reconnectAttemptsCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            // The Integer result is unboxed into the int field; a null result would raise
            // NullPointerException, which this catch also reports.
            reconnectAttempts = (Integer) reconnectAttemptsCreator.value(Integer.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("reconnectInterval"));
        ConfigMappingContext.ObjectCreator reconnectIntervalCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            reconnectInterval = (Duration) reconnectIntervalCreator.value(Duration.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("soLinger"));
        ConfigMappingContext.ObjectCreator soLingerCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            soLinger = (OptionalInt) soLingerCreator.value(OptionalInt.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("tcpNoDelay"));
        ConfigMappingContext.ObjectCreator tcpNoDelayCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            // Unboxing into the primitive boolean works like the int case: a null result raises
            // NullPointerException and is reported, leaving false.
            tcpNoDelay = (Boolean) tcpNoDelayCreator.value(Boolean.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("idleTimeout"));
        ConfigMappingContext.ObjectCreator idleTimeoutCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            // optionalValue wraps the Duration conversion in an Optional; the raw cast is why the
            // constructor suppresses unchecked warnings.
            idleTimeout = (Optional) idleTimeoutCreator.optionalValue(Duration.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("reuseAddress"));
        ConfigMappingContext.ObjectCreator reuseAddressCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            reuseAddress = (Boolean) reuseAddressCreator.value(Boolean.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("reusePort"));
        ConfigMappingContext.ObjectCreator reusePortCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            reusePort = (Boolean) reusePortCreator.value(Boolean.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("sendBufferSize"));
        ConfigMappingContext.ObjectCreator sendBufferSizeCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            // sendBufferSize follows the same OptionalInt pattern as receiveBufferSize, under its
            // own key.
            sendBufferSize = (OptionalInt) sendBufferSizeCreator.value(OptionalInt.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("tcpKeepAlive"));
        ConfigMappingContext.ObjectCreator tcpKeepAliveCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            tcpKeepAlive = (Boolean) tcpKeepAliveCreator.value(Boolean.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("trafficClass"));
        ConfigMappingContext.ObjectCreator trafficClassCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            trafficClass = (OptionalInt) trafficClassCreator.value(OptionalInt.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("acceptBacklog"));
        ConfigMappingContext.ObjectCreator acceptBacklogCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            // acceptBacklog is another OptionalInt read, so an unset value appears as empty rather
            // than 0.
            acceptBacklog = (OptionalInt) acceptBacklogCreator.value(OptionalInt.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("trustAll"));
        ConfigMappingContext.ObjectCreator trustAllCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            // Same boolean pattern; trustAll and ssl are read last, after all the certificate
            // groups.
            trustAll = (Boolean) trustAllCreator.value(Boolean.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("ssl"));
        ConfigMappingContext.ObjectCreator sslCreator = mc.new ObjectCreator<>(sb.toString());
        try {
            ssl = (Boolean) sslCreator.value(Boolean.class,null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // The final reset hands the builder back to the caller with its original prefix, which
        // later keys built from the same context rely on.
        sb.setLength(len);
    }

    /**
     * Each accessor returns the field as stored; nothing is recomputed or re-read from
     * configuration after construction.
     */
    @Override
    public Duration connectTimeout() {
        return connectTimeout;
    }

    @Override
    public String clientAuth() {
        return clientAuth;
    }

    @Override
    public PemKeyCertConfiguration keyCertificatePem() {
        return keyCertificatePem;
    }

    @Override
    public JksConfiguration keyCertificateJks() {
        return keyCertificateJks;
    }

    @Override
    public PfxConfiguration keyCertificatePfx() {
        return keyCertificatePfx;
    }

    @Override
    public PemTrustCertConfiguration trustCertificatePem() {
        return trustCertificatePem;
    }

    @Override
    public JksConfiguration trustCertificateJks() {
        return trustCertificateJks;
    }

    @Override
    public PfxConfiguration trustCertificatePfx() {
        return trustCertificatePfx;
    }

    @Override
    public OptionalInt receiveBufferSize() {
        return receiveBufferSize;
    }

    /**
     * Returns 0 when the value could not be read, the same as an explicit 0, so the two cannot be
     * told apart here.
     */
    @Override
    public int reconnectAttempts() {
        return reconnectAttempts;
    }

    @Override
    public Duration reconnectInterval() {
        return reconnectInterval;
    }

    @Override
    public OptionalInt soLinger() {
        return soLinger;
    }

    @Override
    public boolean tcpNoDelay() {
        return tcpNoDelay;
    }

    /**
     * If reading failed, the field was never assigned and this returns null rather than an empty
     * Optional.
     */
    @Override
    public Optional<java.time.Duration> idleTimeout() {
        return idleTimeout;
    }

    @Override
    public boolean reuseAddress() {
        return reuseAddress;
    }

    @Override
    public boolean reusePort() {
        return reusePort;
    }

    @Override
    public OptionalInt sendBufferSize() {
        return sendBufferSize;
    }

    @Override
    public boolean tcpKeepAlive() {
        return tcpKeepAlive;
    }

    @Override
    public OptionalInt trafficClass() {
        return trafficClass;
    }

    @Override
    public OptionalInt acceptBacklog() {
        return acceptBacklog;
    }

    /**
     * Returns false both when configured false and when the value could not be converted.
     */
    @Override
    public boolean trustAll() {
        return trustAll;
    }

    @Override
    public boolean ssl() {
        // Like the other boolean accessors, this reflects only what the constructor stored.
        return ssl;
    }
}
