// Stand-in for Glide's drawable ImageView target.
package u3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d_2 extends e_2<Drawable> {
    public d_2(ImageView view) {
        super(view);
    }

    @Override
    public void set(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
