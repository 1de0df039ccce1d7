package app.ads;

// Told when the playback parameters of the player's media clock change (ChainedSink keeps it).
public interface ParamsListener {
}
