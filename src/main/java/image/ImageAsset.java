package image;

import android.graphics.Bitmap;

// An animation's image asset as the bitmap cache keeps it: the bitmap loaded for it.
public final class ImageAsset {
    public Bitmap bitmap;
}
