// Stand-in for the mobile-ads SDK's flag: a key and its default value.
package app.mediation;

public class ho<T> {

    public final String a;
    public final T b;

    public ho(String key, T defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }
}
