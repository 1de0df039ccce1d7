package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * 透明度变化
 * */
public class AlphaAnimation3 extends com.bytedance.sdk.component.adexpress.dynamic.animation.effect.BaseAnimation {

    public AlphaAnimation3(View view, DynamicItem dynamicItem) {
        super(view, dynamicItem);
    }

    @Override
    @SuppressLint("ObjectAnimatorBinding")
    public List<ObjectAnimator> createAnimators() {

        view.setTag(ResourceUtils.getId(view.getContext(), StringDecoder.decryptString("")),animationConfig.getAlphaTagValue());

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decryptString(""),0,1).setDuration((int)(animationConfig.getDuration()*1000));
        List<ObjectAnimator> list = new ArrayList<>();
        list.add(configureAnimator(alphaAnimator));
        return list;
    }


}
