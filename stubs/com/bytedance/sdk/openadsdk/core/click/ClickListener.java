// Stand-in for the Pangle SDK click listener com.bytedance.sdk.openadsdk.core.click.ClickListener (not available here): a view click and touch listener.
package com.bytedance.sdk.openadsdk.core.click;

import android.view.View;

public interface ClickListener extends View.OnClickListener, View.OnTouchListener {
}
