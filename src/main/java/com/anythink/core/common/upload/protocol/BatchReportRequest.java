package com.anythink.core.common.upload.protocol;

import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.base.DeviceRequestInfo;
import com.anythink.core.common.util.CodecUtil;
import com.anythink.core.common.util.DeviceInfo;
import com.anythink.core.common.util.HashUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BatchReportRequest extends BaseRequest {
    /*
     * 待上报的 JSON 数据列表
     */
    public List<String> dataList;

    public int count;

    public BatchReportRequest(List<String> list) {
        this.dataList = list;
        this.count = list.size();
    }

    private String buildPayload() {
        JSONObject json = super.buildBaseJson();
        JSONObject requestInfo = DeviceRequestInfo.getRequestInfo();
        if (json != null) {
            try {
                json.put(StringDecoder.decode(""), SdkManager.getInstance().getAppId());
                json.put(StringDecoder.decode(""), DeviceInfo.getConfigJson());
                JSONArray arr = new JSONArray();
                if (this.dataList != null && this.dataList.size() > 0) {
                    for (String s : this.dataList) {
                        if (!TextUtils.isEmpty(s)) {
                            JSONObject item = new JSONObject(s);
                            arr.put(item);
                        }
                    }
                }
                json.put(StringDecoder.decode(""), arr);
            } catch (Exception e) {
            }
        }

        try {
            requestInfo.put(StringDecoder.decode(""), this.code);
            requestInfo.put(StringDecoder.decode(""), this.message);
        } catch (Exception e) {
        }

        java.util.Map<String, String> payloadMap = new HashMap<>();
        String encodedBase = CodecUtil.encode(json.toString());
        String encodedInfo = CodecUtil.encode(requestInfo.toString());

        payloadMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        payloadMap.put(StringDecoder.decode(""), encodedBase);
        payloadMap.put(StringDecoder.decode(""), encodedInfo);

        ArrayList<String> keys = new ArrayList<String>(payloadMap.size());
        keys.addAll(payloadMap.keySet());
        Collections.sort(keys);

        StringBuilder s = new StringBuilder();
        for (String k : keys) {
            if (s.length() > 0) {
                s.append(StringDecoder.decode(""));
            }
            s.append(k).append(StringDecoder.decode("")).append(payloadMap.get(k));
        }

        final String signSource = SdkManager.getInstance().getAppKey() + s.toString();
        String sign = HashUtil.digest(signSource);
        payloadMap.put(StringDecoder.decode(""), sign);

        return new JSONObject(payloadMap).toString();
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getRequestType() {
        return TYPE_REPORT;
    }

    @Override
    public final int getProtocol() {
        return 3;
    }

    @Override
    public final byte[] toBytes() {
        return BaseRequest.gzip(buildPayload());
    }


    @Override
    public final boolean isRealtime() {
        return false;
    }


}
