package com.mbridge.msdk.video.dynview.binder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.dycreator.baseview.MBHeatLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBCusRoundImageView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBRotationView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeImageView;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.download.ImageLoadListener;
import com.mbridge.msdk.foundation.same.download.ImageLoader;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.UrlUtils;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.callback.BindCallback;
import com.mbridge.msdk.video.dynview.callback.CampaignClickCallback;
import com.mbridge.msdk.video.dynview.callback.IndexedCampaignCallback;
import com.mbridge.msdk.video.dynview.creator.BitmapCacheHelper;
import com.mbridge.msdk.video.dynview.effect.BlurHelper;
import com.mbridge.msdk.video.dynview.effect.DynViewUtils;
import com.mbridge.msdk.video.dynview.effect.background.BlurBackgroundManager;
import com.mbridge.msdk.video.dynview.effect.countdown.CountdownListener;
import com.mbridge.msdk.video.dynview.effect.countdown.CountdownTimer;
import com.mbridge.msdk.video.dynview.listener.PlaybackCallback;
import com.mbridge.msdk.video.dynview.manager.ViewCacheManager;
import com.mbridge.msdk.video.dynview.ordercamp.a.CampaignAdapter;
import com.mbridge.msdk.video.dynview.result.BindResult;
import com.mbridge.msdk.video.dynview.shape.ShapedBitmapDrawable;
import com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView;
import com.mbridge.msdk.video.module.tracking.ReportSender;
import com.mbridge.msdk.videocommon.view.RoundImageView;
import com.mbridge.msdk.widget.SafeClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * 广告内容绑定器
 * 负责将广告数据绑定到UI视图上
 * 支持列表/网格、双卡片及单个广告等模板展示
 */
public final class CampaignViewBinder {

    private static boolean useCustomStyle;

    // 倒计时器
    private CountdownTimer countdownTimer;

    // 文本、边框、背景颜色配置
    private String textColor = StringDecoder.decode("");
    private String strokeColor = StringDecoder.decode("");
    private String placeholderColor = StringDecoder.decode("");
    private String backgroundColor = StringDecoder.decode("");

    // 上报时间
    private volatile long reportTime = 0L;

    

    
    // 防止重复点击标志
    private volatile boolean clickBusy;
    
    // 位图缓存
    private Map<String, Bitmap> bitmapCache;

