// Stand-in for the mobile-ads SDK's immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Collection;

import app.mediation.FutureWrapper;

public abstract class j6_2<E> extends AbstractList<E> implements FutureWrapper<E> {

    public static final j6_2<Object> m = new u6_2<>(new Object[0], 0);

    /** An immutable copy of the given items, in their order. */
    public static <E> j6_2<E> B(Collection<? extends E> items) {
        Object[] copy = items.toArray();
        return new u6_2<>(copy, copy.length);
    }
}
