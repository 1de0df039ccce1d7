// Stand-in for the Pangle SDK express-ad render chain type com.bytedance.sdk.component.adexpress.b.i (not available here): the render scheduler.
package com.bytedance.sdk.component.adexpress.b;

public interface i {
    void a();
}
