// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.binding.strategy.ViewClickStrategy (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.binding.strategy;

public class ViewClickStrategy<T> extends com.mbridge.msdk.dycreator.binding.base.BaseStrategy {
}
