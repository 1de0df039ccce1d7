// Stand-in for the Pangle SDK express-ad render chain type com.bytedance.sdk.component.adexpress.b.h (not available here): a web renderer's listener.
package com.bytedance.sdk.component.adexpress.b;

public interface h {
}
