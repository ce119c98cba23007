// Stand-in for the futures library's settable future, the delegate of r.k_2.
package r;

public final class j_2 extends h {
    // Fails the future with the throwable, unless it is done already.
    public boolean h(Throwable throwable) {
        if (n.c(this, null, new Failure(throwable))) {
            c(this);
            return true;
        }
        return false;
    }
}
