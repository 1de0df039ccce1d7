package app.ads;

import com.google.android.gms.internal.ads.sL_2;

/**
 * Decides, under the owner's lock, whether an item passes the owner's level
 * constraint. Items with one of the listed MIME types pass on older devices or
 * when the spatializer helper lacks immersive support; on API 32+ the helper
 * is asked whether the item can be spatialized.
 */
public final class LoadFilter implements LoadPredicate {

    public final sL_2 owner;

    public LoadFilter(sL_2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean test(Object targetObj) {
        sL_2 owner = this.owner;
        AdConfig3 listenerItem = (AdConfig3) targetObj;
        synchronized (owner.NP8) {
            if (!owner.LW.enabled || owner.o || listenerItem.bufferSize <= 2) {
                return true;
            }
            String mimeType = listenerItem.language;
            if (mimeType != null) {
                int match;
                switch (mimeType.hashCode()) {
                    case -2123537834:
                        match = mimeType.equals(barcode.encode.StringDecoder.decryptString("")) ? 2 : -1;
                        break;
                    case 187078296:
                        match = mimeType.equals(barcode.encode.StringDecoder.decryptString("")) ? 0 : -1;
                        break;
                    case 187078297:
                        match = mimeType.equals(barcode.encode.StringDecoder.decryptString("")) ? 3 : -1;
                        break;
                    case 1504578661:
                        match = mimeType.equals(barcode.encode.StringDecoder.decryptString("")) ? 1 : -1;
                        break;
                    default:
                        match = -1;
                        break;
                }
                if (match != -1) {
                    if (AudioUtil.sdkInt < 32) {
                        return true;
                    }
                    SpatializerHelper helper = owner.X;
                    if (helper == null || !helper.immersiveSupported) {
                        return true;
                    }
                }
            }
            if (AudioUtil.sdkInt >= 32) {
                SpatializerHelper helper = owner.X;
                return helper != null
                        && helper.immersiveSupported
                        && helper.isAvailable()
                        && owner.X.isEnabled()
                        && owner.X.canBeSpatialized(owner.os, listenerItem);
            }
            return false;
        }
    }
}
