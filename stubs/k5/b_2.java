// Stand-in for the mobile-ads SDK's native ad and its loaded listener.
package k5;

public abstract class b_2 {

    /** The native ad that the next native load delivers; only a test sets it. */
    public static b_2 next;

    /** The media content. */
    public abstract Object a();

    /** The star rating, or null. */
    public abstract Double b();

    public interface b_3 {
        void a(b_2 nativeAd);
    }
}
