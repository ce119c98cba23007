/*
 * Drives FutureCompleter with a completer that holds a SafeFuture, plus a JobSupport job, and
 * passes either a cause or null to invoke. With a null cause, the job's finished value goes into
 * the future, including null and values that look like a running state. A CancellationException
 * cancels the future and any other cause fails it. A job that is still running, or that failed,
 * with no cause passed makes invoke throw.
 */
package completion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

import org.junit.Test;

public class FutureCompleterTest {
    private final CallbackToFutureAdapter.SafeFuture future = new CallbackToFutureAdapter.SafeFuture();
    private final CallbackToFutureAdapter.Completer holder = new CallbackToFutureAdapter.Completer();
    private final JobSupport job = new JobSupport();

    {
        // This initializer gives each test a fresh holder, tagged and bound to its own future.
        holder.tag = "task";
        holder.future = future;
    }

    @Test
    public void finishedJobCompletesTheFutureWithItsValue() throws Exception {
        job.complete("done");
        assertSame(Unit.INSTANCE, new FutureCompleter(holder, job).invoke(null));
        assertEquals("done", future.get());
        // After completing, the holder drops its future and records that setting was attempted.
        assertNull(holder.future);
        assertTrue(holder.attemptedSetting);

        CallbackToFutureAdapter.SafeFuture second = new CallbackToFutureAdapter.SafeFuture();
        // The same holder is bound to a new future, because the first run cleared it.
        holder.future = second;
        JobSupport nullJob = new JobSupport();
        nullJob.complete(null);
        new FutureCompleter(holder, nullJob).invoke(null);
        assertTrue(second.isDone());
        assertNull(second.get());

        // A value that looks like a running state is boxed by the job and unboxed here.
        CallbackToFutureAdapter.SafeFuture third = new CallbackToFutureAdapter.SafeFuture();
        holder.future = third;
        Incomplete runningLike = new Incomplete() {
        };
        JobSupport boxedJob = new JobSupport();
        boxedJob.complete(runningLike);
        new FutureCompleter(holder, boxedJob).invoke(null);
        assertSame(runningLike, third.get());
    }

    @Test
    public void failureCauseFailsTheFuture() {
        IOException cause = new IOException("lost");
        new FutureCompleter(holder, job).invoke(cause);
        ExecutionException thrown = assertThrows(ExecutionException.class, future::get);
        assertSame(cause, thrown.getCause());
        // Failing the future also clears the holder's tag.
        assertNull(holder.tag);
    }

    @Test
    public void cancellationCancelsTheFuture() {
        new FutureCompleter(holder, job).invoke(new CancellationException());
        assertTrue(future.isCancelled());
        assertThrows(CancellationException.class, future::get);
        assertNull(holder.future);
    }

    @Test
    public void runningOrFailedJobWithoutCauseThrows() {
        // Invoke with no cause on an unfinished job throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new FutureCompleter(holder, job).invoke(null));
        IOException stored = new IOException("stored");
        job.completeExceptionally(stored);
        // For a job that failed on its own, invoke rethrows the stored exception itself, not
        // wrapped.
        IOException thrown = assertThrows(IOException.class, () -> new FutureCompleter(holder, job).invoke(null));
        assertSame(stored, thrown);
        // Neither throwing call completes the future.
        assertFalse(future.isDone());
    }
}
