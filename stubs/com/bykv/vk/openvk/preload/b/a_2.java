// Stand-in for the Pangle SDK keyed router com.bykv.vk.openvk.preload.b.a_2 (not available here): a ChainRouter whose key comes from a(...).
package com.bykv.vk.openvk.preload.b;

import com.bykv.vk.openvk.preload.chain.ChainRouter;

public abstract class a_2 extends ChainRouter<Object, Object> {
    public abstract String a(Object object);

    @Override
    public String key(Object in) {
        return a(in);
    }
}