    public void bindCampaignList(DynViewConfig config, View rootView,
                                 Map extraParams, BindCallback callback) {
        try {
            // 初始化位图缓存
            if (bitmapCache == null) {
                bitmapCache = new HashMap<>();
            }
            List campaigns = config.getCampaigns();
            Context context = rootView.getContext();
            if (context == null) {
                callback.onFailed(BindResult.CONTEXT_NULL);
                return;
            }

            // 判断是否使用自定义样式
            if (extraParams != null && extraParams.containsKey(StringDecoder.decode(""))) {
                useCustomStyle = (boolean) extraParams.get(StringDecoder.decode(""));
            }

            // 获取各种视图组件
            ListView adList = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
            GridView adGrid = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
            ImageView closeButton = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
            CampaignAdapter campaignAdapter = new CampaignAdapter(campaigns);

            if (config.getOrientation() == 1) {

                if (null != adList) {
                    try {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adList.getLayoutParams();
                        if (params != null) {
                            params.height = -1;
                            float height = (config.getHeight() - DensityUtils.dpToPx(DeviceInfoController.getInstance().getContext(), 720.0F)) / 2.0F;
                            int margins = DensityUtils.dpToPx(DeviceInfoController.getInstance().getContext(), 10.0F);
                            params.setMargins(margins, (int) height, margins, (int) height);
                            adList.setLayoutParams(params);
                        }
                    } catch (Exception e) {
                        Logger2.d(StringDecoder.decode(""), e.getMessage());
                    }
                    adList.setAdapter(campaignAdapter);
                    // 添加点击事件监听器

                    adList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            handleItemClick(CampaignViewBinder.this, extraParams, campaigns, position);
                        }
                    });
                }
            } else {
                if (null != adGrid) {
                    int gridWidthPx = (int) config.getWidth();
                    int columnWidth = gridWidthPx / campaigns.size();
                    int padding = columnWidth / 9;
                    int columnSpacing = padding / 2;
                    
                    // 设置网格布局参数
                    LinearLayout.LayoutParams gridLayoutParams = (LinearLayout.LayoutParams) adGrid.getLayoutParams();
                    gridLayoutParams.width = gridWidthPx - 2 * padding;
                    adGrid.setLayoutParams(gridLayoutParams);
                    
                    adGrid.setColumnWidth(columnWidth - padding - columnSpacing / 2);
                    adGrid.setHorizontalSpacing(columnSpacing);
                    adGrid.setStretchMode(GridView.NO_STRETCH);
                    adGrid.setNumColumns(campaigns.size());
                    adGrid.setAdapter(campaignAdapter);
                    // 添加点击事件监听器

                    adGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            handleItemClick(CampaignViewBinder.this, extraParams, campaigns, position);
                        }
                    });
                }
            }
            if (null != closeButton) {
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissCampaignCallback(CampaignViewBinder.this, extraParams);
                    }
                });
            }
            if (callback != null) {
                callback.onSuccess(rootView, null);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed(BindResult.GENERAL_ERROR);
            }
        }
    }

    public void bindCampaignInfo(DynViewConfig config, View rootView,
                                 Map extraParams, BindCallback callback) {
        if (callback == null) return;
        if (config == null) {
            callback.onFailed(BindResult.GENERAL_ERROR);
            return;
        }

        // 判断是否使用自定义样式
        if (extraParams != null && extraParams.containsKey(StringDecoder.decode(""))) {
            useCustomStyle = (boolean) extraParams.get(StringDecoder.decode(""));
        }

        // 获取各种视图组件
        LinearLayout scoreLayout;
        if (useCustomStyle) {
            scoreLayout = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        } else {
            scoreLayout = null;
        }
        ImageView appIcon = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        TextView appName = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        LinearLayout appStars = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        TextView appCta = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        ImageView appImg = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        TextView appDesc = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        ArrayList<View> clickViews = new ArrayList<>();
        List<CampaignEx> campaignList = config.getCampaigns();

        if (campaignList != null && campaignList.size() > 0) {

            Campaign campaign = campaignList.get(0);
            if (campaign != null) {
                if (appIcon != null) {
                    if (useCustomStyle) {
                        if (appIcon instanceof MBCusRoundImageView) {
                            ((MBCusRoundImageView) appIcon).setCustomBorder(30, 30, 30, 30, 10, Color.WHITE);
                        }
                    } else {
                        ((RoundImageView) appIcon).setBorderRadius(10);
                    }
                    loadImage(campaign.getIconUrl(), appIcon);
                }
                if (appName != null) {
                    appName.setText(campaign.getAppName());
                }

                if (appDesc != null) {
                    appDesc.setText(campaign.getAppDesc());
                }
                if (appStars != null) {
                    double rating = campaign.getRating();

                    if (rating <= 0) {
                        rating = 5.0;
                    }
                    if (useCustomStyle) {
                        if (appStars instanceof MBStarLevelLayoutView) {
                            ((MBStarLevelLayoutView) appStars).setRating((int) rating);
                            ((MBStarLevelLayoutView) appStars).setOrientation(0);
                        }
                        if (null != scoreLayout) {
                            if (scoreLayout instanceof MBHeatLevelLayoutView) {
                                ((MBHeatLevelLayoutView) scoreLayout).setHeatCount(campaign.getNumberRating());
                            }
                        }
                    } else
                        ((MBridgeLevelLayoutView) appStars).setRatingAndUser(rating, campaign.getNumberRating());
                }
                if (appCta != null) {
                    appCta.setText(campaign.getAdCall());
                }

                int displayType = config.getTemplateType();
                if (displayType != 102 && displayType != 202
                        && displayType != 302) {
                    if (displayType == 802) {
                        if (appIcon != null) {
                            clickViews.add(appIcon);
                        }
                        if (appCta != null) {
                            clickViews.add(appCta);
                        }
                        loadImageWithType(appImg, campaign.getImageUrl(), displayType);
                    } else if (displayType == 904) {
                        if (config.isRootClickable()) {
                            clickViews.add(rootView);
                        }
                    }
                } else {
                    if (appCta != null) {
                        clickViews.add(appCta);
                    }
                }

                callback.onSuccess(rootView, clickViews);
            } else {
                callback.onFailed(BindResult.CAMPAIGN_EMPTY);
            }
        } else {
            callback.onFailed(BindResult.CAMPAIGN_EMPTY);
        }
    }


    public void bindDoubleCards(DynViewConfig config, View rootView,
                                 Map extraParams, BindCallback callback) {
        if (bitmapCache == null) {
            bitmapCache = new HashMap<>();
        }
        // 获取广告主列表（双广告时只取前两个，分别为左/右）
        List<CampaignEx> campaigns = config.getCampaigns();
        if (rootView == null) {
            callback.onFailed(BindResult.VIEW_NULL);
            return;
        }
        Context context = rootView.getContext();
        if (context == null) {
            callback.onFailed(BindResult.CONTEXT_NULL);
            return;
        }
        CampaignEx leftCampaign;
        CampaignEx rightCampaign;
        if (campaigns != null && campaigns.size() > 1) {
            leftCampaign = campaigns.get(0);
            rightCampaign = campaigns.get(1);
        } else {
            leftCampaign = null;
            rightCampaign = null;
        }
        if (leftCampaign == null && callback != null) {
            callback.onFailed(BindResult.CAMPAIGN_EMPTY);
            return;
        }
        if (rightCampaign == null && callback != null) {
            callback.onFailed(BindResult.CAMPAIGN_EMPTY);
            return;
        }

        // 判断是否使用自定义样式
        if (extraParams != null && extraParams.containsKey(StringDecoder.decode(""))) {
            useCustomStyle = (boolean) extraParams.get(StringDecoder.decode(""));
        }

        // 获取所有广告视图组件（包括背景、主图、动画层、图标、文案等）
        // 标签: 左侧卡片 - 图片容器/正图/旋转动画层/图标/按钮
        View leftContainer = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        MBridgeImageView leftMainImg = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        MBRotationView leftMainRotationImg = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        TextView leftAppName = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));

        // 标签: 右侧卡片 - 图片容器/正图/旋转动画层/图标/按钮
        View rightContainer = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        MBRotationView rightMainRotationImg = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        MBridgeImageView rightMainImg = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));


        RoundImageView leftRoundImageView = null;
        RoundImageView rightRoundImageView = null;
        MBCusRoundImageView leftCusRoundImageView = null;
        MBCusRoundImageView rightCusRoundImageView = null;

        if (useCustomStyle) {
            leftCusRoundImageView = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
            rightCusRoundImageView = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        } else {
            leftRoundImageView = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
            rightRoundImageView = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        }

        TextView rightAppName = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));
        ImageView closeBtn = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));

        if (leftContainer != null) {
            leftContainer.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    if (!clickBusy) {
                        clickBusy = true;
                        handleItemClick(CampaignViewBinder.this, extraParams, campaigns, 0);
                    }
                }
            });
        }

        // 绑定左侧主图
        if (leftMainImg != null) {
            // 设置自定义边框
            leftMainImg.setCustomBorder(20, 20, 0, 0,10,Color.BLACK);
            // 加载主图并缓存
            loadCampaignImage(leftCampaign.getImageUrl(), leftMainImg, config, rootView);
            // 配置旋转动画层
            if (leftMainRotationImg != null) {
                // 检查是否启用旋转动画
                if (leftCampaign.getCanStart2C1Anim()) {
                    if (!TextUtils.isEmpty(leftCampaign.getIconUrl())) {
                        // 动态创建子 ImageView 并添加到旋转容器
                        ImageView childIV = new ImageView(config.getContext());
                        childIV.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(config.getContext(), 200.0F)));
                        childIV.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        leftMainRotationImg.addView(childIV);
                        // 加载图标
                        loadImage(leftCampaign.getIconUrl(), childIV);
                        // 设置宽高比例
                        leftMainRotationImg.setWidthRatio(0.45f);
                        leftMainRotationImg.setHeightRatio(0.9f);
                        leftMainRotationImg.setAutoscroll(true);
                    } else {
                        // 非旋转动画设置
                        leftMainRotationImg.setWidthRatio(1.0f);
                        leftMainRotationImg.setHeightRatio(1f);
                        leftMainRotationImg.setAutoscroll(false);
                    }
                } else {
                    // 非旋转动画设置
                    leftMainRotationImg.setWidthRatio(1.0f);
                    leftMainRotationImg.setHeightRatio(1f);
                    leftMainRotationImg.setAutoscroll(false);
                }
            }
        }


        // 绑定左侧app图标
        if (leftRoundImageView != null) {
            leftRoundImageView.setType(0);
            loadImage(leftCampaign.getIconUrl(), leftRoundImageView);
        }
        if (leftCusRoundImageView != null) {
            loadImage(leftCampaign.getIconUrl(), leftCusRoundImageView);
        }

        // 绑定左侧应用名称
        if (leftAppName != null) {
            if (!TextUtils.isEmpty(leftCampaign.getAppName())) {
                leftAppName.setText(leftCampaign.getAppName());
            } else {
                leftAppName.setVisibility(View.GONE);
            }
        }

        if (rightContainer != null) {
            rightContainer.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    if (!clickBusy) {
                        clickBusy = true;
                        handleItemClick(CampaignViewBinder.this, extraParams, campaigns, 1);
                    }
                }
            });;
        }

        // 绑定右侧主图
        if (rightMainImg != null) {
            // 设置自定义边框
            rightMainImg.setCustomBorder(20, 20, 0, 0,10,Color.BLACK);
            // 加载主图并缓存
            loadCampaignImage(rightCampaign.getImageUrl(), rightMainImg, config, rootView);

            // 配置旋转动画层
            if (rightMainRotationImg != null) {
                // 检查是否启用旋转动画
                if (rightCampaign.getCanStart2C1Anim()) {
                    if (!TextUtils.isEmpty(rightCampaign.getIconUrl())) {
                        // 动态创建子 ImageView 并添加到旋转容器
                        ImageView childIV = new ImageView(config.getContext());
                        childIV.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(config.getContext(), 200.0F)));
                        childIV.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        rightMainRotationImg.addView(childIV);
                        // 加载图标
                        loadImage(rightCampaign.getIconUrl(), childIV);
                        // 设置宽高比例
                        rightMainRotationImg.setWidthRatio(0.45f);
                        rightMainRotationImg.setHeightRatio(0.9f);
                        rightMainRotationImg.setAutoscroll(true);
                    } else {
                        // 非旋转动画设置
                        rightMainRotationImg.setWidthRatio(1.0f);
                        rightMainRotationImg.setHeightRatio(1f);
                        rightMainRotationImg.setAutoscroll(false);
                    }
                } else {
                    // 非旋转动画设置
                    rightMainRotationImg.setWidthRatio(1.0f);
                    rightMainRotationImg.setHeightRatio(1f);
                    rightMainRotationImg.setAutoscroll(false);
                }
            }
        }


        // 绑定右侧app图标
        if (rightRoundImageView != null) {
            rightRoundImageView.setType(0);
            loadImage(rightCampaign.getIconUrl(), rightRoundImageView);
        }

        if (rightCusRoundImageView != null) {
            loadImage(rightCampaign.getIconUrl(), rightCusRoundImageView);
        }

        // 绑定右侧应用名称
        if (rightAppName != null) {
            rightAppName.setText(rightCampaign.getAppName());
        }

        String cmptEntryUrl = leftCampaign.getCMPTEntryUrl();
        config.getOrientation();
        long duration = 0;
        String string = UrlUtils.getQueryParameter(cmptEntryUrl, StringDecoder.decode(""));
        if (!TextUtils.isEmpty(string)) {
            duration = Long.parseLong(string);
        }

        if (duration != 0) { // 添加广告倒计时

            if (extraParams != null && extraParams.containsKey(StringDecoder.decode(""))) {
                useCustomStyle = (boolean) extraParams.get(StringDecoder.decode(""));
            }
            TextView countdownView = rootView.findViewById(resolveResourceId(useCustomStyle, StringDecoder.decode("")));

            countdownView.setTextSize(11);
            countdownView.setTextColor(Color.parseColor(textColor));

            String bgNormalColor = strokeColor;
            GradientDrawable normalDrawable = new GradientDrawable();
            normalDrawable.setColor(Color.parseColor(bgNormalColor));
            normalDrawable.setCornerRadius(DensityUtils.dpToPx(countdownView.getContext(), 12));
            normalDrawable.setStroke(DensityUtils.dpToPx(countdownView.getContext(), 1), Color.parseColor(bgNormalColor));
            countdownView.setBackground(normalDrawable);
            countdownView.setVisibility(View.VISIBLE);
            countdownView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 执行点击后的操作，如关闭弹框等
                    dismissCampaignCallback(CampaignViewBinder.this, extraParams);
                }
            });

            timerListener = new CountdownListener() {
                @Override
                public void onCountdown(long countdown) {
                    // 记录剩余秒数，暂停后用于恢复
                    countdownSeconds = (int) (countdown / 1000);
                    if (countdownView != null && extraParams != null && extraParams.containsKey(StringDecoder.decode(""))) {
                        useCustomStyle = (boolean) extraParams.get(StringDecoder.decode(""));
                    }
                    if (countdownView != null) {
                        if (useCustomStyle) {
                            long sec = (countdown / 1000) + 1;
                            ((TextView) countdownView).setText("" + sec);
                        } else {
                            ((TextView) countdownView).setText("Close in " + (countdown / 1000) + " s");
                        }
                    }
                }
            };


            countdownTimer = new CountdownTimer().setDuration(duration * 1000L).setInterval(1000L).setListener(timerListener);
            countdownTimer.start();
        }


        // 绑定关闭按钮
        if (closeBtn != null) {
            if (config.getOrientation() == 1) {
                String iconName = DynViewUtils.buildUrl(context, 1);
                closeBtn.setImageResource(ResourceUtils.getIdentifier(context.getApplicationContext(), iconName, StringDecoder.decode("")));
            } else {
                String iconName = DynViewUtils.buildUrl(context, 2);
                closeBtn.setImageResource(ResourceUtils.getIdentifier(context.getApplicationContext(), iconName, StringDecoder.decode("")));
            }

        }

        if (callback != null) {
            callback.onSuccess(rootView, null);
        }
    }

    private boolean paused = false;
    private int countdownSeconds = 0; // 暂停时剩余的秒数
    private CountdownListener timerListener = null; // listener persists across pause/resume
    public PlaybackCallback playbackCallback = new PlaybackCallback() {
        @Override
        public void onResume() {
            if (paused && countdownTimer != null) {
                // resume with the remaining time and the existing listener
                countdownTimer.resume(countdownSeconds * 1000, timerListener);
                paused = false;
            }
        }

        @Override
        public void onPause() {
            // pause countdown timer
            if (countdownTimer != null) {
                countdownTimer.stop();
                paused = true;
            }
        }

        @Override
        public void onStop() { }


    };




    /**
     * 释放资源
     */
    private void release() {
        // 释放背景管理器
        BlurBackgroundManager.getInstance().release();

        // 停止倒计时
        if (countdownTimer != null) {
            countdownTimer.stop();
            countdownTimer = null;
        }

        // 移除回调
        ViewCacheManager vcm = ViewCacheManager.getInstance();
        vcm.listener = null;

        if (playbackCallback != null) {
            playbackCallback = null;
        }

        // 清除位图缓存
        if (bitmapCache != null) {
            if (bitmapCache.entrySet() != null) {
                try {
                    Iterator<Map.Entry<String, Bitmap>> iterator = bitmapCache.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Bitmap> entry = iterator.next();
                        if (entry != null && entry.getValue() != null && !entry.getValue().isRecycled()) {
                            entry.getValue().recycle();
                        }
                        iterator.remove();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            bitmapCache.clear();
        }
    }




    public static void dismissPlaybackCallback(CampaignViewBinder binder, Map extraParams) {
        try {
            if (extraParams != null && extraParams.containsKey(StringDecoder.decode("")) && extraParams.get(StringDecoder.decode("")) instanceof CampaignClickCallback) {
                ((CampaignClickCallback) extraParams.get(StringDecoder.decode(""))).onClose();
                binder.release();
            }
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }
    }


    public void applyBackgroundColors(DynViewConfig config, View rootView, BindCallback callback) {
        if (callback == null) return;
        if (config == null) {
            callback.onFailed(BindResult.GENERAL_ERROR);
            return;
        }

        try {
            ImageView bg1 = rootView.findViewById(ResourceUtils.getIdentifier(DeviceInfoController.getInstance().getContext(), StringDecoder.decode(""), StringDecoder.decode("")));
            if (bg1 != null) {
                bg1.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            ImageView bg2 = rootView.findViewById(ResourceUtils.getIdentifier(DeviceInfoController.getInstance().getContext(), StringDecoder.decode(""), StringDecoder.decode("")));
            if (bg2 != null) {
                bg2.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            callback.onSuccess(rootView, new ArrayList<>());
        } catch (Exception e) {
            Logger2.log(StringDecoder.decode(""), e.getMessage());
            callback.onFailed(BindResult.GENERAL_ERROR);
        }
    }

    /**
     * 加载图片
     */
    private void loadImage(String imageUrl, ImageView targetImageView) {
        if (TextUtils.isEmpty(imageUrl)) return;
        if (targetImageView == null) return;

        loadImageWithType(targetImageView, imageUrl, -1);
    }

    private void loadImageWithType(ImageView targetImageView, String imageUrl, int displayType) {
        if (TextUtils.isEmpty(imageUrl)) return;
        if (targetImageView == null) return;
        ImageLoader imageLoader = ImageLoader.getInstance(targetImageView.getContext());

        imageLoader.load(imageUrl, new ImageLoadListener() {
            @Override
            public void onSuccessLoad(Bitmap bitmap, String s) {
                // 图片无效时显示占位图
                if (bitmap == null || bitmap.isRecycled()) {
                    int imageResource = ResourceUtils.getIdentifier(targetImageView.getContext(), StringDecoder.decode(""), StringDecoder.decode(""));
                    targetImageView.setBackgroundColor(Color.parseColor(placeholderColor));
                    targetImageView.setImageResource(imageResource);
                    targetImageView.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    // 根据显示类型处理图片（501、802 为模糊样式）
                    if (displayType == 501 || displayType == 802) {
                        // 在线程池中进行模糊处理，避免阻塞主线程
                        Runnable blurRunnable = new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // 使用 BlurHelper 进行模糊处理
                                    Bitmap blurred = BlurHelper.getInstance().blur(bitmap, 0);
                                    // 在主线程更新 UI
                                    targetImageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            targetImageView.setImageBitmap(blurred);
                                        }
                                    });
                                } catch (Exception e) {
                                    Logger2.d(StringDecoder.decode(""), e.getMessage());
                                }
                            }
                        };
                        ThreadPoolHolder.getDefaultPool().execute(blurRunnable);
                    } else {
                        // 直接显示原始图片
                        targetImageView.setImageBitmap(bitmap);
                    }
                }
            }

            @Override
            public void onFailedLoad(String s, String s1) {
                try {
                    int imageResource = ResourceUtils.getIdentifier(targetImageView.getContext(), StringDecoder.decode(""), StringDecoder.decode(""));
                    targetImageView.setBackgroundColor(Color.parseColor(placeholderColor));
                    targetImageView.setImageResource(imageResource);
                    targetImageView.setScaleType(ImageView.ScaleType.CENTER);
                } catch (Exception e) {
                    Logger2.log(StringDecoder.decode(""), e.getMessage());
                }
            }
        });
    }

    /**
     * 加载广告主图并存入缓存，随后为根视图设置背景
     */
    private void loadCampaignImage(String imageUrl, ImageView targetImageView, DynViewConfig config, View rootView) {
        ImageLoader imageLoader = ImageLoader.getInstance(targetImageView.getContext());

        // 异步加载广告主图
        imageLoader.load(imageUrl, new ImageLoadListener() {
            @Override
            public void onSuccessLoad(Bitmap bitmap, String s) {
                // 成功加载后存入缓存并触发背景管理器更新
                if (bitmap != null && !bitmap.isRecycled()) {
                    if (targetImageView != null) {
                        targetImageView.setImageBitmap(bitmap);
                        if (bitmapCache != null) {
                            String cacheKey = SameMD5.getMD5(imageUrl);
                            bitmapCache.put(cacheKey, bitmap);
                            renderCachedBitmaps(CampaignViewBinder.this, config, rootView);
                        }
                    }
                }
            }

            @Override
            public void onFailedLoad(String s, String s1) {

            }
        });

        // 占位位图可用时设置根视图背景
        try {
            Bitmap placeholderBitmap = createPlaceholderBitmap();
            if (placeholderBitmap != null && !placeholderBitmap.isRecycled()) {
                applyCornerBackground(config, rootView);
            }
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }
    }


    /**
     * 解析资源ID
     */
    private int resolveResourceId(boolean customStyle, String resourceId) {
        try {
            if (customStyle) {
                return !TextUtils.isEmpty(resourceId) ? resourceId.hashCode() : -1;
            }

            return ResourceUtils.getIdentifier(DeviceInfoController.getInstance().getContext(), resourceId, StringDecoder.decode(""));
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
            return -1;
        }
    }

    private Bitmap createPlaceholderBitmap() {
        Bitmap cornerBitmap = null;
        try {
            cornerBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
            cornerBitmap.eraseColor(Color.parseColor(backgroundColor));
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }

        return cornerBitmap;
    }

    private void applyCornerBackground(DynViewConfig config, View rootView) {
        ShapedBitmapDrawable.Builder shapeBuilder = ShapedBitmapDrawable.builder();
        shapeBuilder.setOrientation(config.getOrientation()).setUseColorFill(true);

        if (config.getOrientation() == 2) {
            if (config.getWidth() > config.getHeight()) {
                shapeBuilder.setWidth(config.getWidth()).setHeight(config.getHeight());
            } else {
                shapeBuilder.setWidth(config.getHeight()).setHeight(config.getWidth());
            }
        } else {
            shapeBuilder.setWidth(config.getWidth()).setHeight(config.getHeight());
        }

        if (rootView.getBackground() == null) {
            rootView.setBackground(shapeBuilder.build());
        }
    }


    /**
     * 广告点击上报任务
     */
    public static final class ClickReportTask implements Runnable {
        private List<CampaignEx> campaigns;
        private int position;
        private long reportTime;
        private int sourceType;

        public ClickReportTask(List<CampaignEx> campaigns, int position, long reportTime, int sourceType) {
            this.campaigns = campaigns;
            this.position = position;
            this.reportTime = reportTime;
            this.sourceType = sourceType;
        }

        @Override
        public void run() {
            if (campaigns != null) {
                try {
                    CampaignEx campaign = campaigns.get(position);
                    if (campaign != null) {
                        ReportSender.reportCampaignStatus(campaign.getCampaignUnitId(), campaign, sourceType, String.valueOf(reportTime));
                    }
                } catch (Exception e) {
                }
            }
        }
    }
    
    /**
     * 处理项目点击事件
     */
    public static void handleItemClick(CampaignViewBinder binder, Map extraParams, List campaigns, int position) {
        if (extraParams == null || campaigns == null || campaigns.size() <= 1) {
            return;
        }
        
        // 处理不同类型的回调
        if (extraParams.containsKey(StringDecoder.decode("")) && extraParams.get(StringDecoder.decode("")) instanceof CampaignClickCallback) {
            CampaignClickCallback callback = (CampaignClickCallback) extraParams.get(StringDecoder.decode(""));
            if (callback != null) {
                // 上报点击事件
                try {
                    ThreadPoolHolder.getDefaultPool().execute(new ClickReportTask(campaigns, position, binder.reportTime, 0));
                } catch (Exception ignore) {
                }
                // 回调点击事件
                callback.onCampaignClick((CampaignEx) campaigns.get(position));
            }
            // 释放资源
            binder.release();
        } else if (extraParams.containsKey(StringDecoder.decode("")) && extraParams.get(StringDecoder.decode("")) instanceof IndexedCampaignCallback) {
            IndexedCampaignCallback callback = (IndexedCampaignCallback) extraParams.get(StringDecoder.decode(""));
            if (callback != null) {
                // 上报点击事件
                try {
                    ThreadPoolHolder.getDefaultPool().execute(new ClickReportTask(campaigns, position, binder.reportTime, 0));
                } catch (Exception ignore) {
                }
                // 回调点击事件
                callback.onCampaignClick((CampaignEx) campaigns.get(position), position);
            }
            // 释放资源
            binder.release();
        }
    }
    
    /**
     * 通知关闭回调并释放资源
     */
    public static void dismissCampaignCallback(CampaignViewBinder binder, Map extraParams) {
        try {
            if (extraParams != null && extraParams.containsKey(StringDecoder.decode("")) && extraParams.get(StringDecoder.decode("")) instanceof IndexedCampaignCallback) {
                ((IndexedCampaignCallback) extraParams.get(StringDecoder.decode(""))).onClose();
                binder.release();
            } else {
                dismissPlaybackCallback(binder, extraParams);
            }
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }
    }

    /**
     * 广告缓存渲染 - 用于处理广告缓存和背景渲染
     */
    public static void renderCachedBitmaps(CampaignViewBinder binder, DynViewConfig config, View rootView) {
        if (binder.bitmapCache == null || binder.bitmapCache.size() <= 1) return;

        new BitmapCacheHelper();

        Map<String, Bitmap> mapsRef = binder.bitmapCache;
        if (rootView != null) {
            BlurBackgroundManager.getInstance().apply(mapsRef, config, rootView);
        }
    }
}
