// Stand-in for a kotlinx.coroutines job: running until finished once, with a value or a failure.
package kotlinx.coroutines;

public class JobSupport implements Job {
    private Object state = new Incomplete() {
    };

    // The job's state: an Incomplete while running, then its value, an IncompleteStateBox or a
    // CompletedExceptionally. The name is the one that the library's internal state compiles to.
    public final synchronized Object getState$kotlinx_coroutines_core() {
        return state;
    }

    public final synchronized boolean complete(Object value) {
        return finish(value instanceof Incomplete ? new IncompleteStateBox((Incomplete) value) : value);
    }

    public final synchronized boolean completeExceptionally(Throwable cause) {
        return finish(new CompletedExceptionally(cause));
    }

    /**
     * Finishes at once; library jobs may first stay completing while children finish.
     */
    private boolean finish(Object finalState) {
        if (!(state instanceof Incomplete)) {
            return false;
        }
        state = finalState;
        return true;
    }
}
