// Stand-in for a Sentry modules loader under its minified name: a loads the modules.
package io.sentry.internal.modules;

public interface f_2 {
    Object a();
}
