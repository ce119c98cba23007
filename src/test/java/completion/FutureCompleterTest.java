package completion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import N2.I_2;
import N2.x_2;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;

import org.junit.Test;

import r.i_2;
import r.k_2;

public class FutureCompleterTest {
    private final k_2 future = new k_2();
    private final i_2 holder = new i_2();
    private final x_2 job = new x_2();

    {
        holder.a = "task";
        holder.b = future;
    }

    @Test
    public void finishedJobCompletesTheFutureWithItsValue() throws Exception {
        job.complete("done");
        assertSame(Unit.INSTANCE, new FutureCompleter(holder, job).invoke(null));
        assertEquals("done", future.get());
        assertNull(holder.b);
        assertTrue(holder.d);

        k_2 second = new k_2();
        holder.b = second;
        x_2 nullJob = new x_2();
        nullJob.complete(null);
        new FutureCompleter(holder, nullJob).invoke(null);
        assertTrue(second.isDone());
        assertNull(second.get());

        // A value that looks like a running state is boxed by the job and unboxed here.
        k_2 third = new k_2();
        holder.b = third;
        I_2 runningLike = new I_2();
        x_2 boxedJob = new x_2();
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
        assertNull(holder.a);
    }

    @Test
    public void cancellationCancelsTheFuture() {
        new FutureCompleter(holder, job).invoke(new CancellationException());
        assertTrue(future.isCancelled());
        assertThrows(CancellationException.class, future::get);
        assertNull(holder.b);
    }

    @Test
    public void runningOrFailedJobWithoutCauseThrows() {
        assertThrows(IllegalStateException.class, () -> new FutureCompleter(holder, job).invoke(null));
        IOException stored = new IOException("stored");
        job.completeExceptionally(stored);
        IOException thrown = assertThrows(IOException.class, () -> new FutureCompleter(holder, job).invoke(null));
        assertSame(stored, thrown);
        assertFalse(future.isDone());
    }
}
