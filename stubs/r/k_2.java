// Stand-in for the futures library's future handed to callers; it reads its delegate j.
package r;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k_2 implements Future<Object> {
    public final j_2 j = new j_2();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return j.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return j.isCancelled();
    }

    @Override
    public boolean isDone() {
        return j.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return j.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return j.get(timeout, unit);
    }
}
