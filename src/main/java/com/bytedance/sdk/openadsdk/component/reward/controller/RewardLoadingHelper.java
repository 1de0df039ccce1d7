package com.bytedance.sdk.openadsdk.component.reward.controller;

import lookup.BuilderFactory;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.image.LoadResult;
import com.bytedance.sdk.component.image.ResultCallback;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.bytedance.sdk.openadsdk.core.widget.TwoSemicirclesView;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderFactory;
import com.bytedance.sdk.openadsdk.imageloader.TimedImageCallback;

import java.lang.ref.WeakReference;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardLoadingHelper {
    private final Context context;
    private final AdModel ad;
    private final String title;
    private final int mode;

    private View rootView;

    // 布局1相关
    public TTRoundRectImageView coverImage;
    public TextView titleView;
    public ProgressBar progressBar;
    public TextView progressText;
    private TextView linkView;

    // 布局3相关
    private LinearLayout shakeContainer;

    // 布局4相关
    private TwoSemicirclesView semicircleOne;
    private TwoSemicirclesView semicircleTwo;

    // 动画状态
    private AnimatorSet animatorSet;
    private AnimatorSet progressAnimatorSet;
    private int style = 0;

    public RewardLoadingHelper(RewardContext loadingContext) {
        this.context = loadingContext.context;
        this.ad = loadingContext.model;
        this.title = loadingContext.adSlotId;
        this.mode = loadingContext.mode;
    }

    public void initView() {
        try {
            if (!AdModel.isValidAd(ad)) return;
            if (AdTypeUtils.isSpecialType(ad)) return;

            try {
                JSONObject jobObj = new JSONObject(ad.getVideoInfo().toJson().toString());
                style = jobObj.optInt(StringDecoder.decode(""), 0);
            } catch (JSONException e) {
                // ingnore
            }

            switch (style) {
                case 1:
                    setupLayoutOne();
                    break;
                case 2:
                    setupLayoutTwo();
                    break;
                case 3:
                    setupLayoutThree();
                    break;
                case 4:
                    setupLayoutFour();
                    break;
            }
        } catch (Throwable ignored) {
        }
    }

    public void startAnimation() {
        try {
            switch (style) {
                case 1:
                    startDefaultAnimation();
                    break;
                case 2:
                    fadeInCover();
                    break;
                case 3:
                    shakeChildren();
                    break;
                case 4:
                    rotateSemicircles();
                    break;
            }
        } catch (Throwable ignored) {
        }
    }

    public void cancelAnimations() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (progressAnimatorSet != null) {
            progressAnimatorSet.cancel();
        }
    }

    public View getRootView() {
        return rootView;
    }

    private void setupLayoutOne() {
        rootView = LayoutInflater
                .from(context).inflate(ResourceUtils.getLayoutId(context, StringDecoder.decode("")),
                        null,
                        false);

        coverImage = (TTRoundRectImageView) BuilderFactory.findView("t+DEzd2pydXezNGZmaGk", context, rootView);
        titleView = (TextView) BuilderFactory.findView("t+DEzd2pydXezNGRpqKkk52X", context, rootView);
        progressBar = (ProgressBar) BuilderFactory.findView("t+DEzd2pydXezNGgqKGdpJWlpqXN1w==", context,
                rootView);
        progressText =
                (TextView) BuilderFactory.findView("t+DEzd2pydXezNGgqKGdpJWlpqLa2s7Qrdc=", context, rootView);
        linkView = (TextView) BuilderFactory.findView("t+DEwtKn0dvRyduenZGioZeh", context, rootView);

        // 根据mode设置标题
        if (mode == 1 && ad.getTitleInfo() != null
                && !TextUtils.isEmpty(ad.getTitleInfo().getTitle())) {
            titleView.setText(ad.getTitleInfo().getTitle());
        } else if (!TextUtils.isEmpty(ad.getAdTitle())) {
            titleView.setText(ad.getAdTitle());
        } else {
            titleView.setVisibility(View.GONE);
        }

        loadCoverImage();

        // 添加点击事件
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTWebsiteActivity.start(context, ad, title);
            }
        });
    }

    private void setupLayoutTwo() {
        rootView = LayoutInflater
                .from(context).inflate(ResourceUtils.getLayoutId(context, StringDecoder.decode("")),
                        null,
                        false);
        coverImage = (TTRoundRectImageView) BuilderFactory.findView("t+DEzd2pydXezNGZmaGk", context, rootView);
        progressText =
                (TextView) BuilderFactory.findView("t+DEzd2pydXezNGgqKGdpJWlpqLa2s7Qrdc=", context, rootView);
        linkView = (TextView) BuilderFactory.findView("t+DEwtKn0dvRyduenZGioZeh", context, rootView);

        loadCoverImage();

        // 添加点击事件
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTWebsiteActivity.start(context, ad, title);
            }
        });
    }

    private void setupLayoutThree() {
        rootView = LayoutInflater.from(context)
                .inflate(ResourceUtils.getLayoutId(context, StringDecoder.decode("")),
                        null,
                        false);

        shakeContainer = (LinearLayout) BuilderFactory.findView("t+DE2M++ysvT1OCkl5ukl6I=", context, rootView);
        progressText =
                (TextView) BuilderFactory.findView("t+DEzd2pydXezNGgqKGdpJWlpqLa2s7Qrdc=", context, rootView);
        linkView = (TextView) BuilderFactory.findView("t+DEwtKn0dvRyduenZGioZeh", context, rootView);
        // 添加点击事件
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTWebsiteActivity.start(context, ad, title);
            }
        });
    }

    private void setupLayoutFour() {
        rootView = LayoutInflater.from(context)
                .inflate(ResourceUtils.getLayoutId(context, StringDecoder.decode("")),
                        null,
                        false);
        semicircleOne = (TwoSemicirclesView) BuilderFactory
                .findView("t+DEyty2yt7PyNuimZ6b", context, rootView);
        semicircleTwo = (TwoSemicirclesView) BuilderFactory
                .findView("t+DE0OO8yt7PyNuimZ6b", context, rootView);

        // 设置第一个半圆
        semicircleOne.setRadius(DisplayUtils.dpToPxFloat(context, 80.0F));
        Paint mPaintTwoInstance = semicircleOne.getPaintTwo();
        mPaintTwoInstance.setColor(Color.parseColor(StringDecoder.decode("")));
        semicircleOne.setPaintTwo(mPaintTwoInstance);

        // 设置第二个半圆
        semicircleTwo.setRadius(DisplayUtils.dpToPxFloat(context, 95.0F));
        Paint thirdMPaintTwo = semicircleTwo.getPaintTwo();
        thirdMPaintTwo.setStrokeWidth(6);
        thirdMPaintTwo.setColor(Color.parseColor(StringDecoder.decode("")));
        semicircleTwo.setPaintTwo(thirdMPaintTwo);

        progressText =
                (TextView) BuilderFactory.findView("t+DEzd2pydXezNGgqKGdpJWlpqLa2s7Qrdc=", context, rootView);
        linkView = (TextView) BuilderFactory.findView("t+DEwtKn0dvRyduenZGioZeh", context, rootView);
        // 添加点击事件
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTWebsiteActivity.start(context, ad, title);
            }
        });
    }

    private void loadCoverImage() {
        if (ad.getImageInfo() != null && !TextUtils.isEmpty(ad.getImageInfo().getUrl())) {
            try {
                ImageLoaderFactory.loadRequest(
                                ad.getImageInfo())
                        .load(
                                TimedImageCallback.create(ad, ad.getImageInfo().getUrl(),
                                        new ImageLoadCallback(coverImage)));
            } catch (Throwable ignored) {
                coverImage.setVisibility(View.GONE);
            }
        } else {
            coverImage.setVisibility(View.GONE);
        }
    }

    private void startDefaultAnimation() {
        startProgressAnimation();
    }

    private void fadeInCover() {
        Animation anim = AnimationUtils.loadAnimation(context, ResourceUtils.getAnimId(context, StringDecoder.decode(
                "")));
        coverImage.setAnimation(anim);
        startProgressAnimation();
    }

    private void shakeChildren() {
        animatorSet = new AnimatorSet();
        if (shakeContainer != null) {
            // 第一个子View动画
            ValueAnimator mValueAnimator = ObjectAnimator.ofFloat(shakeContainer.getChildAt(0),
                    StringDecoder.decode(
                            ""), -9, 9)
                    .setDuration(300);
            mValueAnimator.setRepeatMode(ValueAnimator.REVERSE);
            mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet.Builder mBuilder = animatorSet.play(mValueAnimator);

            // 其他子View动画
            for (int i = 1; i < shakeContainer.getChildCount(); i++) {
                float angle = (i % 2 == 0) ? 9 : -9;
                ValueAnimator thisValueAnimator = ObjectAnimator.ofFloat(
                        shakeContainer.getChildAt(i), StringDecoder.decode(
                                ""), -angle, angle).setDuration(300);
                thisValueAnimator.setRepeatMode(ValueAnimator.REVERSE);
                thisValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
                mBuilder = mBuilder.with(thisValueAnimator);
            }
            animatorSet.start();
        }
        startProgressAnimation();
    }

    private void rotateSemicircles() {
        animatorSet = new AnimatorSet();

        // 第一个半圆旋转
        ObjectAnimator first = ObjectAnimator.ofFloat(semicircleOne,
                StringDecoder.decode(""), 0f, 360f)
                .setDuration(1500);
        first.setInterpolator(new LinearInterpolator());
        first.setRepeatCount(ValueAnimator.INFINITE);

        // 第二个半圆旋转
        ValueAnimator second = ObjectAnimator
                .ofFloat(semicircleTwo, StringDecoder.decode(""), 0f, 360f)
                .setDuration(2500);
        second.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet.playTogether(first, second);
        animatorSet.start();
        startProgressAnimation();
    }

    private void startProgressAnimation() {

        ValueAnimator progressAnimator1 = ValueAnimator.ofInt(1, 80);
        progressAnimator1.setDuration(2000);
        progressAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (progressBar != null) {
                    progressBar.setProgress(value);
                }
                progressText.setText(String.valueOf(value));
            }
        });
        ValueAnimator progressAnimator2 = ValueAnimator.ofInt(81, 99);
        progressAnimator2.setDuration(3000);
        progressAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int value = (int) animation.getAnimatedValue();
                if (progressBar != null) {
                    progressBar.setProgress(value);
                }
                progressText.setText(String.valueOf(value));

            }
        });
        progressAnimatorSet = new AnimatorSet();
        progressAnimatorSet.play(progressAnimator1).before(progressAnimator2);
        progressAnimatorSet.start();
    }

    public static class ImageLoadCallback implements ResultCallback<Bitmap> {
        private final WeakReference<ImageView> imageViewRef;

        public ImageLoadCallback(ImageView imageView) {
            this.imageViewRef = new WeakReference<>(imageView);
        }

        @Override
        public void onLoadSuccess(LoadResult<Bitmap> result) {
            ImageView imageView = imageViewRef.get();
            if (imageView == null) {
                return;
            }
            try {
                if (result != null && result.getData() != null) {
                    imageView.setImageBitmap(result.getData());
                } else {
                    imageView.setVisibility(View.GONE);
                }
            } catch (Throwable ignored) {
                imageView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadFail(int errorCode, String msg, @Nullable Throwable throwable) {
            ImageView imageView = imageViewRef.get();
            if (imageView == null) {
                return;
            }
            imageView.setVisibility(View.GONE);
        }
    }
}
