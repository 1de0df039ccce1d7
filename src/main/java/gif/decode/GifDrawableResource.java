package gif.decode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class GifDrawableResource extends YI.NP8_2<SW.NP8_2> {
    public GifDrawableResource(SW.NP8_2 object) {
        super(object);
    }

    @Override
    @NonNull
    public final Class<SW.NP8_2> NP8() {
        return SW.NP8_2.class;
    }

    @Override
    public final int y() {
        SW.X_2 loader = ((SW.NP8_2) this.y).y.na;
        return loader.na.LW() + loader.Zo;
    }

    @Override
    public final void na() {
        ((SW.NP8_2) this.y).stop();
        SW.NP8_2 object = (SW.NP8_2) this.y;
        object.x = true;
        SW.X_2 loader = object.y.na;
        loader.NP8.clear();
        Bitmap bitmap = loader.Fspx6;
        if (bitmap != null) {
            loader.o.OHxSq(bitmap);
            loader.Fspx6 = null;
        }
        loader.LW = false;
        SW.X_2.na_2 currentFrame = loader.FSh;
        if (currentFrame != null) {
            loader.OHxSq.qSFI(currentFrame);
            loader.FSh = null;
        }
        SW.X_2.na_2 nextFrame = loader.INU;
        if (nextFrame != null) {
            loader.OHxSq.qSFI(nextFrame);
            loader.INU = null;
        }
        SW.X_2.na_2 pendingFrame = loader.Bn;
        if (pendingFrame != null) {
            loader.OHxSq.qSFI(pendingFrame);
            loader.Bn = null;
        }
        loader.na.clear();
        loader.qSFI = true;
    }

    @Override
    public final void initialize() {
        ((SW.NP8_2) this.y).y().prepareToDraw();
    }
}
