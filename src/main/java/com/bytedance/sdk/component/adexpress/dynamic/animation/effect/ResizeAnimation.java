package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * 尺寸变化
 * */
public class ResizeAnimation extends com.bytedance.sdk.component.adexpress.dynamic.animation.effect.BaseAnimation {

    private float initialHeight;
    private float initialWidth;
    private ViewSizeUpdater sizeHolder;

    public ResizeAnimation(View view, DynamicItem dynamicItem) {
        super(view, dynamicItem);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {

        if(view instanceof ImageView && view.getParent() instanceof DynamicBaseWidget){
            view = (View) view.getParent();
        }
        view.setAlpha(0);


        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decryptString(""),0,1).setDuration((int)(animationConfig.getDuration()*1000));

        sizeHolder = new ViewSizeUpdater(view);

        final int height = view.getLayoutParams().height;
        initialHeight = height;
        initialWidth = view.getLayoutParams().width;

        String what = StringDecoder.decryptString("");
        int endValue = (int) initialHeight;


        if (StringDecoder.decryptString("").equals(animationConfig.getDirection())|| StringDecoder.decryptString("").equals(animationConfig.getDirection())) {
            what = StringDecoder.decryptString("");
            endValue = (int) initialWidth;
        }

        ObjectAnimator resizeAnimator  = ObjectAnimator.ofInt(sizeHolder, what, 0, endValue).setDuration((int)(animationConfig.getDuration()*1000));


        List<ObjectAnimator> list = new ArrayList<>();
        list.add(configureAnimator(alphaAnimator));
        list.add(configureAnimator(resizeAnimator));


        list.get(0).addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationStart(Animator animator, boolean b) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // restore the original height once the fade-in has finished
                getHolder(ResizeAnimation.this).applyHeight(height);
            }

            @Override
            public void onAnimationEnd(Animator animator, boolean b) {
                onAnimationEnd(animator);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        return list;
    }

    public class ViewSizeUpdater {
        private View view;

        public ViewSizeUpdater(View view) {
            this.view = view;
        }

        public void applyHeight(int height) {
            if (StringDecoder.decryptString("").equals(animationConfig.getDirection())) {


                if(ResizeAnimation.this.view instanceof ViewGroup){
                    for(int i = 0;i<((ViewGroup) ResizeAnimation.this.view).getChildCount();i++){
                        ((ViewGroup) ResizeAnimation.this.view).getChildAt(i).setTranslationY(height - getInitialHeight(ResizeAnimation.this));
                    }
                }
                ResizeAnimation.this.view.setTranslationY(getInitialHeight(ResizeAnimation.this)-height);


            } else {
                ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
                layoutParams.height = height;
                this.view.setLayoutParams(layoutParams);
                this.view.requestLayout();
            }
        }
    }

    public static ViewSizeUpdater getHolder(ResizeAnimation resizeAnimation){
        return resizeAnimation.sizeHolder;
    }

    public static float getInitialHeight(ResizeAnimation resizeAnimation) {
        return resizeAnimation.initialHeight;
    }
}
