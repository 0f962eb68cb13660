// Stand-in for Glide's base request options: flags (l), placeholder, transformation flags.
package t3;

import k3.k_2;

public class a_2 implements Cloneable {
    public int l;
    public int placeholderId;
    public boolean y = true;
    public boolean J;

    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a_2 i(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    /** Marks a transformation as set; the target ImageView's own scale type does the fitting. */
    public a_2 g(k_2 strategy, Object transformation) {
        l |= 2048;
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
