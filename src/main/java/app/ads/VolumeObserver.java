/*
 * Watches content changes and tracks the music-stream volume as a ratio from 0 to 1. On each
 * change it recomputes the ratio. Only when the ratio differs from the stored value does it save
 * it, copy it to the VolumeController and push it to every pending web ad session in the shared
 * registry.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collection;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final VolumeController controller;
    /**
     * Last ratio seen; starts at 0 until the first change.
     */
    public float volume;
    public final Context context;

    public VolumeObserver(Handler handler, Context context, VolumeController volumeController) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringDecoder.LookupTable.decryptString(""));
        this.controller = volumeController;
    }

    public final float getVolumeRatio() {
        float f;
        // Stream 3 is AudioManager.STREAM_MUSIC.
        int streamVolume = this.audioManager.getStreamVolume(3);
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
        // A zero or negative maximum or current volume gives 0, which also avoids dividing by
        // zero; for example, 7 of 15 gives about 0.467.
        if (streamMaxVolume <= 0 || streamVolume <= 0) {
            f = 0.0f;
        } else {
            f = (float) streamVolume / streamMaxVolume;
        }
        // Clamps to 1 when the current volume exceeds the reported maximum.
        if (f > 1.0f) {
            return 1.0f;
        }
        return f;
    }

    public final void notifyListeners() {
        VolumeController volumeController = this.controller;
        float f = this.volume;
        volumeController.volume = f;
        // The controller's registry is filled from the shared instance on first use.
        if (volumeController.registry == null) {
            volumeController.registry = ListenerRegistry2.instance;
        }
        for (WebAdSession session : (Collection<WebAdSession>) volumeController.registry.getPendingListeners()) {
            session.adSession.dispatchFloat(f);
        }
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        float volumeRatio = getVolumeRatio();
        // Exact float comparison: any difference triggers notification, and an unchanged ratio
        // triggers none.
        if (volumeRatio != this.volume) {
            this.volume = volumeRatio;
            notifyListeners();
        }
    }
}
