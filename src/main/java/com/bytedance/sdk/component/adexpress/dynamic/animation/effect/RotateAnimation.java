package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class RotateAnimation extends BaseAnimation {

    @Override
    public List<ObjectAnimator> createAnimators() {
        ObjectAnimator view = ObjectAnimator.ofFloat(this.view, StringDecoder.decryptString(""), 0, 360).setDuration((int) (animationConfig.getDuration() * 1000));
        List<ObjectAnimator> res = new ArrayList<>();
        res.add(configureAnimator(view));
        return res;
    }

    public RotateAnimation(View targetView, DynamicItem animationConfig) {
        super(targetView, animationConfig);
    }

}
