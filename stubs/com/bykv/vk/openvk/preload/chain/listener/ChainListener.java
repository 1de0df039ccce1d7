// Stand-in for the Pangle SDK chain listener com.bykv.vk.openvk.preload.chain.listener.ChainListener (not available here): called members only.
package com.bykv.vk.openvk.preload.chain.listener;

import com.bykv.vk.openvk.preload.chain.ChainLink;
import com.bykv.vk.openvk.preload.chain.ChainStep;

public interface ChainListener {
    void onStart(ChainLink chain, ChainStep step);
    void onProceed(ChainLink chain, ChainStep step);
    void onEnd(ChainLink chain, ChainStep step);
    void onError(ChainLink chain, ChainStep step, Throwable throwable);
    void onChainError(ChainLink chain, ChainStep step, Throwable throwable);
    void onFailure(ChainLink chain, ChainStep step, Throwable throwable);
}
