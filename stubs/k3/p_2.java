// Stand-in for Glide's fit-centre transformation.
package k3;

public class p_2 {
}
