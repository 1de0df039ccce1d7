// Stand-in for the Pangle SDK chain step locator com.bykv.vk.openvk.preload.chain.Locator (not available here): the default one creates the step class.
package com.bykv.vk.openvk.preload.chain;

public interface Locator {
    Object locate(Class cls) throws Exception;

    class DefaultLocator implements Locator {
        @Override
        public Object locate(Class cls) throws Exception {
            return cls.getDeclaredConstructor().newInstance();
        }
    }
}
