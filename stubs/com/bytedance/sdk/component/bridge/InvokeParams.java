// Stand-in for the Pangle SDK JS-bridge call parameters com.bytedance.sdk.component.bridge.InvokeParams (not available here): no members are called.
package com.bytedance.sdk.component.bridge;

public class InvokeParams {
}
