package com.anythink.expressad.splash.control;

import android.util.Base64;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneUtil;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.view.ViewEventListener;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

final class SplashWebCallback implements ViewEventListener {
    private final SplashPresenter presenter;

    public SplashWebCallback(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void onShown() {
        this.presenter.onPause();
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (SdkManager.getInstance().getContext() != null) {
                jsonObject.put(StringDecoder.decode(""), 1);
            }

            json = jsonObject.toString();
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(SplashPresenter.getTag(this.presenter), e.getMessage(), e);
        }

        String data = Base64.encodeToString(json.getBytes(), 2);
        WindVaneUtil.init();
        WindVaneUtil.fireEvent(SplashPresenter.getSplashView(this.presenter).getSplashWebview(), StringDecoder.decode(""), data);
    }

    @Override
    public final void onDismissed() {
        this.presenter.resumeAndSendEvent();
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (SdkManager.getInstance().getContext() != null) {
                jsonObject.put(StringDecoder.decode(""), 2);
            }

            json = jsonObject.toString();
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(SplashPresenter.getTag(this.presenter), e.getMessage(), e);
        }

        String data = Base64.encodeToString(json.getBytes(), 2);
        WindVaneUtil.init();
        WindVaneUtil.fireEvent(SplashPresenter.getSplashView(this.presenter).getSplashWebview(), StringDecoder.decode(""), data);
    }

    @Override
    public final void onCancelled() {
        this.presenter.resumeAndSendEvent();
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (SdkManager.getInstance().getContext() != null) {
                jsonObject.put(StringDecoder.decode(""), 2);
            }

            json = jsonObject.toString();
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(SplashPresenter.getTag(this.presenter), e.getMessage(), e);
        }

        String data = Base64.encodeToString(json.getBytes(), 2);
        WindVaneUtil.init();
        WindVaneUtil.fireEvent(SplashPresenter.getSplashView(this.presenter).getSplashWebview(), StringDecoder.decode(""), data);
    }
}
