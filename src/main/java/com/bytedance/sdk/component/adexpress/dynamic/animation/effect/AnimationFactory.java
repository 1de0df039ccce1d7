package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;

import barcode.encode.StringDecoder;

public class AnimationFactory {
    private AnimationFactory() {}

    private static volatile AnimationFactory instance;

    public static AnimationFactory getInstance() {
        if (instance == null) {
            synchronized (AnimationFactory.class) {
                if (instance == null) {
                    instance = new AnimationFactory();
                }
            }
        }
        return instance;
    }

    public BaseAnimation createAnimation(View targetView, DynamicItem animationConfig) {
        if (animationConfig == null) {
            return null;
        }
        BaseAnimation res = null;
        if (targetView.getParent() != null) {
            ((ViewGroup) targetView.getParent()).setClipChildren(false);
        }
        if (targetView.getParent() != null && targetView.getParent().getParent() != null) {
            ((ViewGroup) targetView.getParent().getParent()).setClipChildren(false);
        }
        if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new ScaleAnimation(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new TranslateAnimation(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new ClipAnimation(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new TaggedAnimation(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new WobbleAnimation(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new AlphaAnimation3(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new ShakeAnimation(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new AlphaAnimation2(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new ResizeAnimation(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new RotateAnimation(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new SlideAnimation(targetView, animationConfig);
        } else if (StringDecoder.decryptString("").equals(animationConfig.getType())) {
            res = new ClipAlphaAnimation(targetView, animationConfig);
        }
        return res;
    }
}
