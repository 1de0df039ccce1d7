package com.bykv.vk.openvk.preload.geckox.update.full2;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;
import com.bykv.vk.openvk.preload.geckox.utils.ZipUtils;
import com.bykv.vk.openvk.preload.pipeline.Chain;
import com.bykv.vk.openvk.preload.pipeline.Interceptor;

import java.io.File;

import barcode.encode.StringDecoder;

public class FullPackageUnzipper extends Interceptor {
    @Override
    public final Object intercept(Chain chain, Object input) throws Throwable {
        return unzipFullPackage(chain, (Pair) input);
    }

    private static Object unzipFullPackage(Chain<Pair<File, UpdatePackage>> chain, Pair<FileBuffer, UpdatePackage> pair)
            throws Throwable {
        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""),
                new Object[]{((UpdatePackage) pair.second).getChannel()});
        FileBuffer fileBuffer = (FileBuffer) pair.first;
        fileBuffer.seek(0L);
        UpdatePackage updatePackage = (UpdatePackage) pair.second;
        File file = fileBuffer.getFile().getParentFile();
        try {
            ZipUtils.unzip(new BufferInputStream(fileBuffer), file.getAbsolutePath(), updatePackage.getChannel());
            fileBuffer.finish();
        } catch (Exception e) {
            throw new RuntimeException((new StringBuilder(StringDecoder.decode("")))
                    .append(updatePackage.getChannel()).append(StringDecoder.decode(""))
                    .append(updatePackage.getFullPackage().getId()).append(StringDecoder.decode(""))
                    .append(file.getAbsolutePath()).append(StringDecoder.decode(""))
                    .append(e.getMessage()).toString(), e);
        }
        // The archive unpacks into a folder named after the channel, which is then renamed
        File file2 = new File(file, StringDecoder.decode(""));
        FileUtils.deleteFileWithLog(file2);
        File dst = new File(file, updatePackage.getChannel());
        if (!dst.renameTo(file2)) {
            throw new RuntimeException((new StringBuilder(StringDecoder.decode("")))
                    .append(file.getAbsolutePath()).append(StringDecoder.decode(""))
                    .append(file2.getAbsolutePath()).append(StringDecoder.decode(""))
                    .append(file2.exists()).toString());
        }
        return chain.proceed(new Pair<File, UpdatePackage>(fileBuffer.getFile(), updatePackage));
    }
}
