// Stand-in for the kotlinx.coroutines state of a job that failed.
package N2;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
