// Stand-in for Glide's ImageView target.
package u3;

import android.widget.ImageView;

public abstract class e_2<Z> {
    public final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    public abstract void set(Z resource);
}
