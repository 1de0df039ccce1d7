package com.bykv.vk.openvk.preload.geckox.update.patch2;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Checker;
import com.bykv.vk.openvk.preload.pipeline.Chain;
import com.bykv.vk.openvk.preload.pipeline.Interceptor;

import barcode.encode.StringDecoder;

public class FullPackageChecker extends Interceptor {
    @Override
    public final Object intercept(Chain chain, Object input) throws Throwable {
        Pair pair = (Pair) input;

        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), new Object[] { ((UpdatePackage) pair.second).getChannel() });
        FileBuffer fileBuffer = (FileBuffer) pair.first;
        fileBuffer.seek(0L);
        UpdatePackage updatePackage = (UpdatePackage) pair.second;
        try {
            Md5Checker.check(new BufferInputStream(fileBuffer), updatePackage.getFullPackage().getMd5());
        } catch (Throwable e) {
            fileBuffer.close();
            throw new RuntimeException((new StringBuilder(StringDecoder.decode(""))
                    .append(updatePackage.getChannel())
                        .append(StringDecoder.decode(""))
                        .append(updatePackage.getPatch().getId()))
                        .append(StringDecoder.decode(""))
                        .append(e.getMessage()).toString(), e);
        }
        return chain.proceed(pair);
    }
}
