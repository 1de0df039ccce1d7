// Stand-in for the Pangle SDK's JSON dynamic layout source (com.bytedance.sdk.component.adexpress.dynamic.c.f_2, not available here).
package com.bytedance.sdk.component.adexpress.dynamic.c;

public class f_2 implements g_2 {
}
