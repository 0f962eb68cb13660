// Stand-in for the mobile-ads SDK's ad error: code, message and domain.
package x4;

public class a_2 {

    public static final String DOMAIN = "com.google.android.gms.ads";

    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "Code: " + a + " Message: " + b + " Domain: " + c;
    }
}
