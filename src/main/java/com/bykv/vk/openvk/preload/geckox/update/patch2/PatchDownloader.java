package com.bykv.vk.openvk.preload.geckox.update.patch2;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.pipeline.Chain;
import com.bykv.vk.openvk.preload.pipeline.Interceptor;

import java.io.File;

import barcode.encode.StringDecoder;

public class PatchDownloader extends Interceptor {
    private GeckoClient geckox;
    private File rootDir;

    @Override
    public final Object intercept(Chain chain, Object input) throws Throwable {
        return downloadPatch(chain, (Pair) input);
    }

    @Override
    public final void init(Object... args) {
        super.init(args);
        geckox = (GeckoClient) args[0];
        rootDir = (File) args[1];
    }

    private Object downloadPatch(Chain<Pair<FileBuffer, UpdatePackage>> chain, Pair<Uri, UpdatePackage> pair)
            throws Throwable {
        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""),
                new Object[]{((UpdatePackage) pair.second).getChannel()});
        UpdatePackage updatePackage = (UpdatePackage) pair.second;
        String url = ((Uri) pair.first).toString();
        long length = ((UpdatePackage) pair.second).getPatch().getLength();
        File file = new File(this.rootDir,
                updatePackage.getAccessKey() + File.separator + updatePackage.getChannel() + File.separator + updatePackage.getVersion() + StringDecoder.decode(""));
        file.mkdirs();
        FileBuffer open = BufferFactory.open(new File(file, StringDecoder.decode("")), length);
        try {
            geckox.downloader.downloadFile(url, length, new BufferOutputStream(open));
        } catch (Throwable e) {
            open.close();
            throw new DownloadException((new StringBuilder(StringDecoder.decode("")))
                    .append(url).append(StringDecoder.decode(""))
                    .append(updatePackage.getChannel())
                    .append(StringDecoder.decode(""))
                    .append(updatePackage.getPatch().getId())
                    .append(StringDecoder.decode(""))
                    .append(e.getMessage()).toString(), e);
        }
        // The buffer is released once the rest of the chain has run
        try {
            return chain.proceed(new Pair<FileBuffer, UpdatePackage>(open, updatePackage));
        } finally {
            open.close();
        }
    }
}
