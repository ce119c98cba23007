// Stand-in for Kotlin's default random generator, drawing from the JDK's random.
package H2;

import java.util.Random;

public final class d_2 {
    public static final d_2 j = new d_2();
    private final Random random = new Random();

    // A random int in [0, 2147418112), so that adding 65536 cannot overflow.
    public int b() {
        return random.nextInt(2147418112);
    }
}
