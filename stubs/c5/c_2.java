// Stand-in for the mobile-ads SDK's initialization-complete listener.
package c5;

public interface c_2 {

    void a(b_2 status);
}
