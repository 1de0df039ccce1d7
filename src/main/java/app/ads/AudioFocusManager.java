package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    @Nullable
    public AudioFocusCallback listener;
    public final AudioFocusListener focusChangeHandler;
    public int focusState = 0;
    public float volumeMultiplier = 1.0f;

    public AudioFocusManager(Context context, Handler eventHandler, AudioFocusCallback audioFocusListener) {
        this.audioManager =
                (AudioManager) context.getApplicationContext().getSystemService(StringDecoder.LookupTable.decryptString(""));
        Objects.requireNonNull(audioManager);
        this.listener = audioFocusListener;
        focusChangeHandler = new AudioFocusListener(this, eventHandler);
    }

    public final void abandonFocus() {
        if (focusState == 0) {
            return;
        }
        if (AudioUtil.SDK_INT < 26) {
            audioManager.abandonAudioFocus(focusChangeHandler);
        }
        setFocusState(0);
    }

    public final void notifyVolume(int i) {
        AudioFocusCallback l = listener;
        if (l != null) {
            Controller mediaCodecAudioRenderer = (Controller) l;
            boolean playWhenReady = mediaCodecAudioRenderer.player.LW();
            int changeReason = com.google.android.gms.internal.ads.aZHC_2.X(playWhenReady, i);
            mediaCodecAudioRenderer.player.x(playWhenReady, i, changeReason);
        }
    }

    public final int requestFocusResult(boolean automatic) {
        abandonFocus();
        return automatic ? 1 : -1;
    }

    public final void setFocusState(int i) {
        if (focusState == i) {
            return;
        }
        focusState = i;
        // State 3 ducks the volume.
        float f = i == 3 ? 0.2f : 1.0f;
        if (volumeMultiplier == f) {
            return;
        }
        volumeMultiplier = f;
        AudioFocusCallback qVar = listener;
        if (qVar != null) {
            com.google.android.gms.internal.ads.aZHC_2 zVar = ((Controller) qVar).player;
            zVar.Zo(1, 2, Float.valueOf(zVar.cKLupd * zVar.WhIv.volumeMultiplier));
        }
    }
}
