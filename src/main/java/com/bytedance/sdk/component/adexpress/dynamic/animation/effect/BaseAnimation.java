package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.bytedance.sdk.component.adexpress.core.sdk.AdSdkManager;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidgetImp;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.Resettable;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem;
import com.bytedance.sdk.component.executor.ThreadPools;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

public abstract class BaseAnimation implements Resettable {

    public View view;
    public DynamicItem animationConfig;
    public List<ObjectAnimator> animators;

    private Set<ScheduledFuture<?>> pendingTasks;

    public BaseAnimation(View view, DynamicItem animationConfig) {
        this.view = view;
        this.animationConfig = animationConfig;
        this.pendingTasks = new HashSet<>();
        this.animators = createAnimators();
    }

    public abstract List<ObjectAnimator> createAnimators();

    @Override
    public void reset() {
        if (animators == null) {
            return;
        }
        for (ObjectAnimator animator : animators) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        for (ScheduledFuture<?> task : pendingTasks) {
            task.cancel(true);
        }
    }

    public void startAnimators() {
        if (animators == null) {
            return;
        }
        for (final ObjectAnimator animator : animators) {
            animator.start();
            if (this.animationConfig.getRepeatInterval() > 0) {
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        animator.pause();
                        ResumeTask task = new ResumeTask(animator);
                        ScheduledFuture<?> res = ThreadPools.getScheduledPool().schedule(task, (long) (animationConfig.getRepeatInterval() * 1000), TimeUnit.MILLISECONDS);
                        task.setFuture(res);
                        pendingTasks.add(res);
                    }
                });
            }
        }
    }

    public ObjectAnimator configureAnimator(ObjectAnimator animator) {
        animator.setStartDelay((long) (this.animationConfig.getDelay() * 1000));
        if (this.animationConfig.getRepeatCount() > 0) {
            animator.setRepeatCount(this.animationConfig.getRepeatCount() - 1);
        } else {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!StringDecoder.decryptString("").equals(animationConfig.getDirection())) {
            if (StringDecoder.decryptString("").equals(animationConfig.getDirection()) || StringDecoder.decryptString("").equals(animationConfig.getDirection())) {
                animator.setRepeatMode(ValueAnimator.REVERSE);
            } else {
                animator.setRepeatMode(ValueAnimator.RESTART);
            }
        }
        if (StringDecoder.decryptString("").equals(animationConfig.getInterpolator())) {
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        } else if (StringDecoder.decryptString("").equals(animationConfig.getDirection())) {
            animator.setInterpolator(new AccelerateInterpolator());
        } else if (StringDecoder.decryptString("").equals(animationConfig.getDirection())) {
            animator.setInterpolator(new DecelerateInterpolator());
        } else {
            animator.setInterpolator(new LinearInterpolator());
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation.getCurrentPlayTime() > 0) {
                    view.setVisibility(View.VISIBLE);
                    if (view.getParent() instanceof DynamicBaseWidgetImp) {
                        ((View) view.getParent()).setVisibility(View.VISIBLE);
                    }
                    animator.removeAllUpdateListeners();
                }
            }
        });
        return animator;
    }

    // Resumes a paused animator on the main thread once the repeat interval has elapsed.
    public class ResumeTask implements Runnable {

        public ObjectAnimator animator;
        public ScheduledFuture<?> future;

        public ResumeTask(ObjectAnimator animator) {
            this.animator = animator;
        }

        @Override
        public void run() {
            if (AdSdkManager.getInstance().getHost() != null) {
                AdSdkManager.getInstance().getHost().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        animator.resume();
                    }
                });
                if (future != null) {
                    pendingTasks.remove(future);
                }
            }
        }

        public void setFuture(ScheduledFuture<?> future) {
            this.future = future;
        }
    }
}
