package com.bytedance.sdk.openadsdk.imageloader;

import outlined.StringJoiner;

import com.bytedance.sdk.component.image.RequestEvent;
import com.bytedance.sdk.component.image.RequestListener;
import com.bytedance.sdk.component.image.core.ErrorResult;
import com.bytedance.sdk.component.image.core.ChainContext;
import com.bytedance.sdk.component.utils.LogUtils;

import barcode.encode.StringDecoder;

public class RequestLogger implements RequestListener {
    private static int instanceCount = 0;
    private boolean hasLoggedInfo;
    private long lastTime = 0;
    private String tag;
    private long totalTime;

    public RequestLogger() {
        instanceCount++;
        tag = StringDecoder.decode("") + instanceCount;
    }

    private String describeEvent(String str, RequestEvent requestEvent) {
        if (str != null) {
            char eventIndex = 65535;
            switch (str.hashCode()) {
                case -1867169789:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 8;
                        break;
                    }
                    break;
                case -1584526165:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 4;
                        break;
                    }
                    break;
                case -1442758754:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 10;
                        break;
                    }
                    break;
                case -1428113824:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 5;
                        break;
                    }
                    break;
                case -1335717394:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 1;
                        break;
                    }
                    break;
                case -1281977283:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 9;
                        break;
                    }
                    break;
                case -1076854124:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 2;
                        break;
                    }
                    break;
                case 1017400004:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 3;
                        break;
                    }
                    break;
                case 1478448621:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 7;
                        break;
                    }
                    break;
                case 1718821013:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 6;
                        break;
                    }
                    break;
                case 2067979407:
                    if (str.equals(StringDecoder.decode(""))) {
                        eventIndex = 0;
                        break;
                    }
                    break;
            }
            switch (eventIndex) {
                case 0:
                    return StringDecoder.decode("");
                case 1:
                    return StringDecoder.decode("");
                case 2:
                    return StringDecoder.decode("");
                case 3:
                    str = StringDecoder.decode("");
                    break;
                case 4:
                    str = StringDecoder.decode("");
                    break;
                case 5:
                    str = StringDecoder.decode("");
                    break;
                case 6:
                    return StringDecoder.decode("") + requestEvent.getCacheKey();
                case 7:
                    str = StringDecoder.decode("");
                    break;
                case 8:
                    return StringDecoder.decode("");
                case 9:
                    if (requestEvent instanceof ChainContext) {
                        ErrorResult error = ((ChainContext) requestEvent).getError();
                        if (error != null) {
                            Throwable cause = error.getThrowable();
                            return StringDecoder.decode("") + error.getCode() + StringDecoder.decode("") + error.getMessage() + StringDecoder.decode("") + (cause != null ? cause.getMessage() : StringDecoder.decode(""));
                        }
                    }
                    return StringDecoder.decode("");
                case 10:
                    str = StringDecoder.decode("");
                    break;
            }
        }
        return str;
    }

    @Override
    public void onStageStart(String str, RequestEvent requestEvent) {
        if (!this.hasLoggedInfo) {
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + this.tag + StringDecoder.decode("") + requestEvent.getUrl() + StringDecoder.decode("") + requestEvent.getWidth() + StringDecoder.decode("") + requestEvent.getHeight());
            this.hasLoggedInfo = true;
        }
        this.lastTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        StringJoiner.append(sb, this.tag, "Y9/ZwuC8nw==");
        sb.append(describeEvent(str, requestEvent));
        LogUtils.debug(StringDecoder.decode(""), sb.toString());
    }

    @Override
    public void onStageEnd(String str, RequestEvent requestEvent) {
        long elapsed = System.currentTimeMillis() - this.lastTime;
        this.totalTime += elapsed;
        StringBuilder sb = new StringBuilder();
        StringJoiner.append(sb, this.tag, "Y9HTxag=");
        sb.append(describeEvent(str, requestEvent));
        sb.append(StringDecoder.decode(""));
        sb.append(elapsed);
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(this.totalTime);
        sb.append("\r\n");
        LogUtils.debug(StringDecoder.decode(""), sb.toString());
    }
}
