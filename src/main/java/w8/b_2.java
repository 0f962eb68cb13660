/*
 * Reads one JSON object into a q_2 built from a name, an importance and a list of frames, skipping
 * every other key and throwing when a required one is absent. The shared instances l and m differ
 * only in the constructor argument, which is not stored. g ignores its argument and returns
 * l_2.e(null).
 */
package w8;

import android.util.JsonReader;

import i8.e_2;

import java.io.IOException;
import java.util.Objects;

import t6.h_2;
import t6.i_2;
import t6.l_2;

import v8.b0_2;
import v8.q_2;

public final class b_2 implements c_2.a_2, h_2 {

    public static final b_2 l = new b_2(0);
    public static final b_2 m = new b_2(1);

    public b_2(int factoryId) {
    }

    @Override
    public i_2 g(Object result) {
        return l_2.e(null);
    }

    @Override
    public Object a(JsonReader reader) throws IOException {
        // Reading the encoder makes sure its class is initialised.
        g9.a_2 encoder = c_2.a;

        String name = null;
        Integer importance = null;
        b0_2 frames = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            switch (nextName) {
                case "name":
                    name = reader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    break;
                case "importance":
                    // nextInt throws if the value cannot be read as an int, which ends the whole
                    // read before any field check.
                    importance = reader.nextInt();
                    break;
                case "frames":
                    frames = c_2.c(reader, e_2.m);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        String missing = "";
        // Each absent field adds its name to missing, so a non-empty missing fails the read.
        if (name == null) {
            // With only name present, missing becomes " importance frames" and the message reads
            // "Missing required properties: importance frames".
            missing = " name";
        }
        if (importance == null) {
            missing = missing + " importance";
        }
        if (frames == null) {
            missing = missing + " frames";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The last constructor argument is always null here.
        return new q_2(name, importance, frames, null);
    }

}
