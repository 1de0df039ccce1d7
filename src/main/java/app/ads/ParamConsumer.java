/*
 * Event callback that forwards its stored tag and two TrackInfo2 values to a PlayerListener2
 * through onTimelineChanged. The tag is the constructor's first argument but is passed last there.
 */
package app.ads;

public final class ParamConsumer implements EventListener3 {
    public final int tag;
    public final TrackInfo2 key;
    public final TrackInfo2 value;

    public ParamConsumer(int tag, TrackInfo2 key, TrackInfo2 value) {
        this.tag = tag;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onEvent(Object listener) {
        int tag = this.tag;
        TrackInfo2 key = this.key;
        TrackInfo2 value = this.value;
        PlayerListener2 playerListener = (PlayerListener2) listener;
        int ignored = com.google.android.gms.internal.ads.aZHC_2.LgKS;
        playerListener.onTimelineChanged(key, value, tag);
    }
}
