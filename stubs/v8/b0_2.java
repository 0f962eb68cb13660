// Stand-in for the crash-reporting SDK's immutable list of report items.
package v8;

import java.util.Collections;
import java.util.List;

public final class b0_2 {

    public final List<Object> items;

    public b0_2(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }
}
