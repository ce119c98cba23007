// Stand-in for Kotlin's lambda base class, which knows how many parameters it takes.
package F2;

public abstract class f_2 {
    public final int arity;

    public f_2(int arity) {
        this.arity = arity;
    }
}
