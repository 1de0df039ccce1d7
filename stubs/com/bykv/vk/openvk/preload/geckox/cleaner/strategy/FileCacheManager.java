// Stand-in for the Pangle SDK clean strategy com.bykv.vk.openvk.preload.geckox.cleaner.strategy.FileCacheManager (not available here): cleans nothing.
package com.bykv.vk.openvk.preload.geckox.cleaner.strategy;

public class FileCacheManager extends UpdateStrategy {
    @Override
    public void execute() {
    }
}
