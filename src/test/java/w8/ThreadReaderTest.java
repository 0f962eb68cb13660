/*
 * Checks that b_2.l.a reads a JSON object into a q_2 with name, importance and frames, skipping
 * keys it does not know. It also checks that b_2.l.a throws IllegalStateException naming each
 * missing required key, and that b_2.m.g gives a task whose future is already done with null.
 */
package w8;

import static org.junit.Assert.*;

import android.app.Application;
import android.util.JsonReader;

import java.io.StringReader;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import v8.q_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadReaderTest {

    static Object read(String json) throws Exception {
        return b_2.l.a(new JsonReader(new StringReader(json)));
    }

    @Test
    public void readsThreadNamesMissingFieldsAndCompletesTask() throws Exception {
        // The unknown key "x", holding a nested array and object, is skipped, and the frame's
        // number 7 is expected back as the string "7".
        q_2 thread = (q_2) read("{\"x\":[1,{}],\"name\":\"main\",\"importance\":4,\"frames\":[{\"pc\":7}]}");
        assertEquals("main", thread.name);
        assertEquals(4, thread.importance);
        assertEquals(Collections.singletonList(Collections.singletonMap("pc", "7")), thread.frames.items);
        Exception e = assertThrows(IllegalStateException.class, () -> read("{}"));
        assertEquals("Missing required properties: name importance frames", e.getMessage());
        assertEquals("Missing required properties: frames", assertThrows(IllegalStateException.class,
                () -> read("{\"name\":\"a\",\"importance\":0}")).getMessage());
        t6.i_2<?> task = b_2.m.g("x");
        assertTrue(task.future.isDone());
        assertNull(task.future.get());
    }
}
