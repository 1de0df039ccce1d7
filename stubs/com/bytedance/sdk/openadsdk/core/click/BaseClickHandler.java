// Stand-in for the Pangle SDK's ad click handler base (com.bytedance.sdk.openadsdk.core.click.BaseClickHandler, not available here): holds the click state its subclasses read; a click opens nothing.
package com.bytedance.sdk.openadsdk.core.click;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.model.ExpressInfo;
import com.com.bytedance.overseas.sdk.intent.AdHandler;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class BaseClickHandler extends ClickInfoHolder {
    public Context context;
    public final AdModel adModel;
    public String tag;
    public final int source;
    public Map<String, Object> extraParams = new HashMap<>();
    public AdResponse adResponse;
    public ExpressInfo expressInfo;
    public AdHandler adHandler;
    public Object nativeAd;
    public Object nativeAdListener;
    public Object downloadListener;
    public WeakReference<View> titleRef;
    public WeakReference<View> contentRef;
    public WeakReference<View> rootView;
    public WeakReference<View> clickView;
    public ClickListener clickListener;
    public long downTime;
    public int toolType;
    public int deviceId;
    public long upTime;

    public interface ClickListener {
        void onItemClick(View view, int type);
    }

    public BaseClickHandler(Context context, AdModel adModel, String tag, int source) {
        this.context = context;
        this.adModel = adModel;
        this.tag = tag;
        this.source = source;
    }

    @Override
    public void handleClick(View view, float downX, float downY, float upX, float upY, SparseArray<ClickInfo> clickInfos, boolean fromTouch) {
        onClick(view, downX, downY, upX, upY, clickInfos, fromTouch);
    }

    // The plain click: nothing is opened here.
    public void onClick(View view, float downX, float downY, float upX, float upY, SparseArray<ClickInfo> clickInfos, boolean fromNativeSdk) {
    }

    // True when the click was taken by another handler; none is here.
    public boolean handleClick(View view, int type, float downX, float downY, float upX, float upY, SparseArray<ClickInfo> clickInfos, boolean fromNativeSdk) {
        return false;
    }

    public void handleTarget(String clickType) {
    }

    public boolean checkClickAllowed(View view, boolean fromNativeSdk) {
        return true;
    }

    public AdResponse buildClickInfo(float downX, float downY, float upX, float upY, SparseArray<ClickInfo> clickInfos, long downTime, long upTime,
                                     View titleView, View contentView, String actionType, int screenWidth, int screenHeight, float density,
                                     int dislikeType, JSONObject extra) {
        return new AdResponse();
    }

    public View getTitleView() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    public String getActionType() {
        return null;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraParams = extraInfo;
    }

    public void setRootView(View view) {
        this.rootView = new WeakReference<>(view);
    }

    public void setClickView(View view) {
        this.clickView = new WeakReference<>(view);
    }

    public void setAdHandler(AdHandler adHandler) {
        this.adHandler = adHandler;
    }

    public void setClickTag(String tag) {
        this.tag = tag;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setExtraParams(Map<String, Object> extraParams) {
        setExtraInfo(extraParams);
    }

    public void setActivity(android.app.Activity activity) {
    }

    public void setVideoProvider(AdHandler adHandler) {
        this.adHandler = adHandler;
    }

    public void setClickResultListener(OnClickResultListener listener) {
    }

    public interface OnClickResultListener {
        void onClickResult(View view, int result);
    }
}
