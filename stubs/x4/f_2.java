// Stand-in for the mobile-ads SDK's ad size: width and height in dp.
package x4;

public class f_2 {

    /** The standard 320x50 banner. */
    public static final f_2 i_3 = new f_2(320, 50);
    /** The invalid size, for when the screen can't be measured. */
    public static final f_2 q = new f_2(0, 0);

    public final int a;
    public final int b;
    /** Whether this is an anchored adaptive size. */
    public boolean d;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
