// Stand-in for the kotlinx.coroutines state of a job that failed.
package kotlinx.coroutines;

public final class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
