package com.bytedance.sdk.openadsdk.cache.event;

import android.os.Build;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.adexpress.widget.FlowLightView;
import com.bytedance.sdk.component.cache2.RequestFrequencyController;
import com.bytedance.sdk.component.utils.ElementIterator;
import com.bytedance.sdk.component.utils.IncludeBarBinding;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.SdkConfig;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.com.bytedance.overseas.sdk.config.OverseasConfig;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class EventBuilder<T extends EventBuilder> implements EventPayload {

    private String label;
    private String value;
    private String extra;
    private String tag;
    private String referrer;

    private String contentId;
    private String requestId;

    private String sdkVersion = IncludeBarBinding.decode(StringDecoder.decode(""));
    private String category;
    private long timestamp = System.currentTimeMillis() / 1000L;
    private int retryCount = 0;
    private int priority = 0;


    public static EventBuilder<EventBuilder> create() {
        return new EventBuilder<>();
    }

    private @JProtect
    @Keep
    JSONObject buildDeviceInfo() {
        JSONObject data = new JSONObject();
        try {
            data.put(RequestFrequencyController.xorDecode(StringDecoder.decode("")), 1);

            data.put(FlowLightView.decode(StringDecoder.decode("")), Build.MODEL);
            data.put(FlowLightView.decode(StringDecoder.decode("")), Build.MANUFACTURER);
            data.put(FlowLightView.decode(StringDecoder.decode("")), AdInfoUtils.getOsVersion());
            data.put(FlowLightView.decode(StringDecoder.decode("")), AdInfoUtils.getLanguage());
            data.put(FlowLightView.decode(StringDecoder.decode("")), OverseasConfig.getInstance().getStatus());
        } catch (Throwable ignore) {
        }
        return data;
    }

    private T self() {
        return (T) this;
    }


    public T setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return self();
    }


    public T setTag(String tag) {
        this.tag = tag;
        return self();
    }


    @Override
    public @JProtect
    @Keep
    JSONObject toJson() {

        JSONObject data = new JSONObject();

        try {

            data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getSdkVersion());
            data.put(IncludeBarBinding.decode(StringDecoder.decode("")), AdInfoUtils.getAppVersion());
            data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getTimestamp());
            data.put(IncludeBarBinding.decode(StringDecoder.decode("")), ElementIterator.describe(AdSdkContext.getContext()));
            data.put(IncludeBarBinding.decode(StringDecoder.decode("")), TextUtils.isEmpty(SdkConfig.getInstance().getAppId()) ? "" : SdkConfig.getInstance().getAppId());
            data.put(IncludeBarBinding.decode(StringDecoder.decode("")), buildDeviceInfo());

            if (!TextUtils.isEmpty(getTag())) {
                data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getTag());
            }
            data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getPriority());
            if (!TextUtils.isEmpty(getReferrer())) {
                data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getReferrer());
            }
            if (!TextUtils.isEmpty(getLabel())) {
                data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getLabel());
            }
            if (!TextUtils.isEmpty(getExtra())) {
                data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getExtra());
            }

            if (getRetryCount() > 0) {
                data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getRetryCount());
            }

            if (!TextUtils.isEmpty(getValue())) {
                data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getValue());
            }


            if (!TextUtils.isEmpty(getContentId())) {
                data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getContentId());
            }

            if (!TextUtils.isEmpty(getCategory())) {
                data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getCategory());
            }

            if (!TextUtils.isEmpty(getRequestId())) {
                data.put(IncludeBarBinding.decode(StringDecoder.decode("")), getRequestId());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return data;
    }

    public T setPriority(int priority) {
        this.priority = priority;
        return self();
    }

    public T setCategory(String category) {
        this.category = category;
        return self();
    }

    public T setLabel(String label) {
        this.label = label;
        return self();
    }


    public String getTag() {
        return this.tag;
    }

    public T setExtra(String extra) {
        this.extra = extra;
        return self();
    }


    public String getCategory() {
        return this.category;
    }

    public T setValue(String value) {
        this.value = value;
        return self();
    }

    public String getLabel() {
        return this.label;
    }

    public T setReferrer(String referrer) {
        this.referrer = referrer;
        return self();
    }

    public String getExtra() {
        return this.extra;
    }


    public String getSdkVersion() {
        if (TextUtils.isEmpty(this.sdkVersion)) {
            return "";
        }
        return this.sdkVersion;
    }


    public T setContentId(String contentId) {
        this.contentId = contentId;

        return self();
    }


    public long getTimestamp() {
        return this.timestamp;
    }


    public T setRequestId(String requestId) {
        this.requestId = requestId;

        return self();
    }

    public int getRetryCount() {
        return this.retryCount;
    }


    public String getValue() {
        return value;
    }


    public int getPriority() {
        return this.priority;
    }


    public String getReferrer() {
        return this.referrer;
    }


    public String getContentId() {
        return this.contentId;
    }


    public String getRequestId() {
        return this.requestId;
    }

    // The reward page's cache event fields: this builder's payload has no place for them; they are kept nowhere.
    public T setType(int type) {
        return self();
    }

    public T setSlotType(String slotType) {
        return self();
    }

    public T setCacheSize(long cacheSize) {
        return self();
    }

    public T setCacheKey(String cacheKey) {
        return self();
    }

    public T setCreativeId(int creativeId) {
        return self();
    }

    public T setLogExtra(String logExtra) {
        return self();
    }
}
