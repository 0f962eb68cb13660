// Stand-in for the SDK annotation androidx.annotation.RecentlyNonNull, which no served androidx.annotation jar holds.
package androidx.annotation;

public @interface RecentlyNonNull {
}
