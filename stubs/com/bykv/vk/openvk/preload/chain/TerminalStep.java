// Stand-in for the Pangle SDK terminal chain step com.bykv.vk.openvk.preload.chain.TerminalStep (not available here): ends a route with its input.
package com.bykv.vk.openvk.preload.chain;

public class TerminalStep<T> extends ChainStep<T, T> {
    @Override
    public Object route(ChainLink<T> chainLink, T in) {
        return in;
    }
}
