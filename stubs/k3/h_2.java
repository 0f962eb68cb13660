// Stand-in for Glide's centre-crop transformation.
package k3;

public class h_2 {
}
