package app.ads;

// The value type FileCache's value callback takes (AirshipConfig.NeedsOptions.Options); FileCache only casts to it.
public final class AirshipConfig {
    public interface NeedsOptions {
        interface Options {
        }
    }
}
