package app.sound;

import playback.SoundCallback;

import android.animation.Animator;

import assertions.AssertionHelper;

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
        AssertionHelper.checkNotNull(animation, StringDecoder.decryptString(""));
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AssertionHelper.checkNotNull(animation, StringDecoder.decryptString(""));
        this.host.onComplete(this.player);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        AssertionHelper.checkNotNull(animation, StringDecoder.decryptString(""));
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        AssertionHelper.checkNotNull(animation, StringDecoder.decryptString(""));
    }
}
