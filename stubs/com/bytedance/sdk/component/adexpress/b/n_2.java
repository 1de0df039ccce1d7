// Stand-in for the Pangle SDK express-ad render chain type com.bytedance.sdk.component.adexpress.b.n_2 (not available here): a render result.
package com.bytedance.sdk.component.adexpress.b;

public class n_2 {
}
