// Stand-in for the futures library's adapter: the future handed to callers, which reads its
// delegate, and the completer that hands a result on to that future.
package androidx.concurrent.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public static final class Completer {
        public Object tag; // names the operation
        public SafeFuture future; // the future to complete
        public Object cancellationFuture; // the future run on cancellation
        public boolean attemptedSetting; // whether completing was tried
    }

    public static final class SafeFuture implements Future<Object> {
        public final AbstractResolvableFuture delegate = new AbstractResolvableFuture() {
        };

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Cancels only the delegate, unlike the library, whose SafeFuture also makes the
            // completer fire its cancellation listeners.
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }
    }
}
