// Stand-in for Play core's dependency check: a required module must be set.
package compat;

public class Preconditions {

    public static void require(Object object, Class<?> type) {
        if (object == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
