// Stand-in for the Pangle SDK fallback router com.bykv.vk.openvk.preload.b.j (not available here): a FallbackRouter whose keys come from a(...).
package com.bykv.vk.openvk.preload.b;

import com.bykv.vk.openvk.preload.chain.FallbackRouter;

public abstract class j extends FallbackRouter<Object, Object> {
    public abstract String a(Object object);

    public abstract String a(Object object, Throwable throwable, String tag);

    @Override
    public String key(Object in) {
        return a(in);
    }

    @Override
    public String fallbackKey(Object in, Throwable th, String str) {
        return a(in, th, str);
    }
}
