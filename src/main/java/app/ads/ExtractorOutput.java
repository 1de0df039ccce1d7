/*
 * Receives tracks by id and type, a signal that all tracks are declared, and a seek map from an
 * extractor; dummyOutput is a shared default instance.
 */
package app.ads;

public interface ExtractorOutput {
    public static final DummyExtractorOutput dummyOutput = new DummyExtractorOutput();

    ExtractorContext track(int id, int type);
    void endTracks();
    void setSeekMap(ClockSource seekMap);
}
