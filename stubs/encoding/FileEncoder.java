// Stand-in for the image-loading library's resource encoder: writes a resource to a cache file.
package encoding;

import java.io.File;

public interface FileEncoder {

    boolean encode(Object data, File file, EncodeOptions options);

    com.bumptech.glide.load.c_2 encodeStrategy(EncodeOptions options);
}
