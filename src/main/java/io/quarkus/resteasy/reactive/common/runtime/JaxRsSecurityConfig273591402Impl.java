/*
 * Holds two security settings read through a SmallRye ConfigMappingContext. The context
 * constructor builds each property name on the context's shared StringBuilder, then resets the
 * builder to its prior length. The getters return the stored values.
 */
package io.quarkus.resteasy.reactive.common.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.List;
import java.util.Optional;

/**
 * Container object for Smallrye Config mapping interfaces.
 */
public class JaxRsSecurityConfig273591402Impl implements ConfigMappingObject, JaxRsSecurityConfig {
    private Optional defaultRolesAllowed;
    private boolean denyJaxRs;

    public JaxRsSecurityConfig273591402Impl() {}

    public JaxRsSecurityConfig273591402Impl(final ConfigMappingContext mc) {
        final StringBuilder sb = mc.getStringBuilder();
        final int len = sb.length();
        final ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // A dot is added only after a non-empty prefix. Under kebab case, prefix "p" gives
        // "p.default-roles-allowed", and no prefix gives just "default-roles-allowed".
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("defaultRolesAllowed"));
        ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator<>(sb.toString());
        try {
            this.defaultRolesAllowed = (Optional) creator.optionalValues(String.class, null, List.class).get();
        } catch (RuntimeException e) {
            // Problems are reported to the context instead of thrown, so the next property is
            // still read and this field keeps its default.
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        // Appended as a literal, not through the naming strategy, so this key does not change with
        // the strategy.
        sb.append("deny-unannotated-endpoints");
        creator = mc.new ObjectCreator<Boolean>(sb.toString());
        try {
            this.denyJaxRs = (boolean) creator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    public Optional defaultRolesAllowed() {
        return this.defaultRolesAllowed;
    }

    public boolean denyJaxRs() {
        return this.denyJaxRs;
    }
}
