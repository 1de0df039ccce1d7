// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.view.ATOutNativeAdvancedViewGroup: the outer view an app places an advanced-native ad in.
package com.anythink.expressad.advanced.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.common.base.ReadyChecker;

public class ATOutNativeAdvancedViewGroup extends FrameLayout {
    public ATOutNativeAdvancedViewGroup(Context context) {
        super(context);
    }

    public void setProvider(ReadyChecker provider) {
    }
}
