// Stand-in for the media extractor's program map table reader of one pid.
package app.mediation;

public class ProgramTableReader {

    public final StreamReader stream;
    public final int pid;

    public ProgramTableReader(StreamReader stream, int pid) {
        this.stream = stream;
        this.pid = pid;
    }
}
