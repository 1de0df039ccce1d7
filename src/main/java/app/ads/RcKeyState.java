package app.ads;

// What an AAC audio specific config tells: the sample rate, the channel count and the codecs string.
public final class RcKeyState {
    public final int sampleRate;
    public final int channelCount;
    public final String codecs;

    public RcKeyState(int sampleRate, int channelCount, String codecs) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
