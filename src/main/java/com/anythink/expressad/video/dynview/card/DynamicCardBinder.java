package com.anythink.expressad.video.dynview.card;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.CacheKeyUtils;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.ResourceHelper;
import com.anythink.expressad.foundation.device.UrlUtils;
import com.anythink.expressad.foundation.imagecache.BitmapLoader;
import com.anythink.expressad.foundation.imagecache.ImageCallback;
import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.error.DynViewError;
import com.anythink.expressad.video.dynview.listener.DynViewItemListener;
import com.anythink.expressad.video.dynview.listener.DynViewListener;
import com.anythink.expressad.video.dynview.drawable.SlantedShapeDrawable;
import com.anythink.expressad.video.dynview.build.DynamicViewTracker;
import com.anythink.expressad.video.dynview.util.BitmapHelper;
import com.anythink.expressad.video.dynview.util.cache.BitmapCacheManager;
import com.anythink.expressad.video.dynview.util.timer.CountdownTimer;
import com.anythink.expressad.widget.AdClickListener;
import com.anythink.expressad.video.dynview.widget.ATRotationView;
import com.anythink.expressad.video.dynview.widget.AnyThinkImageView;
import com.anythink.expressad.video.dynview.widget.AnyThinkLevelLayoutView;
import com.anythink.expressad.videocommon.view.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * 动态卡片数据绑定
 */
public final class DynamicCardBinder {

    public static final String logTag = StringDecoder.decode("");
    private String textColor = StringDecoder.decode("");
    private String backgroundColor = StringDecoder.decode("");
    private String placeholderColor = StringDecoder.decode("");
    private String defaultColor = StringDecoder.decode("");
    private volatile boolean clickLocked;
    private CountdownTimer countDownTimer;
    private Map<String, Bitmap> bitmapCache;
    private volatile long elapsedSeconds = 0;

