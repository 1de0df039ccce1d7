package com.bykv.vk.openvk.preload.geckox.update.patch;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.exception.PatchException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Checker;
import com.bykv.vk.openvk.preload.pipeline.DbHelper;
import com.bykv.vk.openvk.preload.pipeline.ReportStore;

import barcode.encode.StringDecoder;

/**
 * patch文件合法性校验
 */
public class PatchMd5Verifier extends ReportStore {

    @Override
    public final Object intercept(DbHelper service, Object input) throws Throwable {
        return verify(service, (Pair) input);
    }

    private static Object verify(DbHelper<Pair<FileBuffer, UpdatePackage>> service, Pair<FileBuffer, UpdatePackage> input) throws Throwable {
        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), input.second.getChannel());

        FileBuffer buffer = input.first;
        buffer.seek(0);

        UpdatePackage updatePackage = input.second;
        try {
            Md5Checker.verify(new BufferInputStream(buffer), updatePackage.getPatch().getMd5());
        } catch (Throwable t) {
            throw new PatchException(StringDecoder.decode("") + updatePackage.getChannel() + StringDecoder.decode("") + updatePackage.getPatch().getId() + StringDecoder.decode("") + t.getMessage(), t);
        }

        return service.proceed(input);
    }
}
