// Stand-in for the Pangle SDK dialog com.bytedance.sdk.openadsdk.core.widget.AdDialog (not available here): a plain Dialog.
package com.bytedance.sdk.openadsdk.core.widget;

import android.app.Dialog;
import android.content.Context;

public class AdDialog extends Dialog {
    public AdDialog(Context context) {
        super(context);
    }
}
