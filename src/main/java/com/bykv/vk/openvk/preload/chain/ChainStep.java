package com.bykv.vk.openvk.preload.chain;

import java.util.concurrent.atomic.AtomicLong;

import barcode.encode.StringDecoder;
import com.bykv.vk.openvk.preload.chain.listener.ChainListener;

public abstract class ChainStep<IN, OUT> {
    private static AtomicLong ID_COUNTER = new AtomicLong();
    public ChainStep parent;
    public ChainLink chain;
    public IN input;
    public OUT output;
    public long id;
    public ChainListener listener;

    public abstract Object route(ChainLink<OUT> chainLink, IN in) throws Throwable;

    public final void init(ChainLink parentChain, ChainStep parent, IN input, ChainListener listener, Object[] args) {
        this.chain = new PendingItem(parentChain);
        this.parent = parent;
        this.input = input;
        this.listener = listener;
        if (parent != null) {
            this.id = parent.id;
        } else {
            this.id = ID_COUNTER.getAndIncrement();
            if (this.id < 0) {
                throw new RuntimeException(StringDecoder.decryptString(""));
            }
        }
        applyArgs(args);
    }

    public void applyArgs(Object... args) {
    }

    public final void fail(Throwable e) {
        ChainListener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onFailure(this.chain, this, e);
    }
}
