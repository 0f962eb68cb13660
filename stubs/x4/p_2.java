// Stand-in for the mobile-ads SDK's video options and their builder.
package x4;

public class p_2 {

    public final boolean startMuted;

    public p_2(a_2 builder) {
        this.startMuted = builder.a;
    }

    public static class a_2 {
        /** Start muted. */
        public boolean a = true;
    }
}
