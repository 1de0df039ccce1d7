package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.AdExpressContext;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * 位移动画效果
 * */
public class TranslateAnimation extends com.bytedance.sdk.component.adexpress.dynamic.animation.effect.BaseAnimation {

    public TranslateAnimation(View view, DynamicItem dynamicItem) {
        super(view, dynamicItem);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {

        float from_x = DisplayUtils.dpToPx(AdExpressContext.getContext(),animationConfig.getTranslateX());
        float from_y = DisplayUtils.dpToPx(AdExpressContext.getContext(),animationConfig.getTranslateY());
        float to_x = 0;
        float to_y = 0;

        if(StringDecoder.decryptString("").equals(animationConfig.getAnimationMode())) {
            from_x = 0;
            from_y = 0;
            to_x = DisplayUtils.dpToPx(AdExpressContext.getContext(),animationConfig.getTranslateX());
            to_y = DisplayUtils.dpToPx(AdExpressContext.getContext(),animationConfig.getTranslateY());
        }


        view.setTranslationX(from_x);
        view.setTranslationY(from_y);
        ObjectAnimator translateXAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decryptString(""), from_x, to_x).setDuration((int)(animationConfig.getDuration()*1000));
        ObjectAnimator translateYAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decryptString(""),  from_y, to_y).setDuration((int)(animationConfig.getDuration()*1000));

        List<ObjectAnimator> list = new ArrayList<>();
        list.add(configureAnimator(translateXAnimator));
        list.add(configureAnimator(translateYAnimator));

        return list;
    }
}
