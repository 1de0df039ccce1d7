package com.bykv.vk.openvk.preload.chain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import barcode.encode.StringDecoder;

public final class ChainBuilder {
    public static <IN> ChainLink<IN> build(List<StepConfig> steps, Locator locator, ChainStep root) {
        if (steps == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        Locator locator2 = locator == null ? new Locator.DefaultLocator() : locator;
        return new ChainContext(Collections.unmodifiableList(new ArrayList(steps)), 0, locator2, root);
    }
}
