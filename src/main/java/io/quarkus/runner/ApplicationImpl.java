/*
 * Starts and stops the application in one fixed sequence. doStart reads the settings and sets up
 * logging. It then creates a StartupContext and runs the startup steps and recorder calls in
 * order, where later ones read values that earlier ones stored in the context under string keys.
 * doStop closes that context and prints the stop time, so it relies on doStart having assigned the
 * context field.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$configureHandlers184057458;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$runtimeConfiguration1462480334;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$serverSerializers1997124575;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$setupDeployment713137389;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$setupEndpoints1082683577;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter2040953008;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter938601780;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket189362710;
import io.quarkus.deployment.steps.VertxProcessor$currentContextFactory166049300;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * The application that Quarkus.run starts. It reads the settings, then runs the startup tasks in
 * order and puts the values they read into their context, made by the Quarkus runtime recorders.
 */
public class ApplicationImpl extends Application {
    /**
     * The one launch mode used throughout, passed alike to logging, the executor, the thread
     * factory and Vert.x.
     */
    private static final LaunchMode MODE = LaunchMode.NORMAL;
    /**
     * Assigned in doStart only after the config and logging are set up; doStop calls close on it.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Marks the starting point for the startup time printed at the end of doStart.
        Timing.staticInitStarted(false);
        try {
            // Must run first: it installs the config and fills the static roots in Config, such as
            // Config.HttpConfiguration, that the lines below read.
            SmallRyeConfig config = Config.readConfig();
            // Logging is set up before any startup step runs, from the console, log and build-time
            // log roots filled out of the same config.
            new LoggingSetupRecorder(new RuntimeValue<>(Config.fill(new ConsoleRuntimeConfig(), config))).initializeLogging(
                    Config.fill(new LogConfig(), config), Config.fill(new LogBuildTimeConfig(), config),
                    DiscoveredLogComponents.ofEmpty(), Map.of(), false, new RuntimeValue<>(Optional.empty()), List.of(),
                    List.of(), List.of(), List.of(), List.of(), new RuntimeValue<>(Optional.empty()), MODE, true);
            context = new StartupContext();
            context.setCommandLineArguments(args);
            // This one ShutdownContext is handed to the container, the executor and Vert.x setup
            // below.
            ShutdownContext shutdown = (ShutdownContext) context.getValue(ShutdownContext.class.getName());

            // Static part: the CDI container and the REST deployment.
            new VertxProcessor$currentContextFactory166049300().deploy(context);
            new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534().deploy(context);
            ArcRecorder arc = new ArcRecorder();
            // initContainer reads the value stored under proxykey40, and the resulting bean
            // container is in the context before the three REST deployment steps below run.
            context.putValue("proxykey83", arc.initBeanContainer(
                    arc.initContainer(shutdown, (RuntimeValue) context.getValue("proxykey40"), false), List.of()));
            new ResteasyReactiveProcessor$serverSerializers1997124575().deploy(context);
            new ResteasyReactiveProcessor$setupEndpoints1082683577().deploy(context);
            new ResteasyReactiveProcessor$setupDeployment713137389().deploy(context);

            // Runtime part: executor, Vert.x, router, then the HTTP server.
            ThreadPoolConfig threadPool = Config.fill(new ThreadPoolConfig(), config);
            // Retrievable only because readConfig registered VertxConfiguration under the
            // quarkus.vertx prefix.
            VertxConfiguration vertxConfig = config.getConfigMapping(VertxConfiguration.class);
            VertxCoreRecorder vertxRecorder = new VertxCoreRecorder();
            new BlockingOperationRecorder().control(List.of(vertxRecorder.detector()));
            // The executor takes its threads from the Vert.x recorder's thread factory; besides
            // being stored, it is passed straight into configureVertx.
            ScheduledExecutorService executor = new ExecutorRecorder(threadPool).setupRunTime(shutdown, MODE,
                    vertxRecorder.createThreadFactory(MODE), vertxRecorder.executionContextHandler());
            context.putValue("proxykey50", executor);
            // Vert.x comes back as a Supplier; that same supplier is both stored and passed to
            // initializeRouter.
            Supplier<Vertx> vertx = vertxRecorder.configureVertx(vertxConfig, threadPool, MODE, shutdown, List.of(), executor);
            context.putValue("proxykey53", vertx);
            context.putValue("proxykey32", vertxRecorder.calculateEventLoopThreads(vertxConfig));
            context.putValue("proxykey36", new CORSRecorder(Config.HttpConfiguration).corsHandler());
            VertxHttpRecorder httpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                    Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration),
                    new RuntimeValue<>(Config.ManagementInterfaceConfiguration));
            // The plain router and its Mutiny wrapper are both stored before the router and REST
            // steps that follow are run.
            RuntimeValue<Router> router = httpRecorder.initializeRouter(vertx);
            context.putValue("proxykey62", router);
            context.putValue("proxykey63", httpRecorder.createMutinyRouter(router));
            new VertxHttpProcessor$initializeRouter938601780().deploy(context);
            new ResteasyReactiveProcessor$runtimeConfiguration1462480334().deploy(context);
            new ResteasyReactiveProcessor$configureHandlers184057458().deploy(context);
            new VertxHttpProcessor$finalizeRouter2040953008().deploy(context);
            // The last step of the sequence; the startup time is printed only after it returns.
            new VertxHttpProcessor$openSocket189362710().deploy(context);
            Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", Application.class.getPackage().getImplementationVersion(),
                    "resteasy-reactive, vertx", ConfigUtils.getProfiles(), false, false);
        } catch (Throwable t) {
            // Sets up plain console logging if the start failed before logging was set up.
            LoggingSetupRecorder.handleFailedStart();
            // A RuntimeException is rethrown unchanged; anything else, checked exceptions and
            // Errors alike, is wrapped, so an OutOfMemoryError surfaces as the cause of a
            // RuntimeException.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    @Override
    protected void doStop() {
        // Runs the shutdown tasks that the start registered: the HTTP server, Vert.x, the executor
        // and the CDI container close.
        context.close();
        // Printed after close returns, so it follows all shutdown tasks run by that call.
        Timing.printStopTime(getName(), false);
    }

    @Override
    public String getName() {
        // The name shown in the startup and stop lines that Timing prints.
        return "getting-started";
    }
}
