// Stand-in for the media extractor's extractor output.
package app.mediation;

public interface OutputSink {
}
