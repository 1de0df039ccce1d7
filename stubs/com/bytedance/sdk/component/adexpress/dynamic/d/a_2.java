// Stand-in for the Pangle SDK's dynamic render tracker (com.bytedance.sdk.component.adexpress.dynamic.d.a_2, not available here).
package com.bytedance.sdk.component.adexpress.dynamic.d;

public interface a_2 {
}
