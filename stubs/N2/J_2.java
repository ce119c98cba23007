// Stand-in for the kotlinx.coroutines box around a result that is itself a running state.
package N2;

public final class J_2 {
    public final I_2 a;

    public J_2(I_2 a) {
        this.a = a;
    }
}
