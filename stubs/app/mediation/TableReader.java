// Stand-in for the media extractor's section payload reader of a transport stream table.
package app.mediation;

public interface TableReader {

    void onEvent(TimeAdjuster adjuster, OutputSink output, TrackIds trackIds);

    void parseTable(ByteReader data);
}
