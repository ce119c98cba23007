// Stand-in for the futures library's completer, which hands a result on to its future b.
package r;

public final class i_2 {
    public Object a; // tag naming the operation
    public k_2 b; // the future to complete
    public Object c; // the future run on cancellation
    public boolean d; // whether completing was tried
}
