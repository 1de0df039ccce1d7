// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.binding.strategy.ElementClickStrategy (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.binding.strategy;

public class ElementClickStrategy<T> extends com.mbridge.msdk.dycreator.binding.base.BaseStrategy {
}
