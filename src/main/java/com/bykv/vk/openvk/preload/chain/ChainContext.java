package com.bykv.vk.openvk.preload.chain;

import java.util.List;

import barcode.encode.StringDecoder;
import com.bykv.vk.openvk.preload.chain.listener.ChainListener;

@SuppressWarnings("rawtypes")
final class ChainContext implements ChainLink {
    public Locator locator;
    private List<StepConfig> steps;
    private int index;
    private ChainStep node;

    public ChainContext(List<StepConfig> list, int i, Locator locator, ChainStep chainStep) {
        this.steps = list;
        this.index = i;
        this.locator = locator;
        this.node = chainStep;
    }

    private ChainStep findNode(Class cls) {
        ChainStep chainStep = this.node;
        while (true) {
            if (chainStep == null || chainStep.getClass() == cls) {
                break;
            }
            chainStep = chainStep.parent;
        }
        return chainStep;
    }

    @Override
    public final Object proceed(Object obj) throws Exception {
        ChainStep chainStep = this.node;
        if (chainStep != null) {
            chainStep.output = obj;
            if (chainStep.listener != null) {
                chainStep.listener.onProceed(chainStep.chain, chainStep);
            }
        }
        if (this.index >= this.steps.size()) {
            return obj;
        }
        StepConfig stepConfig = this.steps.get(this.index);
        Class cls = stepConfig.stepClass;
        chainStep = (ChainStep) this.locator.locate(cls);
        if (chainStep == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString("") + obj + StringDecoder.decryptString("") + cls);
        }
        ChainListener chainListener = stepConfig.listener;
        ChainContext chainContext = new ChainContext(this.steps, this.index + 1, this.locator, chainStep);
        chainStep.init(chainContext, this.node, obj, chainListener, stepConfig.args);
        if (chainStep.listener != null) {
            chainStep.listener.onStart(chainStep.chain, chainStep);
        }
        try {
            obj = chainStep.route(chainContext, obj);
        } catch (Throwable throwable) {
            if (throwable instanceof StepException) {
                Throwable cause = throwable.getCause();
                if (chainStep.listener != null) {
                    chainStep.listener.onChainError(chainStep.chain, chainStep, cause);
                }
                throw ((StepException) throwable);
            }
            if (chainStep.listener != null) {
                chainStep.listener.onError(chainStep.chain, chainStep, throwable);
            }
            throw new StepException(throwable);
        }
        if (chainStep.listener != null) {
            chainStep.listener.onEnd(chainStep.chain, chainStep);
        }
        return obj;
    }

    @Override
    public final Object getOutput(Class cls) {
        ChainStep findNode = findNode(cls);
        if (findNode == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString("") + cls);
        }
        return findNode.output;
    }

    @Override
    public final Object getInput(Class cls) {
        ChainStep findNode = findNode(cls);
        if (findNode == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString("") + cls);
        }
        return findNode.input;
    }

    public static final class StepException extends Exception {
        public StepException(Throwable th) {
            super(th);
        }
    }
}
