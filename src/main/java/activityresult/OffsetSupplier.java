package activityresult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class OffsetSupplier extends Lambda<Object> implements Function0<Object> {

    public static final OffsetSupplier INSTANCE = new OffsetSupplier(0);

    public OffsetSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Adds 65536 to a random int below 2147418112, so the sum cannot overflow. For example, 10
        // gives 65546.
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
