// Stand-in for the Pangle SDK express-ad render chain type com.bytedance.sdk.component.adexpress.b.a_2 (not available here): a renderer.
package com.bytedance.sdk.component.adexpress.b;

public interface a_2 {
    void a(c_2 data);

    void a(g_2 callback);
}
