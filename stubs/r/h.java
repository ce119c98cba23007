// Stand-in for the futures library's base future: its value is set once by compare-and-set, and
// waiters are woken after.
package r;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class h implements Future<Object> {
    public static final AtomicHelper n = new AtomicHelper();
    // Stands for a null value, since null means that no value is set yet.
    public static final Object o = new Object();
    private static final Object CANCELLED = new Object();

    volatile Object value;

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<h, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(h.class, Object.class, "value");

        public boolean c(h future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    // Wakes the threads waiting in get; call it after the value is set.
    public static void c(h future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (n.c(this, null, CANCELLED)) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public final boolean isDone() {
        return value != null;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    private Object report() throws ExecutionException {
        Object current = value;
        if (current == CANCELLED) {
            throw new CancellationException("Future was cancelled");
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).cause);
        }
        return current == o ? null : current;
    }
}
