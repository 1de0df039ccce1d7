/*
 * Helpers for views: image loading through Glide, Lottie playback that reports its status through
 * a callback, a progress animator driven to 100, and text with a clickable styled span.
 */
@file:JvmName("ViewKt")

package com.telviria.daybyday.general.ex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.telviria.daybyday.data.LottieStatus
import span.TextStyler
import java.io.File

fun loadFile(view: ImageView, path: String) {
    Glide.with(view)
        .load(File(path))
        .into(view)
}

fun loadDrawable(view: ImageView, drawable: Drawable) {
    Glide.with(view)
        .load(drawable)
        .into(view)
}

@JvmOverloads
fun load(
    view: LottieAnimationView,
    animationRes: Int,
    callback: (LottieStatus) -> Unit = {}
) {
    // Clears old listeners and stops playback so that a reused view does not fire callbacks left
    // over from an earlier load.
    view.removeAllUpdateListeners()
    view.cancelAnimation()
    view.removeAllAnimatorListeners()
    view.setAnimation(animationRes)
    view.addAnimatorListener(object : AnimatorListenerAdapter() {

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            callback.invoke(LottieStatus.START)
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            callback.invoke(LottieStatus.END)
        }
    })
    // LOADED is reported when the composition is ready, while START and END come from the animator
    // listener.
    view.addLottieOnCompositionLoadedListener {
        callback.invoke(LottieStatus.LOADED)
    }
    view.playAnimation()
}

fun animateProgress(animator: ValueAnimator, duration: Long): ValueAnimator {
    // The current value must be an Int or the cast throws. It becomes the new start, e.g. at 40
    // the animator runs from 40 to 100.
    val endValue = animator.animatedValue as Int
    animator.setIntValues(endValue, 100)
    animator.duration = duration
    // A paused animator gets the new values but is not restarted.
    if (animator.isPaused) {
        return animator
    }
    return animator.apply {
        pause()
        start()
    }
}

fun loadUrl(textView: TextView, id: Int, color: Int, callback: () -> Unit) {
    // Link movement lets the clickable span in the text receive taps.
    textView.movementMethod = LinkMovementMethod.getInstance()
    val text = textView.context.getString(id)
    textView.text = TextStyler.Builder(text).apply {
        this.text = text
        onClick = {
            callback.invoke()
        }
        this.color = color
    }.build()
}
