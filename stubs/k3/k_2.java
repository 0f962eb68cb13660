// Stand-in for Glide's downsample strategies: fit centre (a), centre inside (b), centre outside (c).
package k3;

public class k_2 {
    public static final k_2 a = new k_2();
    public static final k_2 b = new k_2();
    public static final k_2 c = new k_2();
}
