// Stand-in for Google Mobile Ads com.google.android.gms.ads.formats.MediaView: the old native ad media view.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
