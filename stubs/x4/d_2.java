// Stand-in for the mobile-ads SDK's ad loader: the request converter, the context and the loader.
package x4;

import android.content.Context;

import app.mediation.ek;
import app.mediation.mn;

public class d_2 {

    public final ek a;
    public final Context b;
    public final mn c;

    public d_2(Context context, mn loader, ek converter) {
        this.a = converter;
        this.b = context;
        this.c = loader;
    }
}
