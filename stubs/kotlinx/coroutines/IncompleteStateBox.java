// Stand-in for the kotlinx.coroutines box around a result that is itself a running state.
package kotlinx.coroutines;

public final class IncompleteStateBox {
    public final Incomplete state;

    public IncompleteStateBox(Incomplete state) {
        this.state = state;
    }
}
