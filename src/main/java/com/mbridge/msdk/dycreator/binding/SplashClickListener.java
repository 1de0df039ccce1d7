package com.mbridge.msdk.dycreator.binding;

import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.dycreator.attribute.DyActionUtils;
import com.mbridge.msdk.dycreator.baseview.MBCountDownView;
import com.mbridge.msdk.dycreator.baseview.MBLinearLayout;
import com.mbridge.msdk.dycreator.baseview.MBRelativeLayout;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.binding.strategy.ActionClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.DataClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.ElementClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.EventClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.LayoutClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.TargetClickStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.ViewClickStrategy;
import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.data.ad.AdEffectData;

import barcode.encode.StringDecoder;

public final class SplashClickListener implements View.OnClickListener {


    private AdEffectData adData;

    public SplashClickListener(AdEffectData adData) {
        this.adData = adData;
    }

    @Override
    public final void onClick(View view) {
        if (view != null && view instanceof InterBase) {
            if (view instanceof MBCountDownView) {
                if (adData != null && adData.getEffectData() != null) {
                    if (!adData.getEffectData().isCanSkip()) {
                        return;
                    }
                }
            }
            if (adData != null) {
                if (view instanceof MBRelativeLayout && DyActionUtils.isClickScreenEnabled(view,
                        adData)) {
                    if (adData instanceof MBSplashData) {
                        ((MBSplashData) adData).setxInScreen(((MBRelativeLayout) view).getxInScreen());
                        ((MBSplashData) adData).setyInScreen(((MBRelativeLayout) view).getyInScreen());
                        ((MBSplashData) adData).setClickType(1);
                    }
                }
                if (view instanceof MBLinearLayout && DyActionUtils.isClickScreenEnabled(view, adData)) {
                    if (adData instanceof MBSplashData) {
                        ((MBSplashData) adData).setxInScreen(((MBLinearLayout) view).getxInScreen());
                        ((MBSplashData) adData).setyInScreen(((MBLinearLayout) view).getyInScreen());
                        ((MBSplashData) adData).setClickType(0);
                    }
                }
            }
            String styleName = ((InterBase) view).getStrategyDes();
            if (!TextUtils.isEmpty(styleName)) {
                StrategyInitializer.getInstance();
                // Pick the binding strategy named by the view's strategy description
                BaseStrategy strategy = null;
                if (!TextUtils.isEmpty(styleName)) {
                    if (styleName.equals(StringDecoder.decode(""))) {
                        strategy = new ElementClickStrategy<>();
                    } else if (styleName.equals(StringDecoder.decode(""))) {
                        strategy = new ViewClickStrategy<>();
                    } else if (!styleName.equals(StringDecoder.decode(""))
                            && styleName.equals(StringDecoder.decode(""))) {
                        strategy = new LayoutClickStrategy<>();
                    }
                    if (styleName.equals(StringDecoder.decode(""))) {
                        strategy = new DataClickStrategy<>();
                    }
                    if (styleName.equals(StringDecoder.decode(""))) {
                        strategy = new ActionClickStrategy<>();
                    }
                    if (styleName.equals(StringDecoder.decode(""))) {
                        strategy = new EventClickStrategy<>();
                    }
                    if (styleName.equals(StringDecoder.decode(""))) {
                        strategy = new TargetClickStrategy<>();
                    }
                }
                if (strategy != null)
                    strategy.bindClickData(view, adData);
            }
        }
    }
}
