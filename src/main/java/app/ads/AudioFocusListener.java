/*
 * Receives audio focus changes and reposts each one as a FocusChangeTask on the given Handler, so
 * the change is handled on that handler's thread and not the caller's.
 */
package app.ads;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener
implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;
    public final AudioFocusManager listener;

    public AudioFocusListener(AudioFocusManager listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int n) {
        handler.post(new FocusChangeTask(this, n));
    }
}
