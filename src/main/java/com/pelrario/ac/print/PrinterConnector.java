package com.pelrario.ac.print;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the printer's jobs (connect, print) one after the other off the main thread.
 */
public class PrinterConnector {
    private static PrinterConnector instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Printer"));

    public static synchronized PrinterConnector getInstance() {
        if (instance == null) {
            instance = new PrinterConnector();
        }
        return instance;
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }

    /** Stops taking jobs; the next getInstance starts a new runner. */
    public void shutdown() {
        synchronized (PrinterConnector.class) {
            if (instance == this) {
                instance = null;
            }
        }
        executor.shutdown();
    }
}
