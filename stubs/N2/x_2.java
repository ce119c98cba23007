// Stand-in for a kotlinx.coroutines job: running until finished once, with a value or a failure.
package N2;

public class x_2 implements w_2 {
    private Object state = new I_2();

    // The job's state: an I_2 while running, then its value, a J_2 or a j_2.
    public final synchronized Object p() {
        return state;
    }

    public final synchronized boolean complete(Object value) {
        return finish(value instanceof I_2 ? new J_2((I_2) value) : value);
    }

    public final synchronized boolean completeExceptionally(Throwable cause) {
        return finish(new j_2(cause));
    }

    private boolean finish(Object finalState) {
        if (!(state instanceof I_2)) {
            return false;
        }
        state = finalState;
        return true;
    }
}
