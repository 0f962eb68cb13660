// Stand-in for the media extractor's timestamp adjuster.
package app.mediation;

public interface TimeAdjuster {
}
