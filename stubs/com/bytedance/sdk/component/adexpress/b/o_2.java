// Stand-in for the Pangle SDK express-ad render chain type com.bytedance.sdk.component.adexpress.b.o_2 (not available here): the render result callback.
package com.bytedance.sdk.component.adexpress.b;

public interface o_2 {
    void a(a_2 renderer, n_2 result);

    void a_(int errCode);
}
