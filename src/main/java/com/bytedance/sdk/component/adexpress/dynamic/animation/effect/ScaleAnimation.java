package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class ScaleAnimation extends com.bytedance.sdk.component.adexpress.dynamic.animation.effect.BaseAnimation {
    public ScaleAnimation(View view, DynamicItem dynamicItem) {
        super(view, dynamicItem);

        ViewGroup vg = (ViewGroup) view.getParent();
        if(vg!=null) {
            vg.setClipChildren(false);
            vg.setClipToPadding(false);
            ViewGroup vg2 = (ViewGroup)vg.getParent();
            if(vg2!=null&&vg2 instanceof DynamicBaseWidget) {
                vg2.setClipChildren(false);
                vg2.setClipToPadding(false);
                ViewGroup vg3 = (ViewGroup) vg2.getParent();
                if(vg3!=null&&vg3 instanceof DynamicBaseWidget) {
                    vg3.setClipChildren(false);
                    vg3.setClipToPadding(false);
                }
            }
        }
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        float from_sx = (float) animationConfig.getScaleX();
        float from_sy = (float) animationConfig.getScaleY();

        float to_sx = 1;
        float to_sy = 1;

        if(StringDecoder.decryptString("").equals(animationConfig.getAnimationMode())) {
            to_sx = 1;
            to_sy = 1;
        }else {
            to_sx = from_sx;
            to_sy = from_sy;
            from_sx = 1;
            from_sy = 1;
        }

        view.setTag(ResourceUtils.getId(view.getContext(), StringDecoder.decryptString("")),animationConfig.getScaleTagValue());


        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, StringDecoder.decryptString(""), from_sx, to_sx).setDuration((int)(animationConfig.getDuration()*1000));
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, StringDecoder.decryptString(""),  from_sy, to_sy).setDuration((int)(animationConfig.getDuration()*1000));


        List<ObjectAnimator> list = new ArrayList<>();
        list.add(configureAnimator(animatorX));
        list.add(configureAnimator(animatorY));


        return list;
    }
}
