package activityresult;

import E2.a_2;

import F2.f_2;

import H2.d_2;

public final class OffsetSupplier extends f_2 implements a_2 {

    public static final OffsetSupplier INSTANCE = new OffsetSupplier(0);

    public OffsetSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        // Adds 65536 to d_2.j.b(). For example, 10 gives 65546.
        return d_2.j.b() + 65536;
    }
}
