package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.component.engine.task.HttpRequest;
import com.bytedance.sdk.component.engine.task.HttpResponse;
import com.bytedance.sdk.component.net.NetResponse;
import com.bytedance.sdk.component.download.cache.GetRequest;
import com.bytedance.sdk.openadsdk.image.ImageLoaderManager;

class LogAdapter implements HttpRequest {

    private final GetRequest logger = ImageLoaderManager.getInstance().getHttpClient().newGetRequest();

    @Override
    public void setUrl(String url) {
        logger.setUrl(url);
    }

    @Override
    public void addHeader(String name, String value) {
        logger.addHeader(name, value);
    }

    @Override
    public HttpResponse execute() {
        NetResponse response = logger.execute();
        return new ResponseAdapter(response);
    }
}
