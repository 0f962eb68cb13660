// Stand-in for the image-loading library's resource holder.
package resource;

public interface Holder<T> {
    T get();
}
