package com.bykv.vk.openvk.preload.geckox.interceptors;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.VersionFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

public class FileVersionTask extends com.bykv.vk.openvk.preload.pipeline.Interceptor {
    private File dir;
    private String channel;

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.dir = (File) args[0];
        this.channel = (String) args[1];
    }

    @Override
    public final Object intercept(com.bykv.vk.openvk.preload.pipeline.Chain chain, Object obj) throws Throwable {
        List list = (List) obj;
        com.bykv.vk.openvk.preload.geckox.log.GeckoLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""), list);
        File file = new File(this.dir, this.channel);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (true) {
            long versionValue = 0;
            if (!iterator.hasNext()) {
                return chain.proceed(arrayList);
            }
            String str = (String) iterator.next();
            Long version = VersionFileUtils.getLatestVersion(new File(file, str));
            if (version != null) {
                versionValue = version.longValue();
            }
            arrayList.add(new Pair(str, Long.valueOf(versionValue)));
        }
    }
}
