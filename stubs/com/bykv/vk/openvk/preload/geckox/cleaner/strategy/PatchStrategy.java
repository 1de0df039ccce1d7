// Stand-in for the Pangle SDK clean strategy com.bykv.vk.openvk.preload.geckox.cleaner.strategy.PatchStrategy (not available here): cleans nothing.
package com.bykv.vk.openvk.preload.geckox.cleaner.strategy;

public class PatchStrategy extends UpdateStrategy {
    @Override
    public void execute() {
    }
}
