package app.ads;

// A change FileLogger applies to its signal session builder while logging is enabled (the library's
// AdMobClearcutLogger modifier, play-services-ads 23.x zzbek: one method taking the builder).
public interface SignalModifier {
    void onResult(SignalSession2 builder);
}
