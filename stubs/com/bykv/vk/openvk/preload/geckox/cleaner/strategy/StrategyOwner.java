// Stand-in for the Pangle SDK clean-strategy owner com.bykv.vk.openvk.preload.geckox.cleaner.strategy.StrategyOwner (not available here): no members are called.
package com.bykv.vk.openvk.preload.geckox.cleaner.strategy;

public interface StrategyOwner {
}
