package com.bykv.vk.openvk.preload.geckox.update.patch2;

import android.util.Pair;

import androidx.activity.StringBuilderSteps;

import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;
import com.bykv.vk.openvk.preload.pipeline.Chain;
import com.bykv.vk.openvk.preload.pipeline.Interceptor;

import java.io.File;

import barcode.encode.StringDecoder;

public class PatchApplier extends Interceptor {
    private GeckoClient geckox;

    @Override
    public final Object intercept(Chain chain, Object input) throws Throwable {
        return applyPatch(chain, (Pair) input);
    }

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.geckox = (GeckoClient) args[0];
    }


    private static Object applyPatch(Chain<Pair<FileBuffer, UpdatePackage>> chain, Pair<FileBuffer, UpdatePackage> pair)
            throws Throwable {
        GeckoLogger.log(StringDecoder.decode(""),
                StringDecoder.decode(""),
                new Object[]{((UpdatePackage) pair.second).getChannel()});
        FileBuffer patchBuffer = (FileBuffer) pair.first;
        File patchFile = patchBuffer.getFile();
        patchBuffer.finish();
        patchBuffer.close();
        File channelDir = patchFile.getParentFile().getParentFile();
        UpdatePackage updatePackage = (UpdatePackage) pair.second;
        // Full package of the locally installed version, used as the patch base
        File file1 = new File(channelDir,
                StringBuilderSteps.appendAndFinish(new StringBuilder().append(updatePackage.getLocalVersion()), File.separator, "tdHYj+ix1Q=="));
        File patchedFile = new File(patchFile.getParentFile(), StringDecoder.decode(""));
        FileUtils.deleteFileWithLog(patchedFile);
        try {
            BsPatch.patch(file1, patchFile, patchedFile.getParentFile(), patchedFile.getName());
        } catch (Exception e) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode(""))
                    .append(updatePackage.getChannel())
                        .append(StringDecoder.decode(""))
                        .append(updatePackage.getPatch().getId())
                        .append(StringDecoder.decode(""))
                        .append(e.getMessage()).toString(), e);
        } finally {
            FileUtils.deleteFileWithLog(patchFile);
        }
        FileBuffer fileBuffer = BufferFactory.open(patchedFile, patchedFile.length());
        try {
            return chain.proceed(new Pair<FileBuffer, UpdatePackage>(fileBuffer, updatePackage));
        } finally {
            fileBuffer.close();
        }
    }
}
