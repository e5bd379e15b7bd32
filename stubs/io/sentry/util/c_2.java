// Stand-in for Sentry's AutoClosableReentrantLock under its minified name: a acquires, close releases.
package io.sentry.util;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;

public final class c_2 implements Closeable {
    private final ReentrantLock lock = new ReentrantLock();

    public c_2 a() {
        lock.lock();
        return this;
    }

    @Override
    public void close() {
        lock.unlock();
    }
}
