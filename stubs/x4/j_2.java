// Stand-in for the mobile-ads SDK's full-screen content callback: every event does nothing unless
// overridden.
package x4;

public class j_2 {

    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a_2 error) {
    }

    /** Shown. */
    public void c() {
    }
}
