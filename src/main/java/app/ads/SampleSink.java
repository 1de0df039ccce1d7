package app.ads;

/** Takes the bandwidth samples of a track selection's checkpoints. */
public interface SampleSink {
    void add(BandwidthSample sample);
}
