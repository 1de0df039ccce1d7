package com.bykv.vk.openvk.preload.chain;

import java.util.List;

import barcode.encode.StringDecoder;

public abstract class FallbackRouter<IN, OUT> extends Router<IN, OUT> {
    private String currentKey;

    public abstract String key(IN in);

    public abstract String fallbackKey(IN in, Throwable th, String str);

    @Override
    public final Object route(ChainLink<OUT> parentChain, IN in) throws Throwable {
        new PendingItem(parentChain);
        this.currentKey = key(in);
        Route route = this.routes.get(this.currentKey);
        while (route != null) {
            List<StepConfig> steps = route.steps;
            try {
                Object out = ChainBuilder.build(steps, ((ChainContext) parentChain).locator, this).proceed(in);
                if (!Router.endsWithTerminal(steps)) {
                    return out;
                }
                return parentChain.proceed((OUT) out);
            } catch (ChainContext.StepException e) {
                Throwable cause = e.getCause();
                new PendingItem(parentChain);
                this.currentKey = fallbackKey(in, cause, this.currentKey);
                route = this.routes.get(this.currentKey);
            } catch (Throwable th) {
                new PendingItem(parentChain);
                this.currentKey = fallbackKey(in, th, this.currentKey);
                route = this.routes.get(this.currentKey);
            }
        }
        throw new IllegalArgumentException(StringDecoder.decryptString("") + this.currentKey);
    }
}
