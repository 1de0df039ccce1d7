package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicImageView;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * 整体动画，蒙版效果
 * */
public class ClipAlphaAnimation extends com.bytedance.sdk.component.adexpress.dynamic.animation.effect.BaseAnimation {

    public ClipAlphaAnimation(View view, DynamicItem dynamicItem) {
        super(view, dynamicItem);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {

        if(view instanceof ImageView && view.getParent() instanceof DynamicImageView){
            view = (View) view.getParent();
            ((ViewGroup)view).setClipChildren(true);
            ((ViewGroup)view.getParent()).setClipChildren(true);
        }
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decryptString(""), 0, 1).setDuration((int)(animationConfig.getDuration()*1000));


        List<ObjectAnimator> list = new ArrayList<>();
        list.add(configureAnimator(alphaAnimator));
        return list;
    }
}
