package com.bykv.vk.openvk.preload.geckox.update.full2;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;
import com.bykv.vk.openvk.preload.pipeline.Chain;
import com.bykv.vk.openvk.preload.pipeline.Interceptor;

import java.io.File;

import barcode.encode.StringDecoder;

public class FullPackageMover extends Interceptor {
    @Override
    public final Object intercept(Chain chain, Object input) throws Throwable {
        Pair pair = (Pair) input;

        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), new Object[] { ((UpdatePackage) pair.second).getChannel() });
        File file = ((File) pair.first).getParentFile();
        long version = ((UpdatePackage) pair.second).getVersion();
        File dst = new File(file.getParentFile(), String.valueOf(version));
        FileUtils.deleteFileWithLog(dst);
        if(!file.renameTo(dst))
            throw new RuntimeException((new StringBuilder(StringDecoder.decode("")))
                    .append(file.getAbsolutePath()).toString());
        return chain.proceed(new Pair(((UpdatePackage) pair.second).getChannel(), version));
    }
}
