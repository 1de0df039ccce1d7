package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public final class SpatializerHelper {
    public final Spatializer spatializer;
    public final boolean immersiveSupported;
    @Nullable
    public SpatializerListener listener;
    @Nullable
    public Handler handler;

    @Nullable
    public static SpatializerHelper fromContext(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.LookupTable.decode(""));
        if (audioManager == null) {
            return null;
        }
        return new SpatializerHelper(audioManager.getSpatializer());
    }

    public final boolean canBeSpatialized(MediaSource source, AdConfig3 config) {
        int channelCount = config.bufferSize;
        if (StringDecoder.LookupTable.decode("").equals(config.language) && config.bufferSize == 16) {
            channelCount = 12;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(AudioUtil.channelMask(channelCount));
        if (config.priority != -1) {
            builder.setSampleRate(config.priority);
        }
        return this.spatializer.canBeSpatialized(source.get().format, builder.build());
    }

    public SpatializerHelper(Spatializer spatializer) {
        this.spatializer = spatializer;
        this.immersiveSupported = spatializer.getImmersiveAudioLevel() != 0;
    }

    public final void addListener(com.google.android.gms.internal.ads.sL_2 listener, Looper looper) {
        if (this.listener == null && this.handler == null) {
            this.listener = new SpatializerListener(listener);
            this.handler = new Handler(looper);
            Spatializer spatializer = this.spatializer;
            SpatializerListener spatializerListener = this.listener;
            spatializer.addOnSpatializerStateChangedListener(this.handler::post, spatializerListener);
        }
    }

    public final void removeListener() {
        if (this.listener != null) {
            if (this.handler != null) {
                this.spatializer.removeOnSpatializerStateChangedListener(this.listener);
                Handler handler = this.handler;
                int flags = AudioUtil.DEFAULT_FLAGS;
                handler.removeCallbacksAndMessages(null);
                this.handler = null;
                this.listener = null;
            }
        }
    }

    public final boolean isEnabled() {
        return this.spatializer.isEnabled();
    }

    public final boolean isAvailable() {
        return this.spatializer.isAvailable();
    }
}
