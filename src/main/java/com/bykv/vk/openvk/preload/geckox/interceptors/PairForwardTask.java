package com.bykv.vk.openvk.preload.geckox.interceptors;

import android.util.Pair;

import barcode.encode.StringDecoder;

public class PairForwardTask extends com.bykv.vk.openvk.preload.pipeline.Interceptor {
    @Override
    public final Object intercept(com.bykv.vk.openvk.preload.pipeline.Chain chain, Object obj) throws Throwable {
        Pair pair = (Pair) obj;
        com.bykv.vk.openvk.preload.geckox.log.GeckoLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""), pair);
        return chain.proceed(pair);
    }
}
