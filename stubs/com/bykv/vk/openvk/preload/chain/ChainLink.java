// Stand-in for the Pangle SDK chain link com.bykv.vk.openvk.preload.chain.ChainLink (not available here): called members only.
package com.bykv.vk.openvk.preload.chain;

public interface ChainLink<T> {
    Object proceed(T input) throws Exception;

    Object getOutput(Class cls);

    Object getInput(Class cls);
}
