// Stand-in for the image-loading library's bitmap pool.
package pool;

public interface BitmapCache {
}
