// Stand-in for Kotlin's Unit, the value of a function that returns nothing.
package v2;

public final class f_2 {
    public static final f_2 c = new f_2();

    private f_2() {
    }
}
