package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class ClipAnimation extends BaseAnimation {

    @SuppressLint("ObjectAnimatorBinding")
    @Override
    public List<ObjectAnimator> createAnimators() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.view, StringDecoder.decryptString(""), (float) 0, (float) 1).setDuration((int) (animationConfig.getDuration() * 1000));
        if (this.view.getParent() != null) {
            ((ViewGroup) this.view.getParent()).setClipChildren(false);
            if (this.view.getParent().getParent() != null) {
                ((ViewGroup) this.view.getParent().getParent()).setClipChildren(false);
                if (this.view.getParent().getParent().getParent() != null) {
                    ((ViewGroup) this.view.getParent().getParent().getParent()).setClipChildren(false);
                }
            }
        }
        this.view.setTag(ResourceUtils.getId(this.view.getContext(), StringDecoder.decryptString("")), animationConfig.getTagObject());
        List<ObjectAnimator> res = new ArrayList<>();
        res.add(configureAnimator(animator));
        return res;
    }

    public ClipAnimation(View targetView, DynamicItem animationConfig) {
        super(targetView, animationConfig);
    }
}
