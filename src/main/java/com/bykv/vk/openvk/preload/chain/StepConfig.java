package com.bykv.vk.openvk.preload.chain;

import strings.StringResources;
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
            throw new IllegalArgumentException(StringResources.decryptString(""));
        }
    }

    public static final class StepConfigBuilder {
        public Class<? extends ChainStep> stepClass;
        public ChainListener listener;
        public Object[] args;

        public final StepConfigBuilder setStepClass(Class<? extends ChainStep> cls) {
            if (cls == null) {
                throw new IllegalArgumentException(StringResources.decryptString(""));
            }
            this.stepClass = cls;
            return this;
        }

        public final StepConfig build() {
            return new StepConfig(this);
        }
    }
}
