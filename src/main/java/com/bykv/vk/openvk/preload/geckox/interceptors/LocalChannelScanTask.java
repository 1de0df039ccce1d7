package com.bykv.vk.openvk.preload.geckox.interceptors;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.VersionFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

public class LocalChannelScanTask extends com.bykv.vk.openvk.preload.pipeline.Interceptor {
    private File dir;
    private List<String> groupNames;

    @Override
    public final Object intercept(com.bykv.vk.openvk.preload.pipeline.Chain chain, Object obj) throws Throwable {
        String str = (String) obj;
        com.bykv.vk.openvk.preload.geckox.log.GeckoLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""), str);
        HashMap result = new HashMap();
        Iterator<String> it = this.groupNames.iterator();
        while (true) {
            if (!it.hasNext()) {
                return chain.proceed(result);
            }
            String next = it.next();
            File file = new File(this.dir, next);
            String[] list = file.list();
            ArrayList arrayList = new ArrayList();
            if (list != null && list.length > 0) {
                for (String str2 : list) {
                    File file2 = new File(file, str2);
                    if (file2.isDirectory()) {
                        Long version = VersionFileUtils.getLatestVersion(file2);
                        if (version != null) {
                            arrayList.add(new Pair(str2, version));
                        }
                    }
                }
            }
            result.put(next, arrayList);
        }
    }

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.dir = (File) args[0];
        this.groupNames = (List) args[1];
    }
}
