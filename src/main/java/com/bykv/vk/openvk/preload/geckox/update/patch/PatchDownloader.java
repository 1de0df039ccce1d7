package com.bykv.vk.openvk.preload.geckox.update.patch;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.pipeline.DbHelper;
import com.bykv.vk.openvk.preload.pipeline.ReportStore;

import java.io.File;

import barcode.encode.StringDecoder;

/**
 * patch文件下载
 */
public class PatchDownloader extends ReportStore {

    private GeckoClient geckoX;
    private File targetDir;

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.geckoX = (GeckoClient) args[0];
        this.targetDir = (File) args[1];
    }

    @Override
    public final Object intercept(DbHelper service, Object input) throws Throwable {
        return download(service, (Pair) input);
    }

    private Object download(DbHelper<Pair<FileBuffer, UpdatePackage>> service, Pair<Uri, UpdatePackage> input) throws Throwable {
        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), input.second.getChannel());

        UpdatePackage updatePackage = input.second;
        String url = input.first.toString();
        long expectedLength = updatePackage.getPatch().getLength();
        File patchFileFolder = new File(targetDir, updatePackage.getAccessKey() + File.separator
                + updatePackage.getChannel() + File.separator + updatePackage.getVersion() + StringDecoder.decode(""));
        patchFileFolder.mkdirs();
        FileBuffer buffer = BufferFactory.open(new File(patchFileFolder, StringDecoder.decode("")), expectedLength);
        try {
            geckoX.network.downloadFile(url, expectedLength, new BufferOutputStream(buffer));
        } catch (Throwable t) {
            //下载异常，删除buffer文件
            buffer.release();

            throw new DownloadException(StringDecoder.decode("") + url + StringDecoder.decode("") + updatePackage.getChannel() + StringDecoder.decode("") + updatePackage.getPatch().getId() + StringDecoder.decode("") + t.getMessage(), t);
        }

        try {
            return service.proceed(new Pair<FileBuffer, UpdatePackage>(buffer, updatePackage));
        } finally {
            buffer.release();
        }
    }
}
