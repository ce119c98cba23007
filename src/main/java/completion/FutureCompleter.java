/*
 * Callback, run with a job's completion cause, that passes a coroutine job's outcome into a
 * CallbackToFutureAdapter completer's future. A CancellationException cancels the future, any
 * other throwable becomes its exception, and a null cause reads the job's final state as the
 * value. After a successful transition the completer's references are cleared. A null cause must
 * come only after the job has finished.
 */
package completion;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.IncompleteStateBox;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class FutureCompleter extends Lambda<Object> implements Function1<Object, Object> {

    public final CallbackToFutureAdapter.Completer holder;

    /**
     * Declared as Job but always set from a JobSupport, and the cast that reads the state relies
     * on this.
     */
    public final Job job;

    public FutureCompleter(CallbackToFutureAdapter.Completer holder, JobSupport job) {
        super(1);
        this.holder = holder;
        this.job = job;
    }

    // Completes the holder's future from the finished job: cancelled, failed, or with its result.
    @Override
    public final Object invoke(Object o) {
        // The argument is the job's completion cause, where null means the job finished normally.
        Throwable cause = (Throwable) o;
        CallbackToFutureAdapter.Completer completer = holder;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                // attemptedSetting is marked in every branch, even when the future was already
                // resolved or cleared.
                completer.attemptedSetting = true;
                CallbackToFutureAdapter.SafeFuture future = completer.future;
                if (future != null && future.delegate.cancel(true)) {
                    // Once the future is resolved, the completer drops its references; a false
                    // return from cancel leaves them in place.
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            } else {
                completer.attemptedSetting = true;
                CallbackToFutureAdapter.SafeFuture future = completer.future;
                if (future != null && future.delegate.setException(cause)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            }
        } else {
            Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
            if (state instanceof Incomplete) {
                // A null cause is valid only after completion, so calling this while the job still
                // runs fails here.
                throw new IllegalStateException("This job has not completed yet");
            }
            if (state instanceof CompletedExceptionally) {
                // An exceptional final state that arrives without a cause is rethrown unchecked
                // through sneakyThrow.
                throw sneakyThrow(((CompletedExceptionally) state).cause);
            }
            IncompleteStateBox box;
            if (state instanceof IncompleteStateBox) {
                box = (IncompleteStateBox) state;
            } else {
                box = null;
            }
            // A boxed state is unwrapped so that the future gets the inner object, not the box.
            if (box != null) {
                Incomplete unboxed = box.state;
                if (unboxed != null) {
                    state = unboxed;
                }
            }
            completer.attemptedSetting = true;
            CallbackToFutureAdapter.SafeFuture future = completer.future;
            if (future != null) {
                AbstractResolvableFuture delegate = future.delegate;
                // The swap expects null as the unset value, so a null result is stored as NULL
                // instead.
                Object value = state == null ? AbstractResolvableFuture.NULL : state;
                // This succeeds only while no value is set, so a future resolved elsewhere is left
                // as it is and is not completed twice.
                if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(delegate, null, value)) {
                    AbstractResolvableFuture.complete(delegate);
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked throwables pass through undeclared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
