/*
 * Runs app tests under Robolectric with one BackendStub per JVM, whose URL is published before any
 * App is created. The stub package and this runner stay in the ordinary class loader, so tests and
 * runner see the same static instance.
 */
package com.lanlavia.haokuai;

import com.lanlavia.haokuai.stub.BackendStub;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Starts the backend stand-in before Robolectric creates App (whose initFrameConfig reads haokuai.base_url), and
 * shares that one instance with the tests: the stand-in and this runner stay outside Robolectric's class loader.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public static final BackendStub backend = BackendStub.start();

    static {
        // Set in the static initialiser, which runs when the runner class loads, before any test's
        // App reads the URL.
        System.setProperty("haokuai.base_url", backend.url());
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.lanlavia.haokuai.stub")
                .doNotAcquireClass(AppTestRunner.class)
                .build();
    }
}
