// Stand-in for the Pangle SDK web renderer com.bytedance.sdk.component.adexpress.d.a_2 (not available here).
package com.bytedance.sdk.component.adexpress.d;

import com.bytedance.sdk.component.adexpress.b.h;

public interface a_2 extends com.bytedance.sdk.component.adexpress.b.a_2 {
    void a(h listener);

    void a(boolean timedOut);

    void d();

    void h();

    void i();
}
