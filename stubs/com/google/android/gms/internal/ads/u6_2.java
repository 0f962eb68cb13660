// Stand-in for the mobile-ads SDK's array-backed immutable list.
package com.google.android.gms.internal.ads;

import java.util.Objects;

/**
 * Reads the first o slots of backing array n.
 */
public class u6_2<E> extends j6_2<E> {

    public final transient Object[] n;
    public final transient int o;

    public u6_2(Object[] items, int size) {
        this.n = items;
        this.o = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Objects.checkIndex(index, o);
        return (E) n[index];
    }

    @Override
    public int size() {
        return o;
    }
}
