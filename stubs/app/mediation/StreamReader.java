// Stand-in for the media extractor's transport stream reader: its section readers by pid and the tables still awaited.
package app.mediation;

import java.util.HashMap;
import java.util.Map;

public class StreamReader {

    public final Map<Integer, Object> readers = new HashMap<>();
    public int pendingTables;
}
