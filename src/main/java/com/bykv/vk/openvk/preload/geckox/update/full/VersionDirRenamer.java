package com.bykv.vk.openvk.preload.geckox.update.full;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;
import com.bykv.vk.openvk.preload.pipeline.DbHelper;
import com.bykv.vk.openvk.preload.pipeline.ReportStore;

import java.io.File;

import barcode.encode.StringDecoder;

/**
 * 全量更新版本文件夹重命名：将下载文件所在的临时版本目录重命名为新版本号
 */
public class VersionDirRenamer extends ReportStore {

    @Override
    public final Object intercept(DbHelper service, Object o) throws Throwable {
        Pair input = (Pair) o;
        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), ((UpdatePackage) input.second).getChannel());

        File tempDir = ((File) input.first).getParentFile().getParentFile();
        UpdatePackage updatePackage = (UpdatePackage) input.second;
        long version = updatePackage.getVersion();
        File toDir = new File(tempDir.getParentFile(), String.valueOf(version));
        FileUtils.deleteFileWithLog(toDir);

        if (!tempDir.renameTo(toDir)) {
            throw new RuntimeException(StringDecoder.decode("") + tempDir.getAbsolutePath());
        }

        return service.proceed(new Pair<String, Long>(updatePackage.getChannel(), version));
    }
}
