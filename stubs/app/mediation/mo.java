// Stand-in for the mobile-ads SDK's flag definitions.
package app.mediation;

public class mo {

    /** Whether start-up runs; on by default. */
    public static final ho<Boolean> i3 = new ho<>("gads:init:enabled", Boolean.TRUE);

    /** Loads the flags for the app; every flag here keeps its default unless set in wk.d.c. */
    public static void a(android.content.Context context) {
    }
}
