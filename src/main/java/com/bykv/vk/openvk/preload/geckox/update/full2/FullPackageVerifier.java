package com.bykv.vk.openvk.preload.geckox.update.full2;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.exception.PatchException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Checker;
import com.bykv.vk.openvk.preload.pipeline.Chain;
import com.bykv.vk.openvk.preload.pipeline.Interceptor;

import barcode.encode.StringDecoder;

public class FullPackageVerifier extends Interceptor {
    @Override
    public final Object intercept(Chain chain, Object input) throws Throwable {
        Pair pair = (Pair) input;

        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), new Object[] { ((UpdatePackage) pair.second).getChannel() });
        FileBuffer fileBuffer = (FileBuffer) pair.first;
        UpdatePackage updatePackage = (UpdatePackage) pair.second;
        fileBuffer.seek(0L);
        try {
            Md5Checker.check(new BufferInputStream(fileBuffer), updatePackage.getFullPackage().getMd5());
        } catch (Throwable throwable) {
            throw new PatchException((new StringBuilder(StringDecoder.decode(""))
                    .append(updatePackage.getChannel())
                        .append(StringDecoder.decode(""))
                        .append(updatePackage.getFullPackage().getId()))
                        .append(StringDecoder.decode(""))
                        .append(throwable.getMessage()).toString(), throwable);
        }
        return chain.proceed(pair);
    }
}
