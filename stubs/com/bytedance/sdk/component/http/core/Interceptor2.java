// Stand-in for the Pangle SDK network interceptor interface com.bytedance.sdk.component.http.core.Interceptor2 (not available here).
package com.bytedance.sdk.component.http.core;

public interface Interceptor2 {
}
