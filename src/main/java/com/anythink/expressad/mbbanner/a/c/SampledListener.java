package com.anythink.expressad.mbbanner.a.c;

import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;

import java.util.List;
import java.util.Random;

import barcode.encode.StringDecoder;

/**
 * 采样监听器 - 负责处理广告加载后的采样决策
 * 根据配置的采样率概率性决定是否展示广告
 */
public class SampledListener implements TemplateRendererListener {


    private static final String TAG = "e";
    private TemplateRendererListener delegate; // 被装饰的原始监听器
    private boolean sampledOut = false; // 是否被采样排除
    private PlacementSetting rateConfig; // 采样配置

    /**
     * 构造函数
     *
     * @param delegate   原始的加载监听器
     * @param rateConfig 采样率配置设置
     */
    public SampledListener(TemplateRendererListener delegate, PlacementSetting rateConfig) {
        this.rateConfig = rateConfig;
        this.delegate = delegate;
    }

    @Override
    public final void onAdsLoaded(List<CampaignInfo> list) {
        // 处理广告加载成功的情况
        try {
            if (list != null && list.size() > 0) {
                sampledOut = shouldSample(this.rateConfig, list.get(0).isInit());
                LogUtil.logError(TAG, "" + sampledOut);
            }
        } catch (Exception e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
        }


        if (delegate != null) {
            delegate.onAdsLoaded(list);
        }
    }

    @Override
    public final void onShow() {
        if (delegate != null) {
            delegate.onShow();
        }
    }

    @Override
    public final void onClose() {
        if (delegate != null) {
            delegate.onClose();
        }
    }

    @Override
    public final void onClick() {
        if (delegate != null) {
            delegate.onClick();
        }
    }

    @Override
    public final void onFailed(String msg) {
        if (delegate != null) {
            delegate.onFailed(msg);
        }
    }

    @Override
    public final void onItemReady(CampaignInfo ts) {
        if (delegate != null && !sampledOut) {
            delegate.onItemReady(ts);
        }

    }

    @Override
    public final void onFinish() {
        if (delegate != null) {
            delegate.onFinish();
        }
    }

    @Override
    public final void onItemFinished(CampaignInfo ts, boolean boo) {
        if (delegate != null) {
            delegate.onItemFinished(ts, sampledOut);
        }
    }

    /**
     * 判断是否应该对广告进行采样率控制
     *
     * @param mRateConfig 采样率配置设置
     * @param isInit      是否为初始化状态
     * @return 如果需要采样返回true，否则返回false
     */
    private static boolean shouldSample(PlacementSetting mRateConfig, boolean isInit) {
        if (isInit) {
            return false;
        } else {
            if (mRateConfig != null) {
                if (mRateConfig.getWeight() != 1.0) {
                    return new Random().nextDouble() > mRateConfig.getWeight();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (delegate != null) {
            delegate.onVisibilityChanged(isVisible);
        }
    }

}
