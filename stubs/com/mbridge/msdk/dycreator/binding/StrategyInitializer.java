// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.binding.StrategyInitializer (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.binding;

public class StrategyInitializer {
    public static void getInstance() { }
}
