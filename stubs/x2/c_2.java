// Stand-in for Glide's request builder: shows the placeholder, then the file's video frame if one can be read.
package x2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import t3.a_2;
import u3.e_2;

public class c_2<T> extends a_2 {
    public final Class<T> N;
    private final Context context;
    private File model;

    /**
     * The Glide instance and manager are ignored here, unlike Glide's builder, which keeps both.
     */
    public c_2(com.bumptech.glide.a_2 glide, d_2 manager, Class<T> transcodeClass, Context context) {
        this.N = transcodeClass;
        this.context = context;
    }

    public c_2<T> z(File file) {
        model = file;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void y(e_2 target, Object listener, a_2 options, Executor executor) {
        target.view.setImageResource(options.placeholderId);
        Bitmap frame = null;
        // The frame is decoded here on the calling thread, whereas Glide decodes in the
        // background.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(model.getPath());
            frame = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            // No readable frame: the placeholder stays.
        }
        try {
            retriever.release();
        } catch (IOException e) {
            // Nothing to release.
        }
        if (frame != null) {
            Object resource = Bitmap.class.equals(N) ? frame : new BitmapDrawable(context.getResources(), frame);
            executor.execute(() -> target.set(resource));
        }
    }
}
