package com.bykv.vk.openvk.preload.geckox.update.patch2;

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

public class PatchUnzipper extends Interceptor {
    @Override
    public final Object intercept(Chain chain, Object input) throws Throwable {
        return unzipPatch(chain, (Pair) input);
    }

    private static Object unzipPatch(Chain<Pair<File, UpdatePackage>> chain, Pair<FileBuffer, UpdatePackage> pair)
            throws Throwable {
        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""),
                new Object[]{((UpdatePackage) pair.second).getChannel()});
        FileBuffer fileBuffer = (FileBuffer) pair.first;
        UpdatePackage updatePackage = (UpdatePackage) pair.second;
        fileBuffer.seek(0L);
        File file = fileBuffer.getFile().getParentFile();
        try {
            ZipUtils.unzip(new BufferInputStream(fileBuffer), file.getAbsolutePath(), updatePackage.getChannel());
            fileBuffer.finish();
        } catch (Exception e) {
            throw new RuntimeException((new StringBuilder(StringDecoder.decode("")))
                    .append(updatePackage.getChannel()).append(StringDecoder.decode(""))
                    .append(updatePackage.getPatch().getId()).append(e.getMessage()).toString(), e);
        }
        // The archive unpacks into a folder named after the channel, which is then renamed
        File file2 = new File(file, StringDecoder.decode(""));
        FileUtils.deleteFileWithLog(file2);
        File dst = new File(file, updatePackage.getChannel());
        if (!dst.renameTo(file2)) {
            throw new RuntimeException((new StringBuilder(StringDecoder.decode("")))
                    .append(file.getAbsolutePath()).toString());
        }
        return chain.proceed(new Pair<File, UpdatePackage>(fileBuffer.getFile(), updatePackage));
    }
}
