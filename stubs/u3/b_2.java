// Stand-in for Glide's bitmap ImageView target.
package u3;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e_2<Bitmap> {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void set(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
