// Stand-in for the Pangle SDK splash backup view com.bytedance.sdk.openadsdk.component.view.OpenScreenAdBackupView (not available here): a plain frame.
package com.bytedance.sdk.openadsdk.component.view;

import android.content.Context;
import android.widget.FrameLayout;

public class OpenScreenAdBackupView extends FrameLayout {
    public OpenScreenAdBackupView(Context context) {
        super(context);
    }
}
