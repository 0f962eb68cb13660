// Stand-in for the image-loading library's bitmap resource: a bitmap and the pool it returns to.
package bitmap;

import android.graphics.Bitmap;

import pool.BitmapCache;

public class BitmapHolder implements resource.Holder<Bitmap> {

    private final Bitmap bitmap;
    public final BitmapCache pool;

    public BitmapHolder(Bitmap bitmap, BitmapCache pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
