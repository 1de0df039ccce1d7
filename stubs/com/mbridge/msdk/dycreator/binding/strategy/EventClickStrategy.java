// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.binding.strategy.EventClickStrategy (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.binding.strategy;

public class EventClickStrategy<T> extends com.mbridge.msdk.dycreator.binding.base.BaseStrategy {
}
