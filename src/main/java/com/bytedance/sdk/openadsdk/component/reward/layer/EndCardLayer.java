package com.bytedance.sdk.openadsdk.component.reward.layer;

import lookup.ParamKeyHelper;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.StringBuilderSteps;

import com.bytedance.sdk.component.image.LoadSource;
import com.bytedance.sdk.component.utils.IncludeBarBinding;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.component.reward.view.RatioImageView;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;
import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdParam;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecker;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.core.widget.TTRatingBar2;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.image.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderFactory;
import com.bytedance.sdk.openadsdk.imageloader.ImageViewCallback;
import com.com.bytedance.overseas.sdk.intent.AdHandler;
import com.com.bytedance.overseas.sdk.intent.BaseAdHandler;

import java.util.HashMap;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * 结束卡
 *
 */
public class EndCardLayer extends BaseRewardPresenter {

    // 33 方形，3 横向，其他为竖向
    private int styleType = 33;
    private boolean isVerticalScreen = false;
    private String logTag = StringDecoder.decode("");
    private View rootView;
    private TTRoundRectImageView roundImageView;
    private RatioImageView ratioImageView;
    private TextView descView;
    private TextView titleView;
    private TextView ctaView;
    private TextView developerView;
    private TTRatingBar2 ratingBar;

