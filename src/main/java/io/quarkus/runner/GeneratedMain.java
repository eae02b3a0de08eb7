package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The start: runs io.quarkus.runner.ApplicationImpl until Ctrl-C or SIGTERM.
 */
public class GeneratedMain {

    public static void main(String... args) {
        // Must be set before anything logs, so that JBoss Logging and JUL share one log manager.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(args);
    }
}