    private void release() {
        BitmapCacheManager.getInstance().release();
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (null != bitmapCache) {
            if (bitmapCache.entrySet() != null) {
                try {
                    Iterator<Map.Entry<String, Bitmap>> it = bitmapCache.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, Bitmap> entry = it.next();
                        if (entry != null && entry.getValue() != null && !entry.getValue().isRecycled()) {
                            entry.getValue().recycle();
                        }
                        it.remove();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            bitmapCache.clear();
        }
    }

    /**
     * 应用默认背景色
     * @param config 动态视图配置
     * @param view 动态视图根布局
     * @param listener 操作回调
     */
    public final void applyDefaultBackgrounds(DynViewConfig config, View view, DynViewListener listener) {
        if (listener == null) return;
        if (config == null) {
            listener.onError(DynViewError.CONFIG_NULL);
            return;
        }
        // 默认背景色
        try {
            ImageView ivLeftImg = view.findViewById(getResourceId(StringDecoder.decode("")));
            if (null != ivLeftImg) {
                ivLeftImg.setBackgroundColor(Color.parseColor(defaultColor));
            }
            ImageView ivRightImg = view.findViewById(getResourceId(StringDecoder.decode("")));
            if (null != ivRightImg) {
                ivRightImg.setBackgroundColor(Color.parseColor(defaultColor));
            }
            listener.onSuccess(view, new ArrayList<View>());
        } catch (Exception e) {
            LogUtil.logInfo(logTag, e.getMessage());
            listener.onError(DynViewError.CONFIG_NULL);
            return;
        }
    }

    /**
     * 在根布局没有背景时设置背景
     * @param config 动态视图配置
     * @param view 动态视图根布局
     */
    private static void applyCornerBackground(DynViewConfig config, View view) {
        SlantedShapeDrawable.ShapeBuilder builder = SlantedShapeDrawable.builder();
        builder.setOrientation(config.getOrientation()).withShader();

        /* 横屏时较大的一边在前 */
        if (config.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            if (config.getWidth() > config.getHeight()) {
                builder.setSlope(config.getWidth()).setSpacing(config.getHeight());
            } else {
                builder.setSlope(config.getHeight()).setSpacing(config.getWidth());
            }
        } else {
            builder.setSlope(config.getWidth()).setSpacing(config.getHeight());
        }

        if (view.getBackground() == null) {
            view.setBackgroundDrawable(builder.build());
        }
    }

    /**
     * 绑定并渲染单列卡片内容。
     *
     * @param config   动态视图配置
     * @param view     动态视图根布局
     * @param listener 操作回调
     */
    public final void bindSingleCard(DynViewConfig config, final View view, DynViewListener listener) {
        if (listener == null) return;
        if (config == null) {
            listener.onError(DynViewError.CONFIG_NULL);
            return;
        }

        List<View> clickViews = new ArrayList<>();
        List<CampaignInfo> campaigns = config.getCampaigns();
        if (null == campaigns || campaigns.size() <= 0) {
            listener.onError(DynViewError.DATA_MISSING);
            return;
        }
        CampaignInfo campaign = campaigns.get(0);
        if (null == campaign) {
            listener.onError(DynViewError.DATA_MISSING);
            return;
        }

        // 绑定数据
        RoundImageView riIcon = view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != riIcon) {
            riIcon.setBorderRadius(10);
            loadImage(campaign.getIconUrl(), riIcon);
        }
        TextView tvTitle = view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != tvTitle) {
            tvTitle.setText(campaign.getTitle());
        }
        TextView tvSubTitle = view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != tvSubTitle) {
            tvSubTitle.setText(campaign.getDescription());
        }
        AnyThinkLevelLayoutView anyThinkLevelLayout = view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != anyThinkLevelLayout) {
            double rating = campaign.getRating();
            anyThinkLevelLayout.setRatingAndUser(rating <= 0 ? 5.0f : rating, campaign.getUserCount());
        }
        TextView tvName = view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != tvName) {
            tvName.setText(campaign.appName);
        }

        // 根据模版 ID 判断点击区域
        int templateId = config.getTemplateId();
        switch (templateId) {
            case 102:
            case 202:
                if (null != tvName) {
                    clickViews.add(tvName);
                }
                break;
            case 302:
                if (null != tvName) {
                    clickViews.add(tvName);
                }
                break;
            case 802:
                // 模版样式
                if (null != riIcon) {
                    clickViews.add(riIcon);
                }
                if (null != tvName) {
                    clickViews.add(tvName);
                }
                ImageView ivMain = view.findViewById(getResourceId(StringDecoder.decode("")));
                loadImageWithType(ivMain, campaign.getImageUrl(), templateId);
                break;
            case 904:
                // 模版样式
                if (config.isShowTitle()) {
                    clickViews.add(view);
                }
                break;
            default:
                break;
        }
        listener.onSuccess(view, clickViews);
    }


    /**
     * 绑定双列布局中的两张原生广告卡片及其交互行为。
     *
     * @param config   动态视图配置
     * @param view     动态视图根布局
     * @param params   附加参数，包含监听器
     * @param listener 操作回调
     */
    public final void bindDualCards(final DynViewConfig config,final  View view, final Map params, DynViewListener listener) {

        if (null == bitmapCache) {
            bitmapCache = new HashMap<>();
        }
        final List<CampaignInfo> campaigns = config.getCampaigns();

        final Context context = view.getContext();
        if (context == null) {
            listener.onError(DynViewError.CONTEXT_NULL);
            return;
        }

        // 数据检查
        CampaignInfo left = null;
        CampaignInfo right = null;

        if (null != campaigns && campaigns.size() > 1) {
            left = campaigns.get(0);
            right = campaigns.get(1);
        }
        if (null == left && null != listener) {
            listener.onError(DynViewError.DATA_MISSING);
            return;
        }
        if (null == right && null != listener) {
            listener.onError(DynViewError.DATA_MISSING);
            return;
        }

        // 左侧卡片交互
        final RelativeLayout rlLeftArea = (RelativeLayout) view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != rlLeftArea) {
            rlLeftArea.setOnClickListener(new AdClickListener() {

                @Override
                public void onViewClick(View v) {
                    if (!clickLocked) {
                        clickLocked = true;
                        // 广告点击回调
                        notifyItemClicked(params, campaigns, 0);
                    }
                }
            });
        }
        AnyThinkImageView ivLeftImg = (AnyThinkImageView) view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != ivLeftImg) {
            ivLeftImg.setCustomBorder(20, 20, 0, 0, 10, Color.BLACK);
            loadBitmapAndRefresh(left.getImageUrl(), ivLeftImg, config, view);
            ATRotationView arvLeftImg = (ATRotationView) view.findViewById(getResourceId(StringDecoder.decode("")));
            if (null != arvLeftImg) {
                if (left.isRotatable()) {
                    if (!TextUtils.isEmpty(left.getIconUrl())) {
                        ImageView childView = new ImageView(config.getContext());
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                CommonUtils.dp2px(config.getContext(), 200)
                        );
                        childView.setLayoutParams(lp);
                        childView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        arvLeftImg.addView(childView);
                        loadImage(left.getIconUrl(), childView);
                        arvLeftImg.setWidthRatio(0.45f);
                        arvLeftImg.setHeightRatio(0.9f);
                        arvLeftImg.setAutoscroll(true);
                    } else {
                        arvLeftImg.setWidthRatio(1.0f);
                        arvLeftImg.setHeightRatio(1.0f);
                        arvLeftImg.setAutoscroll(false);
                    }

                } else {
                    arvLeftImg.setWidthRatio(1.0f);
                    arvLeftImg.setHeightRatio(1.0f);
                    arvLeftImg.setAutoscroll(false);
                }
            }
        }
        RoundImageView riLeftIcon = (RoundImageView) view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != riLeftIcon) {
            riLeftIcon.setType(0);
            loadImage(left.getIconUrl(), riLeftIcon);
        }
        TextView tvLeftTitle = (TextView) view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != tvLeftTitle) {
            if (!TextUtils.isEmpty(left.getTitle())) {
                tvLeftTitle.setText(left.getTitle());
            } else {
                tvLeftTitle.setVisibility(View.GONE);
            }
        }

        // 右侧卡片交互
        final RelativeLayout rlRightArea = (RelativeLayout) view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != rlRightArea) {
            rlRightArea.setOnClickListener(new AdClickListener() {

                @Override
                public void onViewClick(View v) {
                    if (!isClickLocked(DynamicCardBinder.this)) {
                        setClickLocked(DynamicCardBinder.this);
                        // 广告点击回调
                        notifyItemClicked(params, campaigns, 1);
                    }
                }
            });
        }
        AnyThinkImageView ivRightImg = (AnyThinkImageView) view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != ivRightImg) {
            ivRightImg.setCustomBorder(20, 20, 0, 0, 10, Color.BLACK);
            loadBitmapAndRefresh(right.getImageUrl(), ivRightImg, config, view);
            ATRotationView arvRightImg = (ATRotationView) view.findViewById(getResourceId(StringDecoder.decode("")));
            if (null != arvRightImg) {
                if (right.isRotatable()) {
                    if (!TextUtils.isEmpty(right.getIconUrl())) {
                        ImageView childView = new ImageView(config.getContext());
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                CommonUtils.dp2px(config.getContext(), 200)
                        );
                        childView.setLayoutParams(lp);
                        childView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        arvRightImg.addView(childView);
                        loadImage(right.getIconUrl(), childView);
                        arvRightImg.setWidthRatio(0.45f);
                        arvRightImg.setHeightRatio(0.9f);
                        arvRightImg.setAutoscroll(true);
                    } else {
                        arvRightImg.setWidthRatio(1.0f);
                        arvRightImg.setHeightRatio(1.0f);
                        arvRightImg.setAutoscroll(false);
                    }
                } else {
                    arvRightImg.setWidthRatio(1.0f);
                    arvRightImg.setHeightRatio(1.0f);
                    arvRightImg.setAutoscroll(false);
                }
            }
        }
        RoundImageView riRightIcon = (RoundImageView) view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != riRightIcon) {
            riRightIcon.setType(0);
            loadImage(right.getIconUrl(), riRightIcon);
        }
        TextView tvRightTitle = (TextView) view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != tvRightTitle) {
            tvRightTitle.setText(right.getTitle());
        }

        // 左侧有关倒计时功能
        String tracking = left.getTrackingUrl();

        // 屏幕方向
        int orientation = config.getOrientation();

        String countDown = UrlUtils.getQueryParam(tracking, StringDecoder.decode(""));
        long downTime = !TextUtils.isEmpty(countDown) ? Long.parseLong(countDown) : 0L;
        if (downTime != 0L) {
            TextView closeView = (TextView) view.findViewById(getResourceId(StringDecoder.decode("")));
            closeView.setTextSize(11);
            closeView.setTextColor(Color.parseColor(textColor));
            GradientDrawable rect = new GradientDrawable();
            rect.setColor(Color.parseColor(backgroundColor));
            rect.setCornerRadius((float) CommonUtils.dp2px(closeView.getContext(), 12));
            rect.setStroke(CommonUtils.dp2px(closeView.getContext(), 1), Color.parseColor(backgroundColor));
            closeView.setBackgroundDrawable(rect);
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) closeView.getLayoutParams();
                if (layoutParams != null) {
                    int height = CommonUtils.getStatusBarHeight(context);
                    int padding = CommonUtils.dp2px(context, 10);
                    layoutParams.setMargins(padding, padding, height, padding);
                }
            }
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(new CountdownClickListener(DynamicCardBinder.this, params));
            // 开启倒计时（毫秒）
            countDownTimer = new CountdownTimer()
                    .setDuration(downTime * 1000)
                    .setDefaults()
                    .setListener(new CountdownCallback(DynamicCardBinder.this, closeView, params));
            countDownTimer.start();
        }

        view.findViewById(getResourceId(StringDecoder.decode("")));
        if (null != listener) listener.onSuccess(view, null);
    }

    private void startCountdown(String tracking, Context context, View view, int orientation, Map params){
        String countDown = UrlUtils.getQueryParam(tracking, StringDecoder.decode(""));
        long downTime = !TextUtils.isEmpty(countDown) ? Long.parseLong(countDown) : 0L;
        if (downTime != 0L) {
            TextView closeView = (TextView) view.findViewById(getResourceId(StringDecoder.decode("")));
            closeView.setTextSize(11);
            closeView.setTextColor(Color.parseColor(textColor));
            GradientDrawable rect = new GradientDrawable();
            rect.setColor(Color.parseColor(backgroundColor));
            rect.setCornerRadius((float) CommonUtils.dp2px(closeView.getContext(), 12));
            rect.setStroke(CommonUtils.dp2px(closeView.getContext(), 1), Color.parseColor(backgroundColor));
            closeView.setBackgroundDrawable(rect);
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) closeView.getLayoutParams();
                if (layoutParams != null) {
                    int height = CommonUtils.getStatusBarHeight(context);
                    int padding = CommonUtils.dp2px(context, 10);
                    layoutParams.setMargins(padding, padding, height, padding);
                }
            }
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(new CountdownClickListener(DynamicCardBinder.this, params));
            // 开启倒计时（毫秒）
            countDownTimer = new CountdownTimer()
                    .setDuration(downTime * 1000)
                    .setDefaults()
                    .setListener(new CountdownCallback(DynamicCardBinder.this, closeView, params));
            countDownTimer.start();
        }
    }



    private Bitmap createPlaceholderBitmap() {
        Bitmap result = null;
        try {
            result = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
            result.eraseColor(Color.parseColor(defaultColor));
        } catch (Exception e) {
            if (AdConstants.enableDebug)
                e.printStackTrace();
        }
        return result;
    }

    private static int getResourceId(String id) {
        return ResourceHelper.getResourceId(SdkManager.getInstance().getContext(), id, StringDecoder.decode(""));
    }

    private void loadImage(String imageURL, ImageView imageView) {
        if (TextUtils.isEmpty(imageURL))
            return;
        if (null == imageView)
            return;
        loadImageWithType(imageView, imageURL, -1);
    }
    private void loadImageWithType(ImageView imageView, String imageURL, final int type) {
        if (TextUtils.isEmpty(imageURL))
            return;
        if (null == imageView)
            return;
        BitmapLoader bitmapLoader = BitmapLoader.getInstance(imageView.getContext());
        bitmapLoader.load(imageURL, new ImageCallback() {
            @Override
            public void onSuccess(Bitmap bitmap, String url) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    if (type != 802) {
                        // 设置图像
                        imageView.setImageBitmap(bitmap);
                    } else {
                        imageView.setImageBitmap(BitmapHelper.getInstance().blurBitmap(bitmap, 0));
                    }

                } else {
                    // 设置默认图标
                    int resourceId = ResourceHelper.getResourceId(imageView.getContext(), StringDecoder.decode(""), StringDecoder.decode(""));
                    imageView.setBackgroundColor(Color.parseColor(placeholderColor));
                    imageView.setImageResource(resourceId);
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                }
            }

            @Override
            public void onFailed(String url, String error) {
                try {
                    // 设置默认图标
                    int resourceId = ResourceHelper.getResourceId(imageView.getContext(), StringDecoder.decode(""), StringDecoder.decode(""));
                    imageView.setBackgroundColor(Color.parseColor(placeholderColor));
                    imageView.setImageResource(resourceId);
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                } catch (Exception e) {
                    LogUtil.logInfo(logTag, e.getMessage());
                }
            }
        });
    }

    private void loadBitmapAndRefresh(String imageURL, final ImageView imageView, final DynViewConfig config, final View view) {
        BitmapLoader bitmapLoader = BitmapLoader.getInstance(imageView.getContext());
        bitmapLoader.load(imageURL, new ImageCallback() {
            @Override
            public void onSuccess(Bitmap bitmap, String url) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    // 缓存业务逻辑
                    if (null != imageView) {
                        // 设置图像
                        imageView.setImageBitmap(bitmap);
                        if (null != bitmapCache) {
                            bitmapCache.put(CacheKeyUtils.md5Hex(imageURL), bitmap);
                            updateBitmapCache(config, view);
                        }
                    }
                }
            }
            @Override
            public void onFailed(String url, String error) {
            }
        });
        Bitmap placeholderBitmap = createPlaceholderBitmap();
        if (null != placeholderBitmap) {
            applyCornerBackground(config, view);
        }
    }

    /**
     * 卡片点击通知广告点击回调
     */
    private void notifyItemClicked(Map params, List<CampaignInfo> campaigns, int index) {
        // 广告点击回调
        if (null != params && params.containsKey(StringDecoder.decode(""))) {
            if (params.get(StringDecoder.decode("")) instanceof DynViewItemListener) {
                // 广告点击回调
                if (null != campaigns && campaigns.size() > 1) {
                    CampaignInfo tmpInfo = campaigns.get(index);
                    ((DynViewItemListener) params.get(StringDecoder.decode(""))).onItemClicked(tmpInfo);
                    release();
                }
            }
        }
    }

    /**
     * 卡片点击通知消失回调
     */
    private void notifyDismissed(Map params) {
        if (null != params && params.containsKey(StringDecoder.decode(""))) {
            if (params.get(StringDecoder.decode("")) instanceof DynViewItemListener) {
                ((DynViewItemListener) params.get(StringDecoder.decode(""))).onDismissed();
                release();
            }
        }
    }

    private void updateBitmapCache(final DynViewConfig config, final View view) {
        if (bitmapCache != null && bitmapCache.size() > 1) {
            DynamicViewTracker dynamicViewTracker = new DynamicViewTracker();
            Map<String, Bitmap> bitmapCacheLocal = bitmapCache;
            if (null != view) {
                BitmapCacheManager.getInstance().updateCache(bitmapCacheLocal, config, view);
            }
        }
    }

    public static boolean setClickLocked(DynamicCardBinder dynamicCardBinder) {
        dynamicCardBinder.clickLocked = true;
        return true;
    }

    public static long setElapsedSeconds(DynamicCardBinder dynamicCardBinder, long elapsedSeconds) {
        dynamicCardBinder.elapsedSeconds = elapsedSeconds;
        return elapsedSeconds;
    }


    public static boolean isClickLocked(DynamicCardBinder dynamicCardBinder) {
        return dynamicCardBinder.clickLocked;
    }

    public static long getElapsedSeconds(DynamicCardBinder dynamicCardBinder) {
        return dynamicCardBinder.elapsedSeconds;
    }

    public static String getPlaceholderColor(DynamicCardBinder dynamicCardBinder) {
        return dynamicCardBinder.placeholderColor;
    }

    public static Map getBitmapCache(DynamicCardBinder dynamicCardBinder) {
        return dynamicCardBinder.bitmapCache;
    }

    public static void notifyItemClicked(DynamicCardBinder dynamicCardBinder, Map params, List<CampaignInfo> campaigns, int index) {
        dynamicCardBinder.notifyItemClicked(params, campaigns, index);
    }

    public static void notifyDismissed(DynamicCardBinder dynamicCardBinder, Map params) {
        dynamicCardBinder.notifyDismissed(params);
    }

    public static void updateBitmapCache(DynamicCardBinder dynamicCardBinder, DynViewConfig config, View view) {
        dynamicCardBinder.updateBitmapCache(config, view);
    }
}
