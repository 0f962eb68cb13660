// Stand-in for the mobile-ads SDK's ad listener: every event does nothing unless overridden.
package x4;

public class b_2 {

    /** Closed. */
    public void b() {
    }

    /** Failed to load. */
    public void c(k_2 error) {
    }

    /** Impression. */
    public void d() {
    }

    /** Loaded. */
    public void f() {
    }

    /** Opened. */
    public void g() {
    }

    /** Clicked. */
    public void r() {
    }
}
