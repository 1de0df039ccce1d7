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
 * 左右晃动的波动数
 * */
public class WobbleAnimation extends com.bytedance.sdk.component.adexpress.dynamic.animation.effect.BaseAnimation {

    public WobbleAnimation(View view, DynamicItem dynamicItem) {
        super(view, dynamicItem);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decryptString(""), 0,
                DisplayUtils.dpToPx(AdExpressContext.getContext(),20f), 0, -DisplayUtils.dpToPx(AdExpressContext.getContext(),20f),
                0).setDuration((int)(animationConfig.getDuration()*1000));

        List<ObjectAnimator> list = new ArrayList<>();
        list.add(configureAnimator(translateAnimator));
        return list;
    }


}
