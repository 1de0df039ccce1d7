/*
 * Adapts a remote ad-choices delegate to the NativeAd.AdChoicesInfo API. The constructor copies
 * the delegate's text and images once, and the getters then return those copies with no further
 * remote calls. A remote failure while reading the text leaves it empty. A failure while reading
 * images keeps whatever images were added before it.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdChoices extends NativeAd.AdChoicesInfo {
    public final AdChoicesDelegate delegate;
    public final ArrayList images = new ArrayList();
    public String text;

    public NativeAdChoices(AdChoicesDelegate delegate) {
        this.delegate = delegate;
        try {
            this.text = delegate.getText();
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
            this.text = "";
        }
        try {
            // Entries that are not binders are dropped. A binder whose local interface is already
            // an ImageInfoInterface is used directly. Any other binder is wrapped in an
            // ImageInfoProxy.
            for (Object image : delegate.getImages()) {
                ImageInfoInterface imageInfo = null;
                if (image instanceof IBinder) {
                    IBinder binder = (IBinder) image;
                    if (binder != null) {
                        IInterface queryLocal = binder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                        if (queryLocal instanceof ImageInfoInterface) {
                            imageInfo = (ImageInfoInterface) queryLocal;
                        } else {
                            imageInfo = new ImageInfoProxy(binder);
                        }
                    }
                }
                if (imageInfo != null) {
                    this.images.add(new NativeImage(imageInfo));
                }
            }
        } catch (RemoteException e2) {
            Logger2.errorThrowable("", e2);
        }
    }

    @Override
    public final List<NativeAd.Image> getImages() {
        // Returns the field itself, so a caller that modifies the list changes this object's
        // images.
        return this.images;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }
}
