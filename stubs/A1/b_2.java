// Stand-in for the ads SDK's ad-request builder.
package A1;

public final class b_2 {
    public final int tag;

    public b_2(int tag) {
        this.tag = tag;
    }
}
