// Stand-in for the crash-reporting SDK's JSON report transform: its encoder and its array reader.
package w8;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import v8.b0_2;

public final class c_2 {

    public static final g9.a_2 a = new g9.a_2();

    /** Reads a JSON array, each element with the given reader. */
    public static b0_2 c(JsonReader reader, a_2 element) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(element.a(reader));
        }
        reader.endArray();
        return new b0_2(items);
    }

    public interface a_2 {
        Object a(JsonReader reader) throws IOException;
    }
}
