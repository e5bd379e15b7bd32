// Stand-in for a Sentry profiling status under its minified name.
package io.sentry.profiling;

public enum c_2 {
    RECORDED, NOT_RECORDED
}
