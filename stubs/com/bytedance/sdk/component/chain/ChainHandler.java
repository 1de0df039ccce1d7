// Stand-in for the Pangle SDK image-chain step com.bytedance.sdk.component.chain.ChainHandler (not available here).
package com.bytedance.sdk.component.chain;

import com.bytedance.sdk.component.image.core.ChainContext;

public interface ChainHandler {
    void handle(ChainContext context);

    String getName();
}
