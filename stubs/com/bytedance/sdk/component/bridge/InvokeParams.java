// Stand-in for the Pangle SDK JS-bridge call parameters com.bytedance.sdk.component.bridge.InvokeParams (not available here): holds the values set on it.
package com.bytedance.sdk.component.bridge;

import android.content.Context;

public class InvokeParams {
    public String url;
    public Policy policy;
    public Context context;
    public Object dispatcher;
}
