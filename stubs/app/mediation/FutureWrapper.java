// Stand-in for the mobile-ads SDK's immutable collection type.
package app.mediation;

import java.util.Collection;

public interface FutureWrapper<E> extends Collection<E> {
}
