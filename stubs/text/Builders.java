// Stand-in for the SDK's string builder helper.
package text;

public final class Builders {

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
