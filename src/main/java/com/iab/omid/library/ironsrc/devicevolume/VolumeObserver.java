/*
 * Watches system settings and reports the media-stream volume, turned into a ratio by a
 * VolumeRatioCalculator, to a VolumeChangeListener. start() reads the current ratio, reports it
 * once, then registers for settings changes. Each onChange recomputes the ratio and reports it
 * only when it differs from the value held in lastVolume. stop() unregisters.
 */
package com.iab.omid.library.ironsrc.devicevolume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import barcode.encode.StringDecoder;

public final class VolumeObserver extends ContentObserver {
    private final Context context;
    private final AudioManager audioManager;

    private final VolumeRatioCalculator volumeCalculator;

    private final VolumeChangeListener listener;

    /**
     * Last ratio passed to the listener. It is set by start() before registration and by onChange
     * only when the value differs, so settings changes that leave the volume as it was produce no
     * callback.
     */
    private float lastVolume;


    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);

        float currentVolume = readVolume();
        // The observer fires for any change under the system settings URI, not only for volume, so
        // this comparison filters out unrelated settings changes.
        if (isVolumeChanged(currentVolume)){
            lastVolume =currentVolume;
            notifyListener();
        }
    }

    public VolumeObserver(Handler handler, Context context, VolumeRatioCalculator volumeCalculator,
                          VolumeChangeListener listener) {

        super(handler);
        this.context = context;
        this.audioManager = (AudioManager)context.getSystemService(StringDecoder.decryptString(""));
        this.volumeCalculator = volumeCalculator;
        this.listener = listener;

    }

    private float readVolume() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return volumeCalculator.calculate(currentVolume, maxVolume);
    }

    private boolean isVolumeChanged(float currentVolume){
        return currentVolume != lastVolume;
    }

    private void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public final void start() {
        // Seeding lastVolume here means the first onChange compares against the starting level
        // rather than the field's default of zero.
        lastVolume = readVolume();

        notifyListener();

        // Passing true also matches descendant URIs, which are the individual settings rows, not
        // only the root URI.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);

    }

    public final void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }
}
