// Stand-in for the Pangle SDK's dynamic root view handle (com.bytedance.sdk.component.adexpress.dynamic.c_2, not available here).
package com.bytedance.sdk.component.adexpress.dynamic;

public interface c_2 {
}
