// Stand-in for the Pangle SDK image-chain step base com.bytedance.sdk.component.chain.BaseHandler (not available here).
package com.bytedance.sdk.component.chain;

public abstract class BaseHandler implements ChainHandler {
}
