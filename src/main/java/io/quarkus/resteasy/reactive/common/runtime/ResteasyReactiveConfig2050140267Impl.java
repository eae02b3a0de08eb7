/*
 * Holds seven REST settings read through a SmallRye ConfigMappingContext: an input buffer size as
 * a MemorySize, two ints and four booleans. The context constructor reads them in a fixed order.
 * For each one it appends a property name to the context's shared StringBuilder, builds an
 * ObjectCreator for that name and reads a single value, then cuts the builder back to its starting
 * length. The getters only return the stored fields.
 */
package io.quarkus.resteasy.reactive.common.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

/**
 * Container object for Smallrye Config mapping interfaces.
 */
public class ResteasyReactiveConfig2050140267Impl implements ConfigMappingObject, ResteasyReactiveConfig {
    private MemorySize inputBufferSize;
    private int outputBufferSize;
    private boolean singleDefaultProduces;
    private boolean defaultProduces;
    private boolean failOnDuplicate;
    private int minChunkSize;
    private boolean buildTimeConditionAware;

    /**
     * Leaves every field at its Java default: null, 0 or false.
     */
    public ResteasyReactiveConfig2050140267Impl() {}

    public ResteasyReactiveConfig2050140267Impl(final ConfigMappingContext mc) {
        final StringBuilder sb = mc.getStringBuilder();
        // The prefix length is saved so each sb.setLength(len) restores the builder for the next
        // property and, at the end, for the caller that shares it.
        final int len = sb.length();
        final ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        if (sb.length() != 0) sb.append('.');
        // Names go through the naming strategy. Under kebab case "inputBufferSize" becomes
        // "input-buffer-size", so with prefix "p" the key read is "p.input-buffer-size".
        sb.append(ns.apply("inputBufferSize"));
        ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator<MemorySize>(sb.toString());
        try {
            this.inputBufferSize = (MemorySize) creator.value(MemorySize.class, null).get();
        } catch (RuntimeException e) {
            // A failed read is reported, not thrown, so the remaining properties are still read
            // and every problem reaches the context. The field stays null.
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("outputBufferSize"));
        creator = mc.new ObjectCreator<Integer>(sb.toString());
        try {
            // The Integer is unboxed here, so a null result throws a NullPointerException, which
            // the catch reports like any other failure.
            this.outputBufferSize = (int) creator.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("singleDefaultProduces"));
        creator = mc.new ObjectCreator<Boolean>(sb.toString());
        try {
            this.singleDefaultProduces = (boolean) creator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("defaultProduces"));
        creator = mc.new ObjectCreator<Boolean>(sb.toString());
        try {
            this.defaultProduces = (boolean) creator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("failOnDuplicate"));
        creator = mc.new ObjectCreator<Boolean>(sb.toString());
        try {
            this.failOnDuplicate = (boolean) creator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("minChunkSize"));
        creator = mc.new ObjectCreator<Integer>(sb.toString());
        try {
            this.minChunkSize = (int) creator.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("buildTimeConditionAware"));
        creator = mc.new ObjectCreator<Boolean>(sb.toString());
        try {
            this.buildTimeConditionAware = (boolean) creator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // This final reset hands the builder back with exactly the prefix it had on entry.
        sb.setLength(len);
    }

    public MemorySize inputBufferSize() {
        return this.inputBufferSize;
    }

    public int outputBufferSize() {
        return this.outputBufferSize;
    }

    public boolean singleDefaultProduces() {
        return this.singleDefaultProduces;
    }

    public boolean defaultProduces() {
        return this.defaultProduces;
    }

    public boolean failOnDuplicate() {
        return this.failOnDuplicate;
    }

    public int minChunkSize() {
        return this.minChunkSize;
    }

    public boolean buildTimeConditionAware() {
        return this.buildTimeConditionAware;
    }
}
