// Stand-in for Glide's centre-inside transformation.
package k3;

public class i_2 {
}
