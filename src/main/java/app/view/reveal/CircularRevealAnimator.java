/*
 * Builds a combined circular reveal for a Material CircularRevealWidget. A property animator moves
 * the widget's RevealInfo toward the target centre and radius, while a framework clip reveal acts
 * on the view itself, and an AnimatorSet plays both together. The widget must be a View and must
 * already hold a RevealInfo, which supplies the starting radius.
 */
package app.view.reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

import com.google.android.material.circularreveal.CircularRevealWidget;

import barcode.encode.StringDecoder;

/**
 * 圆形揭示动画创建器
 * <p>
 * 用于创建圆形揭示/闭合动画的动画器
 */
public final class CircularRevealAnimator {

    /**
     * 创建圆形揭示动画
     * <p>
     * 同时执行视图揭示动画和属性动画，实现完整的圆形揭示效果
     *
     * @param widget       圆形揭示视图
     * @param endCenterX   目标圆心X坐标
     * @param endCenterY   目标圆心Y坐标
     * @param endRadius    目标半径
     * @return 动画集合，包含揭示动画和属性动画
     */
    @NonNull
    public static Animator createRevealAnimator(@NonNull CircularRevealWidget widget,
                                                float endCenterX,
                                                float endCenterY,
                                                float endRadius) {
        // 创建属性动画，将揭示信息动画到目标状态
        Animator revealAnim = ObjectAnimator.ofObject(
                widget,
                CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo(endCenterX, endCenterY, endRadius));

        // 创建视图揭示动画，作用于视图本身
        CircularRevealWidget.RevealInfo tempRevealInfo = widget.getRevealInfo();
        // Without a current RevealInfo there is no start radius, so an IllegalStateException is
        // thrown and the property animator created above is discarded.
        if (tempRevealInfo == null) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
        // For example, a current radius of 0 and an endRadius of 300 make the clip grow from
        // nothing to 300 pixels.
        float startRadius = tempRevealInfo.radius;
        // The centre is truncated to int for the framework reveal, so an endCenterX of 120.7
        // becomes 120, while the property animator keeps the float value.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(
                (View) widget, (int) endCenterX, (int) endCenterY, startRadius, endRadius);

        // 同时播放两个动画
        AnimatorSet animatorSet = new AnimatorSet();
        // Callers set duration and listeners on the returned set; a RevealAnimatorListener added
        // to it builds the widget's cache when the set starts.
        animatorSet.playTogether(revealAnim, circularReveal);
        return animatorSet;
    }
}
