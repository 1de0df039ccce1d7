// Stand-in for the Pangle SDK express-ad render chain type com.bytedance.sdk.component.adexpress.b.g_2 (not available here): a renderer's result callback.
package com.bytedance.sdk.component.adexpress.b;

import android.view.View;

public interface g_2 {
    void a(View view, n_2 result);

    void a(int errCode);
}
