package com.bykv.vk.openvk.preload.geckox.update.patch;

import android.util.Pair;

import androidx.activity.StringBuilderSteps;

import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.update.full.FullPackageDownloader;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;
import com.bykv.vk.openvk.preload.pipeline.DbHelper;
import com.bykv.vk.openvk.preload.pipeline.ReportStore;

import java.io.File;

import barcode.encode.StringDecoder;

/**
 * patch文件应用：将本地版本的全量文件和patch包合并，生成新的全量文件
 */
public class PatchApplier extends ReportStore {

    private GeckoClient geckoX;

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.geckoX = (GeckoClient) args[0];
    }

    @Override
    public final Object intercept(DbHelper service, Object input) throws Throwable {
        return apply(service, (Pair) input);
    }

    private static Object apply(DbHelper<Pair<FileBuffer, UpdatePackage>> service, Pair<FileBuffer, UpdatePackage> input) throws Throwable {
        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), input.second.getChannel());

        FileBuffer buffer = input.first;
        File patchFile = buffer.getFile();
        buffer.close();
        buffer.release();

        File rootDir = patchFile.getParentFile().getParentFile();
        UpdatePackage updatePackage = input.second;
        File fullFileFolder = new File(rootDir, StringBuilderSteps.appendAndFinish(new StringBuilder().append(updatePackage.getLocalVersion()), File.separator, "tdHY"));
        File[] files = fullFileFolder.listFiles();
        if (files == null || files.length <= 0) {
            throw new RuntimeException(StringDecoder.decode("") + fullFileFolder.getAbsolutePath());
        }
        File fullFile = files[0];
        File newVersionFolder = new File(patchFile.getParentFile(), StringDecoder.decode("") + File.separator + FullPackageDownloader.fileNameFromUrl(updatePackage, (String) updatePackage.getFullPackage().getUrlList().get(0)));
        FileUtils.deleteFileWithLog(newVersionFolder);
        try {
            BsPatch.patch(fullFile, patchFile, newVersionFolder.getParentFile(), newVersionFolder.getName());
        } catch (Exception e) {
            throw new RuntimeException(StringDecoder.decode("") + updatePackage.getChannel() + StringDecoder.decode("") + updatePackage.getPatch().getId() + StringDecoder.decode("") + e.getMessage(), e);
        } finally {
            FileUtils.deleteFileWithLog(patchFile);
        }

        buffer = BufferFactory.open(newVersionFolder, newVersionFolder.length());

        try {
            return service.proceed(new Pair<FileBuffer, UpdatePackage>(buffer, updatePackage));
        } finally {
            buffer.release();
        }
    }
}
