package com.bykv.vk.openvk.preload.chain;

import barcode.encode.StringDecoder;
import com.bykv.vk.openvk.preload.chain.listener.ChainListener;

public final class StepConfig {
    public Class<? extends ChainStep> stepClass;
    public ChainListener listener;
    public Object[] args;

    private StepConfig(StepConfigBuilder stepConfigBuilder) {
        this.stepClass = stepConfigBuilder.stepClass;
        this.listener = stepConfigBuilder.listener;
        this.args = stepConfigBuilder.args;
        if (this.stepClass == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
    }

    public static final class StepConfigBuilder {
        public Class<? extends ChainStep> stepClass;
        public ChainListener listener;
        public Object[] args;

        public final StepConfigBuilder setStepClass(Class<? extends ChainStep> cls) {
            if (cls == null) {
                throw new IllegalArgumentException(StringDecoder.decryptString(""));
            }
            this.stepClass = cls;
            return this;
        }

        public final StepConfig build() {
            return new StepConfig(this);
        }
    }
}
