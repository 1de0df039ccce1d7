package image;

// Supplies the bitmaps of an animation's image assets (Lottie's ImageAssetDelegate).
public interface ImageDelegate extends com.airbnb.lottie.ImageAssetDelegate {
}
