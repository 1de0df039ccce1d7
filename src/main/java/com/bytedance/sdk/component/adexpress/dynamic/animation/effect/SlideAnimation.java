package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class SlideAnimation extends BaseAnimation {

    @Override
    public List<ObjectAnimator> createAnimators() {
        int screenWidth = this.view.getLayoutParams().width;
        this.view.setTranslationX(screenWidth);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.view, StringDecoder.decryptString(""), screenWidth, 0).setDuration((int) (animationConfig.getDuration() * 1000));
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(this.view, StringDecoder.decryptString(""), 0f, 1f).setDuration((int) (animationConfig.getDuration() * 1000));
        List<ObjectAnimator> res = new ArrayList<>();
        res.add(configureAnimator(animator));
        res.add(configureAnimator(fadeInAnimator));
        return res;
    }

    public SlideAnimation(View targetView, DynamicItem animationConfig) {
        super(targetView, animationConfig);
    }
}
