// Stand-in for Sentry's LifecycleWatcher under its minified name: an observer of the process lifecycle.
package io.sentry.android.core;

import androidx.lifecycle.DefaultLifecycleObserver;

public class G_2 implements DefaultLifecycleObserver {
}
