// Stand-in for Glide's request manager: the Glide instance (l) and the context (m) requests are built with.
package x2;

import android.content.Context;

import com.bumptech.glide.a_2;

public class d_2 {
    public final a_2 l;
    public final Context m;

    public d_2(a_2 glide, Context context) {
        this.l = glide;
        this.m = context;
    }
}
