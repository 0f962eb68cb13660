package media;

import android.content.Context;
import android.provider.MediaStore;

/**
 * What MainActivity's video loader reads the media store with: the context and the columns, the
 * first of which is the file path.
 */
public class VideoQueryHelper {
    public Context context;
    public String[] columns = {MediaStore.Video.Media.DATA};

    public VideoQueryHelper(Context context) {
        this.context = context;
    }
}
