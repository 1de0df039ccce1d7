/*
 * Declares a Parcelable callback whose onFrame receives a MediaMetadataBuilder.
 */
package app.ads;

import android.os.Parcelable;

public interface ParcelableListener extends Parcelable {

  void onFrame(MediaMetadataBuilder frame);
}
