package com.bykv.vk.openvk.preload.geckox.update.full2;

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

public class FullPackageDownloader extends Interceptor {
    private GeckoClient geckox;
    private File rootDir;

    @Override
    public final Object intercept(Chain chain, Object input) throws Throwable {
        return downloadFullPackage(chain, (Pair) input);
    }

    @Override
    public final void init(Object... args) {
        super.init(args);
        geckox = (GeckoClient) args[0];
        rootDir = (File) args[1];
    }

    private Object downloadFullPackage(Chain<Pair<FileBuffer, UpdatePackage>> chain, Pair<Uri, UpdatePackage> pair)
            throws Throwable {
        GeckoLogger.log(StringDecoder.decode("qtHIzN11ydHS2tldqpOd"), StringDecoder.decode("tuDG0+Joydvn096fl5ZWmKWen2PmztGOrs7Y1ZGSk56TpKCVnm0="),
                new Object[]{((UpdatePackage) pair.second).getChannel()});
        UpdatePackage updatePackage = (UpdatePackage) pair.second;
        String url = ((Uri) pair.first).toString();
        long length = ((UpdatePackage) pair.second).getFullPackage().getLength();
        File file = new File(this.rootDir, updatePackage.getAccessKey() + File.separator + updatePackage.getChannel() + File.separator + updatePackage.getVersion() + StringDecoder.decode("cJzn1xTc4fAetY=="));
        file.mkdirs();
        FileBuffer open = BufferFactory.open(new File(file, StringDecoder.decode("tdHYj+ix1Q==")), length);
        try {
            geckox.downloader.downloadFile(url, length, new BufferOutputStream(open));
        } catch (Throwable e) {
            open.close();
            throw new DownloadException((new StringBuilder(StringDecoder.decode("p9vcz9q3xtCQy+ecolKwm6BSmazYyoHUqc7Y1cmeUKukomw=="))
                    .append(url).append(StringDecoder.decode("b4zIyc+209Hcnw==")).append(updatePackage.getChannel()))
                    .append(StringDecoder.decode("b4zVzNVoztCq")).append(updatePackage.getFullPackage().getId())
                    .append(StringDecoder.decode("b4zIwuO7ytCQx+tq")).append(e.getMessage()).toString(), e);
        }
        // The buffer is released once the rest of the chain has run
        try {
            return chain.proceed(new Pair<FileBuffer, UpdatePackage>(open, updatePackage));
        } finally {
            open.close();
        }
    }
}
