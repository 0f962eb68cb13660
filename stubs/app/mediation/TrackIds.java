// Stand-in for the media extractor's track id generator.
package app.mediation;

public interface TrackIds {
}
