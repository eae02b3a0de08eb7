package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.junit.jupiter.api.Test;

/**
 * The GraalVM image builder is not on this machine: a proxy plays its BeforeAnalysisAccess and
 * records the fields registered as unsafe accessed.
 */
class FeatureTest {

    @Test
    void beforeAnalysisRegistersSelectorFields() throws Exception {
        List<String> registered = new ArrayList<>();
        BeforeAnalysisAccess access = (BeforeAnalysisAccess) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { BeforeAnalysisAccess.class }, (proxy, method, args) -> {
                    if (method.getName().equals("registerAsUnsafeAccessed")) {
                        Field field = (Field) args[0];
                        registered.add(field.getDeclaringClass().getName() + "." + field.getName());
                    }
                    return null;
                });
        new Feature().beforeAnalysis(access);
        assertTrue(registered.contains("sun.nio.ch.SelectorImpl.selectedKeys"), registered.toString());
        assertTrue(registered.contains("sun.nio.ch.SelectorImpl.publicSelectedKeys"), registered.toString());
    }
}
