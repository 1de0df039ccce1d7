// Stand-in for the Pangle SDK express-ad JS bridge interface com.bytedance.sdk.component.adexpress.view.JsBridge (not available here).
package com.bytedance.sdk.component.adexpress.view;

public interface JsBridge {
}
