/*
 * Runs Feature.beforeAnalysis against proxies of the image-builder interfaces and records each
 * call as a string. installImageSingletons runs before every test and installs an
 * ImageSingletonsSupport whose lookup returns a proxy of RuntimeClassInitializationSupport. That
 * proxy logs each method name with its first argument, or throws when the name equals failOn.
 * beforeAnalysis passes a BeforeAnalysisAccess proxy that logs only registerAsUnsafeAccessed
 * fields, and the tests then search and count the shared list.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.impl.ImageSingletonsSupport;
import org.graalvm.nativeimage.impl.RuntimeClassInitializationSupport;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The GraalVM image builder is not on this machine: proxies play its BeforeAnalysisAccess and its
 * class-initialization support, and record what the Feature registers.
 */
class FeatureTest {

    /**
     * New for each test, since JUnit creates a new test instance per test method; both proxies
     * write into it.
     */
    private final List<String> registered = new ArrayList<>();
    /**
     * A test sets this to a method name to make the initialization proxy throw on that method.
     */
    private String failOn = "";

    @BeforeEach
    void installImageSingletons() {
        RuntimeClassInitializationSupport support = (RuntimeClassInitializationSupport) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] { RuntimeClassInitializationSupport.class },
                (proxy, method, args) -> {
                    if (method.getName().equals(failOn)) {
                        throw new IllegalStateException(failOn + " refused");
                    }
                    // The first argument is logged by class name when it is a Class and by its
                    // string form otherwise; a call with Unpooled.class records
                    // rerunInitialization io.netty.buffer.Unpooled.
                    registered.add(method.getName() + " " + (args[0] instanceof Class ? ((Class<?>) args[0]).getName() : args[0]));
                    return null;
                });
        // The anonymous subclass installs itself from its instance initializer, so creating it is
        // enough; contains reports every key as present and lookup returns the initialization
        // proxy for any key.
        new ImageSingletonsSupport() {
            {
                installSupport(this);
            }

            public <T> void add(Class<T> key, T value) {
            }

            public <T> T lookup(Class<T> key) {
                return key.cast(support);
            }

            public boolean contains(Class<?> key) {
                return true;
            }
        };
    }

    private void beforeAnalysis() {
        BeforeAnalysisAccess access = (BeforeAnalysisAccess) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { BeforeAnalysisAccess.class }, (proxy, method, args) -> {
                    // Every other BeforeAnalysisAccess call is ignored and answered with null.
                    if (method.getName().equals("registerAsUnsafeAccessed")) {
                        Field field = (Field) args[0];
                        registered.add("unsafe " + field.getDeclaringClass().getName() + "." + field.getName());
                    }
                    return null;
                });
        new Feature().beforeAnalysis(access);
    }

    @Test
    void beforeAnalysisRegistersFieldsAndInitializationPolicy() {
        beforeAnalysis();
        assertTrue(registered.contains("unsafe sun.nio.ch.SelectorImpl.selectedKeys"), registered.toString());
        assertTrue(registered.contains("unsafe sun.nio.ch.SelectorImpl.publicSelectedKeys"), registered.toString());
        assertTrue(registered.contains("initializeAtBuildTime "), registered.toString());
        // 33 classes are deferred to run time when all of them can be loaded; compare the 32 in
        // the test that hides one.
        assertEquals(33, registered.stream().filter(entry -> entry.startsWith("initializeAtRunTime ")).count());
        assertTrue(registered.contains("rerunInitialization io.netty.buffer.Unpooled"), registered.toString());
    }

    @Test
    void absentOptionalClassLeavesTheOthersInPlace() throws Exception {
        String absent = "io.vertx.ext.auth.impl.jose.JWT";
        // Defines Feature itself, so the Feature resolves its listed classes here, and hides one.
        ClassLoader withoutOptional = new ClassLoader(getClass().getClassLoader()) {
            // Three cases: the hidden name always fails, any name other than Feature goes to the
            // parent as usual, and Feature is defined by this loader from the parent's class
            // bytes.
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals(absent)) {
                    throw new ClassNotFoundException(name);
                }
                if (!name.equals(Feature.class.getName())) {
                    return super.loadClass(name, resolve);
                }
                // Locking per name and checking findLoadedClass first keeps a second request from
                // defining Feature again, which defineClass would reject with a LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded != null) {
                        return loaded;
                    }
                    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                        byte[] bytes = in.readAllBytes();
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (java.io.IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
        };
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        // The context loader is swapped only around the call and restored in finally, so later
        // tests see the original loader even when beforeAnalysis throws.
        thread.setContextClassLoader(withoutOptional);
        try {
            beforeAnalysis();
        } finally {
            thread.setContextClassLoader(previous);
        }
        // One fewer than the 33 of the full run: only the hidden class drops out, while IovArray
        // and Unpooled are still registered.
        assertEquals(32, registered.stream().filter(entry -> entry.startsWith("initializeAtRunTime ")).count());
        assertTrue(registered.contains("initializeAtRunTime io.netty.channel.unix.IovArray"), registered.toString());
        assertTrue(registered.contains("rerunInitialization io.netty.buffer.Unpooled"), registered.toString());
    }

    @Test
    void failedInitializationStepFailsTheImageBuild() {
        // The proxy throws on the first initializeAtRunTime call; the test expects that exception
        // to come out of beforeAnalysis unchanged, message included.
        failOn = "initializeAtRunTime";
        IllegalStateException thrown = assertThrows(IllegalStateException.class, this::beforeAnalysis);
        assertEquals("initializeAtRunTime refused", thrown.getMessage());
    }
}
