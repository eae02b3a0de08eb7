/*
 * Configures a GraalVM native-image build through a Feature whose beforeAnalysis hook runs before
 * static analysis. The hook first registers a fixed set of JDK selector fields and Netty queue
 * fields as unsafe-accessed. It then calls initializeAtBuildTime, marks a list of classes for
 * run-time initialization, and asks for a second list to have its initialization re-run. Finally
 * it loads ApplicationImpl without initializing it. Classes and fields are looked up by name, so a
 * missing one only prints its failure and the remaining entries still run, while failures outside
 * those per-entry guards are rethrown through sneakyThrow and fail the hook.
 */
package io.quarkus.runner;

import org.graalvm.nativeimage.ImageSingletons;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeClassInitialization;
import org.graalvm.nativeimage.impl.RuntimeClassInitializationSupport;

/**
 * The class is itself named Feature, so the GraalVM interface it implements, and that interface's
 * nested access type, must be written fully qualified. It keeps no state, and every helper is
 * static and is called only from beforeAnalysis.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {
    /**
     * Overrides the description method of the GraalVM Feature interface and returns fixed text,
     * with no dependence on build state.
     */
    public String getDescription() {
        return "Auto-generated class by Quarkus from the existing extensions";
    }

    /**
     * Runs while the native image is being built, before static analysis. The unsafe-field
     * registration, class-initialization policy and re-initialization share one inner try; a
     * failure in any of them is printed and fails this hook, so no image is built with a partial
     * initialization policy.
     */
    public void beforeAnalysis(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        // The outer try covers the ApplicationImpl lookup, and it also receives whatever the inner
        // catch rethrows. That rethrow passes the same throwable on unchanged, so its stack trace
        // is printed only once.
        try {
            try {
                // Runs before any initialization policy is set. Its own per-field catches keep a
                // missing class or field from reaching the inner catch.
                registerAsUnsafeAccessed(access);

                RuntimeClassInitialization.initializeAtBuildTime("");
                // Slots of optional classes that are absent stay null and are left out.
                RuntimeClassInitialization.initializeAtRunTime(java.util.Arrays.stream(runtimeInitializedClasses()).filter(java.util.Objects::nonNull).toArray(Class<?>[]::new));
                // Runs after the run-time list has been registered. A failure in the singleton
                // lookup inside it is sneaky-thrown and lands in the inner catch below.
                runtimeReinitializedClasses();
            } catch (Throwable t) {
                // Prints the failure before rethrowing, so the trace is visible even if the caller
                // reports only the message.
                t.printStackTrace();
                // sneakyThrow never returns. The throw keyword only tells the compiler this path
                // ends, so checked exceptions such as ClassNotFoundException leave without being
                // declared.
                throw sneakyThrow(t);
            }
            // Passing false loads ApplicationImpl without running its static initializer. As for
            // the steps above, the outer catch rethrows a failure out of beforeAnalysis.
            Class.forName("io.quarkus.runner.ApplicationImpl",false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable ex) {
            // Rethrows unchanged, so a checked exception from Class.forName fails the hook as
            // itself rather than wrapped.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Each registration sits in its own try, so one absent class or field is printed and skipped,
     * and the remaining registrations still run. Nothing is rethrown, so this method never fails
     * beforeAnalysis.
     */
    private static void registerAsUnsafeAccessed(BeforeAnalysisAccess access) {
        try {
            // getDeclaredField finds only fields declared directly on the named class, not
            // inherited ones. Each field is therefore looked up on the exact class that declares
            // it.
            access.registerAsUnsafeAccessed(Class.forName("sun.nio.ch.SelectorImpl").getDeclaredField("selectedKeys"));
        } catch (Throwable t) {
            // After a failure the build continues, but that field stays unregistered.
            t.printStackTrace();
        }
        try {
            // Same declaring class as the step above, looked up a second time. A failure here is
            // independent of whether selectedKeys was found.
            access.registerAsUnsafeAccessed(Class.forName("sun.nio.ch.SelectorImpl").getDeclaredField("publicSelectedKeys"));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
       /*
        * Register the index and limit fields of netty's shaded JCTools MPSC queues
        * as unsafe accessed.
        */
        try {
         // producerIndex appears here and again on a different class further down. Each lookup
         // yields a separate Field, so each class's field needs its own registration, and likewise
         // for producerLimit and consumerIndex.
         access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueProducerIndexField").getDeclaredField("producerIndex"));
        }catch(Throwable t) {
            t.printStackTrace();
        }     
        try {
         access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueProducerLimitField").getDeclaredField("producerLimit"));
        }catch(Throwable t) {
            t.printStackTrace();
        }  
        try {
         access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueConsumerIndexField").getDeclaredField("consumerIndex"));
        }catch(Throwable t) {
            t.printStackTrace();
        }
        try {
         // The linked-array queue classes keep their counters on different declaring classes from
         // the array queue above, so these three lookups cover a separate set of fields.
         access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueProducerFields").getDeclaredField("producerIndex"));
        }catch(Throwable t) {
            t.printStackTrace();
        }
        try {
         access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueColdProducerFields").getDeclaredField("producerLimit"));
        }catch(Throwable t) {
            t.printStackTrace();
        }
        try {
         // Last registration. Whether it succeeds or fails, the method returns normally.
         access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueConsumerFields").getDeclaredField("consumerIndex"));
        }catch(Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Returns a fixed-size array in which each slot holds one class or stays null. beforeAnalysis
     * filters out the nulls, so if only slot 9 fails to load, 32 classes are registered.
     */
    private static Class<?>[] runtimeInitializedClasses() throws java.lang.ClassNotFoundException {
        // Resolves the loader of Feature through the context class loader, without initializing
        // it. If Feature is not visible there, ClassNotFoundException leaves this method and fails
        // the hook through the inner catch in beforeAnalysis.
        ClassLoader cl = Class.forName("io.quarkus.runner.Feature", false, Thread.currentThread().getContextClassLoader()).getClassLoader();
        // The size must match the highest index used plus one, here slots 0 to 32. Adding a class
        // means growing the array, or the write throws ArrayIndexOutOfBoundsException.
        Class<?>[] classes = new Class<?>[33];
        try {
            // Passing false loads the class without running its static initializer, so looking it
            // up here does not initialize it at build time.
            classes[0] = Class.forName("io.quarkus.runtime.ExecutorRecorder", false, cl);
        } catch (Throwable t) {
            // A failed lookup leaves this slot null and moves on to the next index.
            t.printStackTrace();
        }
        try {
            classes[1] = Class.forName("io.vertx.ext.web.handler.sockjs.impl.XhrTransport", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[2] = Class.forName("io.vertx.ext.auth.impl.jose.JWT", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[3] = Class.forName("io.quarkus.netty.runtime.EmptyByteBufStub", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[4] = Class.forName("io.quarkus.runtime.graal.InetRunTime", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[5] = Class.forName("io.vertx.core.buffer.impl.VertxByteBufAllocator", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[6] = Class.forName("io.vertx.core.http.impl.VertxHttp2ClientUpgradeCodec", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[7] = Class.forName("io.vertx.core.eventbus.impl.clustered.ClusteredEventBus", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[8] = Class.forName("io.vertx.core.buffer.impl.PartialPooledByteBufAllocator", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[9] = Class.forName("io.netty.handler.codec.compression.ZstdOptions", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[10] = Class.forName("io.netty.handler.ssl.ReferenceCountedOpenSslClientContext", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[11] = Class.forName("io.netty.channel.DefaultChannelId", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[12] = Class.forName("io.netty.handler.ssl.JdkNpnApplicationProtocolNegotiator", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[13] = Class.forName("io.netty.buffer.ByteBufAllocator", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[14] = Class.forName("io.netty.channel.unix.Errors", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[15] = Class.forName("io.netty.buffer.PooledByteBufAllocator", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[16] = Class.forName("io.netty.handler.codec.http2.Http2ConnectionHandler", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[17] = Class.forName("io.netty.channel.unix.FileDescriptor", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[18] = Class.forName("io.netty.handler.ssl.ReferenceCountedOpenSslEngine", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[19] = Class.forName("io.netty.handler.codec.http2.Http2ClientUpgradeCodec", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[20] = Class.forName("io.netty.handler.ssl.ConscryptAlpnSslEngine", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[21] = Class.forName("io.netty.buffer.ByteBufUtil", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[22] = Class.forName("io.netty.handler.codec.http.websocketx.WebSocket00FrameEncoder", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[23] = Class.forName("io.netty.handler.ssl.util.ThreadLocalInsecureRandom", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[24] = Class.forName("io.netty.buffer.ByteBufUtil$HexUtil", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[25] = Class.forName("io.netty.channel.unix.Limits", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[26] = Class.forName("io.netty.handler.codec.http.HttpObjectEncoder", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[27] = Class.forName("io.netty.handler.codec.compression.BrotliOptions", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[28] = Class.forName("io.netty.handler.codec.http2.DefaultHttp2FrameWriter", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[29] = Class.forName("io.netty.handler.codec.http.websocketx.extensions.compression.DeflateDecoder", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[30] = Class.forName("io.netty.handler.ssl.ReferenceCountedOpenSslContext", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[31] = Class.forName("io.netty.handler.codec.http2.Http2CodecUtil", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            classes[32] = Class.forName("io.netty.channel.unix.IovArray", false, cl);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The array may contain nulls, and callers must filter them out before passing it to
        // initializeAtRunTime.
        return classes;
    }

    /**
     * Looks up the class-initialization support singleton once, then handles each listed class in
     * its own block. A failure in the setup steps aborts the whole method, while a failure inside
     * a block affects only that class.
     */
    private static void runtimeReinitializedClasses() {
        try {
            // The context loader is used to find the support interface by name. The listed classes
            // themselves are loaded through the loader that defined Feature.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            ClassLoader featureLoader = Class.forName("io.quarkus.runner.Feature", false, cl).getClassLoader();
            // Requires a registered image singleton for this key. If the lookup throws, no class
            // below is handled and the error is sneaky-thrown out of the method.
            Object support = ImageSingletons.lookup(Class.forName("org.graalvm.nativeimage.impl.RuntimeClassInitializationSupport", false, cl));
         
	        {
            // The same pattern repeats in every block: load without initializing, then call
            // rerunInitialization with "Quarkus" as the reason argument.
            Class<?> z = null;
            try {
                z = Class.forName("org.wildfly.common.net.HostName", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                // Prints and continues, so a class absent from the class path does not stop the
                // later blocks.
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                // A JDK class is listed here as well as library classes. Loading it through
                // featureLoader still follows normal parent delegation.
                z = Class.forName("java.util.logging.ConsoleHandler", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                // A nested class is named with the $ binary-name form that Class.forName requires,
                // not with a dot.
                z = Class.forName("io.smallrye.common.ref.References$ReaperThread", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                // Like every block, this one declares its own z, so the blocks share no variables
                // and can be reordered or removed one at a time.
                z = Class.forName("io.quarkus.netty.runtime.graal.Holder_io_netty_util_concurrent_ScheduledFutureTask", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                z = Class.forName("sun.security.ssl.SSLLogger", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                z = Class.forName("io.netty.buffer.UnpooledByteBufAllocator", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                z = Class.forName("io.vertx.core.http.impl.Http1xServerResponse", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                z = Class.forName("io.vertx.core.parsetools.impl.RecordParserImpl", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                // This class and PlatformDependent0 below are requested separately. Removing one
                // block does not affect the request for the other.
                z = Class.forName("io.netty.util.internal.PlatformDependent", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                z = Class.forName("io.netty.handler.codec.ReplayingDecoderByteBuf", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                z = Class.forName("io.netty.util.internal.PlatformDependent0", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                z = Class.forName("io.netty.handler.codec.http.HttpObjectAggregator", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            }
	        
	        {
            Class<?> z = null;
            try {
                z = Class.forName("io.netty.buffer.Unpooled", false, featureLoader);
                ((RuntimeClassInitializationSupport) support).rerunInitialization(z, "Quarkus");
            } catch (Throwable t) {
                // Last block. After it the method returns normally even if every class above
                // failed to load.
                t.printStackTrace();
            }
            }

        } catch (Throwable ex) {
            // Only setup failures reach here, because each block catches its own throwable. It is
            // rethrown unchecked and is printed again by the inner catch in beforeAnalysis.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // whether checked or not. At call sites where no checked exception is declared, T is
        // inferred as RuntimeException.
        throw (T) thrown;
    }
}
