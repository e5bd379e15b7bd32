// Stand-in for Sentry's app-lifecycle integration under its minified name: h registers its lifecycle watcher with the process lifecycle.
package io.sentry.android.core;

import androidx.lifecycle.ProcessLifecycleOwner;

import io.sentry.ILogger;

public class H_2 {
    public G_2 watcher;

    public void h(ILogger logger) {
        if (watcher != null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(watcher);
        }
    }
}
