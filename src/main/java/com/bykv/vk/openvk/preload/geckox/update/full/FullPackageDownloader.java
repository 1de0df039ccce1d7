package com.bykv.vk.openvk.preload.geckox.update.full;

import android.net.Uri;
import android.text.TextUtils;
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
 * 全量更新下载
 */
public class FullPackageDownloader extends ReportStore {

    private GeckoClient geckoX;
    private File targetDir;

    public static String fileNameFromUrl(UpdatePackage updatePackage, String downloadUrl) {
        if (TextUtils.isEmpty(downloadUrl)) {
            throw new RuntimeException(StringDecoder.decode("") + updatePackage.getChannel());
        }

        int pos = downloadUrl.lastIndexOf(StringDecoder.decode(""));
        if (pos == -1) {
            throw new RuntimeException(StringDecoder.decode("") + downloadUrl);
        }
        String fileName = downloadUrl.substring(pos + 1);
        if (TextUtils.isEmpty(fileName)) {
            throw new RuntimeException(StringDecoder.decode("") + downloadUrl);
        }
        return fileName;
    }

    @Override
    public final Object intercept(DbHelper service, Object input) throws Throwable {
        return download(service, (Pair) input);
    }

    private Object download(DbHelper<Pair<FileBuffer, UpdatePackage>> service, Pair<Uri, UpdatePackage> input) throws Throwable {
        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), input.second.getChannel());

        UpdatePackage updatePackage = input.second;
        String url = input.first.toString();
        long expectedLength = updatePackage.getFullPackage().getLength();
        File patchFileFolder = new File(targetDir, updatePackage.getAccessKey() + File.separator
                + updatePackage.getChannel() + File.separator + updatePackage.getVersion() + StringDecoder.decode(""));
        patchFileFolder.mkdirs();
        FileBuffer buffer = BufferFactory.open(new File(patchFileFolder, StringDecoder.decode("") + File.separator + fileNameFromUrl(updatePackage, url)), expectedLength);
        try {
            geckoX.network.downloadFile(url, expectedLength, new BufferOutputStream(buffer));
        } catch (Throwable t) {
            //下载异常，删除buffer文件
            buffer.release();

            throw new DownloadException(StringDecoder.decode("") + url + StringDecoder.decode("") + updatePackage.getChannel() + StringDecoder.decode("") + updatePackage.getFullPackage().getId() + StringDecoder.decode("") + t.getMessage(), t);
        }

        try {
            return service.proceed(new Pair<FileBuffer, UpdatePackage>(buffer, updatePackage));
        } finally {
            try {
                buffer.release();
            } catch (Exception e) {
                GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.geckoX = (GeckoClient) args[0];
        this.targetDir = (File) args[1];
    }
}
