package com.bykv.vk.openvk.component.video.net.response;

import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.VideoSdk;
import com.bykv.vk.openvk.component.video.api.log.VideoLog;
import com.bytedance.sdk.component.net.core.NetClient;
import com.bytedance.sdk.component.net.core.NetRequest;
import com.bytedance.sdk.component.net.core.NetResponse;

import java.io.IOException;
import java.util.Map;

import barcode.encode.StringDecoder;

public class NetworkFetcher implements HttpClient {
    private NetClient client = null;

    public NetworkFetcher() {
        this.client = VideoSdk.getHttpClient();
    }

    @Override
    public BaseResponse execute(RequestConfig requestConfig) throws IOException {
        NetRequest.Builder builder = new NetRequest.Builder();
        try {
            Map<String, String> headers = requestConfig.headers;
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    String key = entry.getKey();
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    String value = entry.getValue();
                    if (value == null) {
                        value = "";
                    }
                    builder.addHeader(key, value);
                }
            }
            NetRequest request = builder.url(requestConfig.url).get().build();
            NetResponse response = this.client.newCall(request).execute();
            VideoLog.debug(StringDecoder.decode(""), StringDecoder.decode(""), Integer.valueOf(response.code()));
            return new NetworkResponse(response, requestConfig);
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }
}
