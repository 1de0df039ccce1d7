package com.bytedance.sdk.openadsdk.imageloader;

import android.content.Context;

import com.bytedance.sdk.component.net.core.NetClient;
import com.bytedance.sdk.component.net.core.NetRequest;
import com.bytedance.sdk.component.net.core.RawResponse;
import com.bytedance.sdk.component.net.core.ResponseHeaders;
import com.bytedance.sdk.component.image.HttpClient;
import com.bytedance.sdk.component.image.HttpResponse;
import com.bytedance.sdk.component.image.ImageLoader;
import com.bytedance.sdk.component.image.RequestBuilder;
import com.bytedance.sdk.component.image.RequestParams;
import com.bytedance.sdk.component.image.model.ResponseData;
import com.bytedance.sdk.component.image.model.TimingInfo;
import com.bytedance.sdk.component.image.core.ImageLoaderConfig;
import com.bytedance.sdk.component.image.core.ImageLoaderCreator;
import com.bytedance.sdk.component.image.core.cache.DiskCache;
import com.bytedance.sdk.component.image.core.util.ResponseUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdParam;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;
import com.bytedance.sdk.openadsdk.device.UrlUtils;
import com.bytedance.sdk.openadsdk.image.ImageLoaderManager;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public class ImageLoaderFactory {

    public static final class ImageLoaderHolder {
        private static ImageLoader loader = createLoader(AdSdkContext.getContext());

        private static ImageLoader createLoader(Context context) {
            // 1/16 of the max heap, kept between 10 MB and 80 MB
            DiskCache diskCache = new DiskCache(Math.max(Math.min(Long.valueOf(Runtime.getRuntime().maxMemory()).intValue() / 16, 80 * 1024 * 1024), 10 * 1024 * 1024), (long) (40 * 1024 * 1024), new File(CacheDirFactory.getImageCacheDir()));
            return ImageLoaderCreator.create(context, new ImageLoaderConfig.Builder().setCache(diskCache).setExecutor(ThreadUtils.getIoPool()).setHttpClient(new HttpClient() {
                @Override
                public HttpResponse fetch(RequestParams requestParams) {
                    return doFetch(requestParams);
                }

                public ResponseData doFetch(RequestParams requestParams) {
                    NetClient netClient = ImageLoaderManager.getInstance().getHttpClient().getNetClient();
                    RawResponse rawResponse = null;
                    NetRequest request = new NetRequest.Builder().url(requestParams.getUrl()).get().build();
                    TimingInfo timingInfo = requestParams.isNeedTiming() ? new TimingInfo() : null;
                    if (timingInfo != null) {
                        timingInfo.setStartTime(System.currentTimeMillis());
                    }
                    try {
                        rawResponse = netClient.newCall(request).execute();
                        if (timingInfo != null) {
                            timingInfo.setResponseTime(System.currentTimeMillis());
                        }
                        Map<String, String> headers = collectHeaders(requestParams, rawResponse);
                        byte[] body = rawResponse.getBody().bytes();
                        if (timingInfo != null) {
                            timingInfo.setFinishTime(System.currentTimeMillis());
                        }
                        ResponseData responseData = new ResponseData<>(rawResponse.getCode(), body, "", headers);
                        responseData.setTimingInfo(timingInfo);
                        return responseData;
                    } catch (Throwable throwable) {
                        return buildErrorResponse(timingInfo, throwable);
                    } finally {
                        ResponseUtils.closeQuietly(rawResponse);
                    }
                }

                private Map<String, String> collectHeaders(RequestParams requestParams, RawResponse rawResponse) {
                    if (!requestParams.isNeedHeaders()) {
                        return null;
                    }
                    ResponseHeaders responseHeaders = rawResponse.getHeaders();
                    HashMap<String, String> hashMap = new HashMap<>();
                    int size = responseHeaders.size();
                    for (int i = 0; i < size; i++) {
                        String name = responseHeaders.name(i);
                        String value = responseHeaders.value(i);
                        if (name != null) {
                            hashMap.put(name, value);
                        }
                    }
                    return hashMap;
                }

                private ResponseData buildErrorResponse(TimingInfo timingInfo, Throwable throwable) {
                    LogUtils.error(StringDecoder.decode(""), throwable.getMessage());
                    if (timingInfo != null) {
                        timingInfo.setFinishTime(System.currentTimeMillis());
                    }
                    ResponseData responseData = new ResponseData<>(98765, throwable, StringDecoder.decode(""));
                    responseData.setTimingInfo(timingInfo);
                    return responseData;
                }
            }).build());
        }

        public static RequestBuilder loadRequest(String str) {
            return buildRequest(str);
        }

        public static RequestBuilder loadRequest(AdParam adParam) {
            return buildRequest(adParam);
        }

        private static RequestBuilder buildRequest(String str) {
            return applyLogging(loader.loadRequest(str).maxHeight(DisplayUtils.getScreenHeight(AdSdkContext.getContext())).maxWidth(DisplayUtils.getScreenWidth(AdSdkContext.getContext())));
        }

        private static RequestBuilder buildRequest(AdParam adParam) {
            return applyLogging(loader.loadRequest(adParam.getUrl()).width(adParam.getWidth()).height(adParam.getHeight()).maxHeight(DisplayUtils.getScreenHeight(AdSdkContext.getContext())).maxWidth(DisplayUtils.getScreenWidth(AdSdkContext.getContext())).options(adParam.getOptions()));
        }

        public static ImageLoader getLoader() {
            return loader;
        }

        public static InputStream loadStream(String str, String str2) {
            return readStream(str, str2);
        }

        public static boolean saveStream(String str, String str2, String str3) {
            return writeStream(str, str2, str3);
        }

        private static InputStream readStream(String str, String str2) {
            return loader.loadStream(str, str2);
        }

        private static boolean writeStream(String str, String str2, String str3) {
            return loader.saveStream(str, str2, str3);
        }

        private static RequestBuilder applyLogging(RequestBuilder requestBuilder) {
            return UrlUtils.isLogEnabled() ? requestBuilder.requestListener(new RequestLogger()) : requestBuilder;
        }
    }

    public static RequestBuilder loadRequest(String str) {
        return ImageLoaderHolder.loadRequest(str);
    }

    public static RequestBuilder loadRequest(AdParam adParam) {
        return ImageLoaderHolder.loadRequest(adParam);
    }

    public static InputStream loadStream(String str, String str2) {
        return ImageLoaderHolder.loadStream(str, str2);
    }

    public static boolean saveStream(String str, String str2, String str3) {
        return ImageLoaderHolder.saveStream(str, str2, str3);
    }

    public static ImageLoader getLoader() {
        return ImageLoaderHolder.getLoader();
    }
}
