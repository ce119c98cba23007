// Stand-in for the ads SDK's ad request, built from its builder.
package V0;

import A1.b_2;

public final class e {
    public final b_2 builder;

    public e(b_2 builder) {
        this.builder = builder;
    }
}