    public EndCardLayer(RewardContext ctx) {
        super(ctx);
        styleType = model.getEndCardStyle();
        isVerticalScreen = rewardContext.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void setupLayoutByStyle() {
        // 根据当前是否为竖屏模式进行布局加载
        isVerticalScreen = rewardContext.orientation == Configuration.ORIENTATION_LANDSCAPE;
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        StringBuilderSteps.appendBoolean(builder, isVerticalScreen, "b4w=");
        LogUtils.debug(StringDecoder.decode(""), builder.append(styleType).toString());
        if (isVerticalScreen) {
            switch (styleType) {
                case 3:
                    bindVerticalImageLayout();
                    break;
                case 33:
                    inflateSquareVerticalLayout();
                    break;
                default:
                    inflateVerticalLayout();
                    break;
            }
        } else {
            switch (styleType) {
                case 3:
                    inflateDefaultLayout();
                    break;
                case 33:
                    inflateSquareLayout();
                    break;
                default:
                    bindDefaultLayout();
                    break;
            }
        }
    }

    // ===== 布局加载 =====

    private void inflateDefaultLayout() {
        int layoutRes = IncludeBarBinding.getLayoutId(rewardContext.activity, StringDecoder.decode(""));
        rootView = LayoutInflater.from(rewardContext.activity).inflate(layoutRes, null, true);
        bindLayoutViews();
    }

    private void inflateVerticalLayout() {
        int layoutRes = IncludeBarBinding.getLayoutId(rewardContext.activity, StringDecoder.decode(""));
        rootView = LayoutInflater.from(rewardContext.activity).inflate(layoutRes, null, true);
        bindLayoutViews();
    }

    private void inflateSquareLayout() {
        int layoutRes = IncludeBarBinding.getLayoutId(rewardContext.activity, StringDecoder.decode(""));
        rootView = LayoutInflater.from(rewardContext.activity).inflate(layoutRes, null, true);
        bindLayoutViews();
    }

    private void inflateSquareVerticalLayout() {
        int layoutRes = IncludeBarBinding.getLayoutId(rewardContext.activity, StringDecoder.decode(""));
        rootView = LayoutInflater.from(rewardContext.activity).inflate(layoutRes, null, true);
        bindLayoutViews();
    }

    private void bindLayoutViews() {
        if (rootView == null) {
            return;
        }
        final TTBaseVideoActivity activity = rewardContext.activity;
        ratioImageView = (RatioImageView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        roundImageView = (TTRoundRectImageView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        titleView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        descView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        developerView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        ratingBar = (TTRatingBar2) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        ctaView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        final View clickView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);

        setupClickListener(ratioImageView);
        setupClickListener(roundImageView);
        setupClickListener(titleView);
        setupClickListener(descView);
        setupClickListener(developerView);
        setupClickListener(ratingBar);
        setupClickListener(ctaView);
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    TTWebsiteActivity.start(activity, model, logTag);
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
            }
        });
    }

    private void bindVerticalImageLayout() {
        final TTBaseVideoActivity activity = rewardContext.activity;
        int layoutRes = IncludeBarBinding.getLayoutId(rewardContext.activity, StringDecoder.decode(""));
        rootView = LayoutInflater.from(rewardContext.activity).inflate(layoutRes, null, true);
        ratioImageView = (RatioImageView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        roundImageView = (TTRoundRectImageView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        titleView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        descView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        developerView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        ctaView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        final View clickView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        final View containerView = ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);

        setupClickListener(ratioImageView);
        setupClickListener(roundImageView);
        setupClickListener(titleView);
        setupClickListener(descView);
        setupClickListener(developerView);
        setupClickListener(ctaView);
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    TTWebsiteActivity.start(activity, model, logTag);
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
            }
        });
        // 按钮宽度不超过容器的一半
        ctaView.post(new Runnable() {
            @Override
            public void run() {
                int width = containerView.getWidth();
                int maxWidth = width / 2;
                if (maxWidth >= DisplayUtils.dpToPx2(AdSdkContext.getContext(), 90.0F)) {
                    ViewGroup.LayoutParams cl = ctaView.getLayoutParams();
                    if (cl.width > 0) {
                        cl.width = Math.min(maxWidth, cl.width);
                        ctaView.setLayoutParams(cl);
                    }
                }
            }
        });
    }

    private void bindDefaultLayout() {
        final TTBaseVideoActivity activity = rewardContext.activity;
        int layoutRes = IncludeBarBinding.getLayoutId(rewardContext.activity, StringDecoder.decode(""));
        rootView = LayoutInflater.from(rewardContext.activity).inflate(layoutRes, null, true);
        ratioImageView = (RatioImageView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        roundImageView = (TTRoundRectImageView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        titleView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        descView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        ctaView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);
        final View clickView = (TextView) ParamKeyHelper.findView(StringDecoder.decode(""), activity, rootView);

        setupClickListener(ratioImageView);
        setupClickListener(roundImageView);
        setupClickListener(titleView);
        setupClickListener(descView);
        setupClickListener(ctaView);
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    TTWebsiteActivity.start(activity, model, logTag);
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
            }
        });
    }

    private void refreshRating() {
        if (ratingBar == null) {
            return;
        }
        DisplayUtils.bindRating(null, ratingBar, model);
    }

    private void refreshDeveloper() {
        if (developerView != null && model != null) {
            DisplayUtils.setCountText(developerView, model, rewardContext.activity, StringDecoder.decode(""));
        }
    }

    public String getTitle(AdModel model) {
        if (model == null) {
            return "";
        }
        if (model.getAppInfo() != null && !TextUtils.isEmpty(model.getAppInfo().getAppName())) {
            return model.getAppInfo().getAppName();
        }
        if (!TextUtils.isEmpty(model.getTitle())) {
            return model.getTitle();
        }
        if (!TextUtils.isEmpty(model.getDescription())) {
            return model.getDescription();
        }
        return "";
    }

    public String getDesc(AdModel model) {
        if (model == null) {
            return "";
        }
        if (!TextUtils.isEmpty(model.getDescription())) {
            return model.getDescription();
        }
        if (!TextUtils.isEmpty(model.getSubtitle())) {
            return model.getSubtitle();
        }
        return "";
    }

    private boolean isInteractive() {
        if (model == null) {
            return false;
        }
        return model.getDisplayMode() == 2;
    }

    public static boolean isEligibleForEndCard(AdModel adModel) {
        return !adModel.isStyleDisabled() && !AdModel.isAppAd(adModel) && adModel.getPercent() == 100;
    }

    private void bindAd(AdModel adModel) {
        if (adModel == null) {
            return;
        }
        if (ratioImageView != null) {
            if (styleType == 33) {
                ratioImageView.setRatio(1.0F);
            } else if (styleType == 3) {
                ratioImageView.setRatio(1.91F);
            } else {
                ratioImageView.setRatio(0.56F);
            }
            loadImage(ratioImageView);
        }

        if (roundImageView != null && model.getIcon() != null) {
            if (!TextUtils.isEmpty(model.getIcon().getUrl())) {
                ImageLoaderManager.getInstance().loadImage(
                        model.getIcon().getUrl(),
                        model.getIcon().getWidth(),
                        model.getIcon().getHeight(),
                        roundImageView,
                        model
                );
            }
        }

        if (titleView != null) {
            titleView.setText(getTitle(model));
        }
        if (descView != null) {
            descView.setText(getDesc(model));
        }
        refreshRating();
        refreshDeveloper();
    }

    private void loadImage(final ImageView view) {
        if (model == null) {
            return;
        }
        List<AdParam> md = model.getImages();
        if (md == null || md.size() <= 0) {
            return;
        }
        final AdParam ap = md.get(0);
        if (ap == null) {
            return;
        }
        ImageLoaderFactory.loadRequest(md.get(0)).source(LoadSource.DEFAULT)
                .load(ImageViewCallback.create(model, ap.getUrl(), view));
    }

    private AdHandler createDialogHandler(AdModel model) {
        if (model.getInteractionType() == 4) {
            return new BaseAdHandler(AdSdkContext.getContext(), model, logTag);
        }
        return null;
    }

    public void setupClickListener(View view) {
        if (view == null || rewardContext.activity == null || model == null) {
            return;
        }
        BaseClickHandler clickHandler = playableInfo;
        if (clickHandler == null) {
            clickHandler = new NativeClickHandler(rewardContext.activity, model, logTag, AdInfoUtils.getAdType(logTag));
            clickHandler.setVideoProvider(createDialogHandler(model));
            HashMap<String, Object> clickExtra = new HashMap<>();
            if (AdTypeUtils.isPlayableVideo(model)) {
                clickExtra.put(StringDecoder.decode(""), 3);
            } else {
                clickExtra.put(StringDecoder.decode(""), 1);
            }
            clickHandler.setExtraParams(clickExtra);
        }
        if (rewardContext.activity != null) {
            clickHandler.setActivity(rewardContext.activity);
        }
        view.setOnTouchListener(clickHandler);
        view.setOnClickListener(clickHandler);
    }

    @Override
    public void addToLayout(FrameLayout layoutView) {
        setupLayoutByStyle();
        bindAd(model);
        layoutView.addView(rootView);
    }

    @Override
    public void initExtras() {
        bottomBar.setSkipVisibility(View.GONE);
        bottomBar.setSoundVisibility(View.GONE);
        closeButton.setSoundShown(false);
        closeButton.setSkipShown(false);
        if (isInteractive()) {
            closeButton.setCloseEnabled(false);
            bottomBar.setCloseVisibility(View.GONE);
        } else {
            closeButton.setCloseEnabled(model.isCloseEnabled());
            bottomBar.setCloseVisibility(View.VISIBLE);
            closeButton.refresh();
        }
    }

    @Override
    public String getTipText() {
        if (AdTypeChecker.isImageEndCard(model)) {
            return StringDecoder.decode("");
        }
        if (AdTypeChecker.isVideoEndCard(model)) {
            return StringDecoder.decode("");
        }
        return super.getTipText();
    }

    @Override
    public boolean isLandingPage() {
        return isInteractive();
    }

    @Override
    public boolean shouldShowEndCard() {
        return isInteractive();
    }
}
