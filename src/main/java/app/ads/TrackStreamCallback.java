package app.ads;

import android.media.AudioTrack;

// The stream event callback an offloaded audio track is given; it belongs to its helper.
public final class TrackStreamCallback extends AudioTrack.StreamEventCallback {
    public final StreamEventHelper helper;

    public TrackStreamCallback(StreamEventHelper helper) {
        this.helper = helper;
    }
}
