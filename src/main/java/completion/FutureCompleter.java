package completion;

import N2.I_2;
import N2.J_2;
import N2.j_2;
import N2.w_2;
import N2.x_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import r.h;
import r.i_2;
import r.k_2;

public final class FutureCompleter extends Lambda<Object> implements Function1<Object, Object> {

    public final i_2 holder;

    public final w_2 job;

    public FutureCompleter(i_2 holder, x_2 job) {
        super(1);
        this.holder = holder;
        this.job = job;
    }

    // Completes the holder's future from the finished job: cancelled, failed, or with its result.
    @Override
    public final Object invoke(Object o) {
        Throwable cause = (Throwable) o;
        i_2 completer = holder;
        // A non-null cause means the job ended abnormally. A cancellation cancels the future, and
        // any other cause fails it.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                completer.d = true;
                k_2 future = completer.b;
                if (future != null && future.j.cancel(true)) {
                    // Holder references are dropped only when this call changed the future. If the
                    // future was already done, they stay.
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            } else {
                completer.d = true;
                k_2 future = completer.b;
                if (future != null && future.j.h(cause)) {
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            }
        } else {
            Object state = ((x_2) job).p();
            if (state instanceof I_2) {
                // A null cause should mean the job has finished, so a state that is still running
                // is an error.
                throw new IllegalStateException("This job has not completed yet");
            }
            if (state instanceof j_2) {
                // The job failed after all, so its stored throwable is rethrown. sneakyThrow never
                // returns; its return type only lets this line use throw.
                throw sneakyThrow(((j_2) state).a);
            }
            J_2 box;
            if (state instanceof J_2) {
                box = (J_2) state;
            } else {
                box = null;
            }
            if (box != null) {
                I_2 unboxed = box.a;
                if (unboxed != null) {
                    state = unboxed;
                }
            }
            completer.d = true;
            k_2 future = completer.b;
            if (future != null) {
                r.j_2 delegate = future.j;
                // The swap expects null as the unset value, so a null result is stored as h.o
                // instead.
                Object value = state == null ? h.o : state;
                if (h.n.c(delegate, null, value)) {
                    h.c(delegate);
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
