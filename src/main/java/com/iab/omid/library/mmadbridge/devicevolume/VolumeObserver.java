/*
 * Reports the device volume to a listener as a float from the normalizer, and only when it differs
 * from the last reported value. register() reads and reports the volume once before subscribing,
 * so the listener gets an initial value. After that, each settings change rereads, compares,
 * stores and notifies, until unregister() stops the callbacks. The Handler given to the
 * constructor decides which thread onChange runs on.
 */
package com.iab.omid.library.mmadbridge.devicevolume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import barcode.encode.StringDecoder;

public final class VolumeObserver extends ContentObserver {
    private final AudioManager audioManager;
    private final Context context;
    /**
     * Last value sent to the listener; onChange compares new readings against it.
     */
    private float currentVolume;
    private final c_2 listener;
    private final a_2 normalizer;

    public VolumeObserver(Handler handler, Context context, a_2 volumeNormalizer, c_2 volumeListener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decryptString(""));
        this.normalizer = volumeNormalizer;
        this.listener = volumeListener;
    }

    /**
     * Reads stream 3's current and maximum index and passes both to normalizer.a, whose float is
     * what gets stored and compared.
     */
    private float readCurrentVolume() {
        int streamVolume = this.audioManager.getStreamVolume(3);
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
        return this.normalizer.a(streamVolume, streamMaxVolume);
    }

    private boolean hasVolumeChanged(float newVolume) {
        return newVolume != this.currentVolume;
    }

    private void notifyVolumeListener() {
        this.listener.a(this.currentVolume);
    }

    public void register() {
        this.currentVolume = readCurrentVolume();
        notifyVolumeListener();
        // With descendants set to true, any change under Settings.System fires onChange, not just
        // volume changes.
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        this.context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float readCurrentVolume = readCurrentVolume();
        // Exact float comparison filters out unrelated settings changes that leave the volume as
        // it was.
        if (hasVolumeChanged(readCurrentVolume)) {
            this.currentVolume = readCurrentVolume;
            notifyVolumeListener();
        }
    }
}
