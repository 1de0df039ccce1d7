package com.bykv.vk.openvk.preload.geckox.update.full;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.exception.PatchException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Checker;
import com.bykv.vk.openvk.preload.pipeline.DbHelper;
import com.bykv.vk.openvk.preload.pipeline.ReportStore;

import java.io.File;

import barcode.encode.StringDecoder;

/**
 * 全量更新校验
 */
public class FullPackageVerifier extends ReportStore {

    @Override
    public final Object intercept(DbHelper service, Object input) throws Throwable {
        return verify(service, (Pair) input);
    }

    private static Object verify(DbHelper<Pair<File, UpdatePackage>> service, Pair<FileBuffer, UpdatePackage> input) throws Throwable {
        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), input.second.getChannel());
        FileBuffer buffer = input.first;
        UpdatePackage updatePackage = input.second;
        buffer.seek(0);
        try {
            Md5Checker.verify(new BufferInputStream(buffer), updatePackage.getFullPackage().getMd5());
            buffer.close();
        } catch (Throwable t) {
            throw new PatchException(StringDecoder.decode("") + updatePackage.getChannel() + StringDecoder.decode("") + updatePackage.getFullPackage().getId() + StringDecoder.decode("") + t.getMessage(), t);
        }
        return service.proceed(new Pair<File, UpdatePackage>(buffer.getFile(), updatePackage));
    }
}
