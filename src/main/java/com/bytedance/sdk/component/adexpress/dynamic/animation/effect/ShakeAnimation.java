package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * 抖动动画效果
 * */
public class ShakeAnimation extends com.bytedance.sdk.component.adexpress.dynamic.animation.effect.BaseAnimation {

    public ShakeAnimation(View view, DynamicItem dynamicItem) {
        super(view, dynamicItem);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decryptString(""), 0, animationConfig.getShakeOffset(), 0, animationConfig.getShakeOffset(), 0).setDuration((int)(animationConfig.getDuration()*1000));

        List<ObjectAnimator> list = new ArrayList<>();
        list.add(configureAnimator(translateAnimator));

        return list;
    }
}
