// Stand-in for the Kotlin runtime's string concatenation helper.
package n;

public final class f_2 {

    public static String a(String first, String second) {
        return first + second;
    }
}
