package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class TaggedAnimation extends BaseAnimation {

    @SuppressLint("ObjectAnimatorBinding")
    @Override
    public List<ObjectAnimator> createAnimators() {
        this.view.setTag(ResourceUtils.getId(this.view.getContext(), StringDecoder.decryptString("")), animationConfig.getTagIntValue());
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.view, StringDecoder.decryptString(""), 0, 1).setDuration((int) (animationConfig.getDuration() * 1000));
        List<ObjectAnimator> res = new ArrayList<>();
        res.add(configureAnimator(animator));
        return res;
    }

    public TaggedAnimation(View targetView, DynamicItem animationConfig) {
        super(targetView, animationConfig);
    }
}
