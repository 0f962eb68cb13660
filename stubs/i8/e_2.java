// Stand-in for the crash-reporting SDK's JSON reader of one stack frame: the frame's fields as text.
package i8;

import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import w8.c_2;

public final class e_2 implements c_2.a_2 {

    public static final e_2 m = new e_2();

    @Override
    public Object a(JsonReader reader) throws IOException {
        Map<String, String> frame = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            frame.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return frame;
    }
}
