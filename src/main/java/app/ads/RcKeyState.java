package app.ads;

// An AAC audio specific config as ConfigParser reads it: sample rate, channel count and codecs string.
public final class RcKeyState {
    public final int rate;
    public final int channels;
    public final String state;

    public RcKeyState(int rate, int channels, String codecs) {
        this.rate = rate;
        this.channels = channels;
        this.state = codecs;
    }
}
