package com.bykv.vk.openvk.preload.geckox.interceptors;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.pipeline.RetryInterceptor;

import java.util.List;

import barcode.encode.StringDecoder;

public class FullPackageRetryTask extends RetryInterceptor {
    private int urlIndex = 0;

    @Override
    public final Object buildRetryInput() {
        UpdatePackage updatePackage = (UpdatePackage) this.input;
        Uri uri = Uri.parse((String) updatePackage.getFullPackage().getUrlList().get(this.urlIndex++));
        return new Pair<>(uri, updatePackage);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        GeckoLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""), th);
        List<String> urlList = ((UpdatePackage) this.input).getFullPackage().getUrlList();
        if (this.urlIndex >= urlList.size()) {
            return false;
        }
        return (th instanceof com.bykv.vk.openvk.preload.geckox.exception.DownloadException) || (th instanceof com.bykv.vk.openvk.preload.geckox.exception.PatchException);
    }
}
