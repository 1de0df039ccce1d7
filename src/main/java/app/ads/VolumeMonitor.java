package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

import androidx.annotation.Nullable;

public final class VolumeMonitor {
    public final Context context;
    public final AudioManager audioManager;
    public final Marker8 callback;
    public final Handler handler;
    @Nullable
    public ActionReceiver2 receiver;
    public int streamType;
    public int volume;
    public boolean muted;

    public VolumeMonitor(Context context, Handler handler, Marker8 listener) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.callback = listener;
        AudioManager audioManager = (AudioManager) this.context.getSystemService(StringDecoder.LookupTable.decryptString(""));
        AssertUtil.checkNotNull(audioManager);
        this.audioManager = audioManager;
        this.streamType = 3;
        this.volume = getVolume(audioManager, 3);
        this.muted = isMuted(audioManager, this.streamType);
        ActionReceiver2 volumeReceiver = new ActionReceiver2(this);
        IntentFilter intentFilter = new IntentFilter(StringDecoder.LookupTable.decryptString(""));
        try {
            AudioUtil.registerReceiverCompat(this.context, volumeReceiver, intentFilter);
            this.receiver = volumeReceiver;
        } catch (RuntimeException e) {
            Logger3.logWarning(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), e);
        }
    }

    public static int getVolume(AudioManager audioManager, int streamType) {
        try {
            return audioManager.getStreamVolume(streamType);
        } catch (RuntimeException e) {
            String message = Formatter2.NumberText.appendNumber("", new StringBuilder(), streamType);
            Logger3.logWarning(StringDecoder.LookupTable.decryptString(""), message, e);
            return audioManager.getStreamMaxVolume(streamType);
        }
    }

    public static boolean isMuted(AudioManager audioManager, int streamType) {
        if (AudioUtil.SDK_INT >= 23) {
            return audioManager.isStreamMute(streamType);
        }
        return getVolume(audioManager, streamType) == 0;
    }

    public final void notifyIfChanged() {
        int volume = getVolume(this.audioManager, this.streamType);
        boolean isMuted = isMuted(this.audioManager, this.streamType);
        if (this.volume == volume && this.muted == isMuted) {
            return;
        }
        this.volume = volume;
        this.muted = isMuted;
        ListenerSet3 listeners = ((Controller) this.callback).player.INU;
        listeners.queueEvent(30, new VolumeEvent(volume, isMuted));
        listeners.flushEvents();
    }

    public final void resetStreamType() {
        if (this.streamType == 3) {
            return;
        }
        this.streamType = 3;
        notifyIfChanged();
        Controller controller = (Controller) this.callback;
        VolumeMonitor monitor = controller.player.IR;
        IntPair range = new IntPair(monitor.getMinVolume(), monitor.audioManager.getStreamMaxVolume(monitor.streamType));
        if (!range.equals(controller.player.i5dP9Z)) {
            com.google.android.gms.internal.ads.aZHC_2 player = controller.player;
            player.i5dP9Z = range;
            ListenerSet3 listeners = player.INU;
            listeners.queueEvent(29, new TaggedWrapper(range, 9));
            listeners.flushEvents();
        }
    }

    public final int getMinVolume() {
        if (AudioUtil.SDK_INT >= 28) {
            return this.audioManager.getStreamMinVolume(this.streamType);
        }
        return 0;
    }
}
