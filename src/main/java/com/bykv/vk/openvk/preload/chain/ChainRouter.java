package com.bykv.vk.openvk.preload.chain;

import java.util.List;

import barcode.encode.StringDecoder;

public abstract class ChainRouter<IN, OUT> extends Router<IN, OUT> {
    
    public abstract String key(IN in);

    @Override
    public final Object route(ChainLink<OUT> parentChain, IN in) throws Throwable {
        new PendingItem(parentChain);
        String key = key(in);
        Router.Route route = this.routes.get(key);
        if (route == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString("") + key);
        }
        List<StepConfig> steps = route.steps;
        Object out = ChainBuilder.build(steps, ((ChainContext) parentChain).locator, this).proceed(in);
        if (!Router.endsWithTerminal(steps)) {
            return out;
        }
        return parentChain.proceed((OUT) out);
    }
}
