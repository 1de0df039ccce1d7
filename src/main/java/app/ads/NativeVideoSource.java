package app.ads;

import android.os.IInterface;

/** The video source a mediated native ad hands over with its assets. */
public interface NativeVideoSource extends IInterface {
}
