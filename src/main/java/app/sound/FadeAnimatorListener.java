/*
 * Listens to a SoundFader's animator and reports completion to a SoundCallback. Every callback
 * first checks that its animator argument is non-null, and only the end callback does more: it
 * passes the fader to the host's onComplete.
 */
package app.sound;

import playback.SoundCallback;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import barcode.encode.StringDecoder;

public final class FadeAnimatorListener implements Animator.AnimatorListener {

    public final SoundCallback host;

    public final SoundFader player;

    public FadeAnimatorListener(SoundCallback host, SoundFader player) {
        this.host = host;
        this.player = player;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNull(animation, StringDecoder.decryptString(""));
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNull(animation, StringDecoder.decryptString(""));
        // The host receives the fader itself, not the animator, so it can act on the player
        // directly.
        this.host.onComplete(this.player);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNull(animation, StringDecoder.decryptString(""));
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNull(animation, StringDecoder.decryptString(""));
    }
}
