// Stand-in for the asset-pack SDK's bundle key builder.
package strings;

public final class Keys {

    public static String join(String field, String suffix) {
        return field + ":" + suffix;
    }
}
