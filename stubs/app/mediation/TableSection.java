// Stand-in for the media extractor's section reader around one table reader.
package app.mediation;

public class TableSection {

    public final ProgramTableReader reader;

    public TableSection(ProgramTableReader reader) {
        this.reader = reader;
    }
}
