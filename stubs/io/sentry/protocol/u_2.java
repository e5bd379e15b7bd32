// Stand-in for Sentry's SdkVersion under its minified name: holds the real one.
package io.sentry.protocol;

public final class u_2 {
    public final SdkVersion sdk;

    public u_2(String name, String version) {
        this.sdk = new SdkVersion(name, version);
    }
}
