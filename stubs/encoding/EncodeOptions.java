// Stand-in for the image-loading library's encoding options.
package encoding;

public class EncodeOptions {
}
