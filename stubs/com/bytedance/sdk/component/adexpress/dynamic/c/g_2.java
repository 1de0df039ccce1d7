// Stand-in for the Pangle SDK's dynamic layout source (com.bytedance.sdk.component.adexpress.dynamic.c.g_2, not available here).
package com.bytedance.sdk.component.adexpress.dynamic.c;

public interface g_2 {
}
