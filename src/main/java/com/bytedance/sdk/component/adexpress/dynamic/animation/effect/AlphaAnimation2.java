package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class AlphaAnimation2 extends BaseAnimation {

    @Override  
    public List<ObjectAnimator> createAnimators() {  
        float fromValue = animationConfig.getFromPercent() / 100f;  
        float toValue = animationConfig.getToPercent() / 100f;  
        if (StringDecoder.decryptString("").equals(animationConfig.getDirection()) && animationConfig.getDelay() <= 0) {  
            float tmp = fromValue;  
            fromValue = toValue;  
            toValue = tmp;  
        }  
        this.view.setAlpha(fromValue);  
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.view, StringDecoder.decryptString(""), fromValue, toValue).setDuration((int) (animationConfig.getDuration() * 1000));  

        List<ObjectAnimator> res = new ArrayList<>();  
        res.add(configureAnimator(animator));  
        return res;  
    }  

    public AlphaAnimation2(View targetView, DynamicItem item) {  
        super(targetView, item);  
    }
}
