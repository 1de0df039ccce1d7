package app.ads;

import android.content.Context;

public interface AdOverlayOpener {
    void showOverlay(boolean a0, Context a1, OverlayCallback a2);
}
