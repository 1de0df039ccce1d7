/*
 * Server-side Binder object that exposes one image's drawable, URI, scale and two dimensions to
 * callers in other processes. onTransact maps codes 1 to 5 onto the getters and writes each result
 * after writeNoException, which is the layout a client proxy reads back. asInterface is the
 * client-side entry point: it returns the local object when one exists in this process and an
 * ImageInfoProxy otherwise. All values are fixed at construction.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ImageStub extends AdsBinderBase implements ImageInfoInterface {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int height;
    public final int rotation;

    /**
     * The width argument is kept in the field named height and the height argument in rotation;
     * getWidth and getHeight read those fields back.
     */
    public ImageStub(Drawable drawable, Uri uri, double scale, int width, int height) {
        super(StringDecoder.get(""));
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.height = width;
        this.rotation = height;
    }

    public static ImageInfoInterface asInterface(IBinder binder) {
        // A null binder maps to a null interface, not a proxy.
        if (binder == null) return null;
        IInterface iface = binder.queryLocalInterface(StringDecoder.get(""));
        // A local object is used directly to avoid a Binder round trip; a remote binder gets a
        // proxy.
        return iface instanceof ImageInfoInterface
                ? (ImageInfoInterface) iface
                : new ImageInfoProxy(binder);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        try {
            // The request parcel is never read, since none of the getters takes an argument.
            switch (code) {
                case 1:
                    IObjectWrapper wrapper = getDrawable();
                    // writeNoException must come before the value, because the reading side checks
                    // the exception header first.
                    reply.writeNoException();
                    ParcelWriter.writeStrongInterface(reply, wrapper);
                    return true;
                case 2:
                    Uri uri = getUri();
                    reply.writeNoException();
                    ParcelWriter.writeParcelable(reply, uri);
                    return true;
                case 3:
                    double scale = getScale();
                    reply.writeNoException();
                    reply.writeDouble(scale);
                    return true;
                case 4:
                    int width = getWidth();
                    reply.writeNoException();
                    reply.writeInt(width);
                    return true;
                case 5:
                    int height = getHeight();

                    reply.writeNoException();
                    reply.writeInt(height);
                    return true;
                default:
                    // Unknown codes return false, so the caller treats the transaction as
                    // unhandled.
                    return false;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final IObjectWrapper getDrawable() throws RemoteException {
        // A new wrapper is made on each call, around the same Drawable.
        return ObjectWrapper.wrap(drawable);
    }

    @Override
    public final double getScale() {
        return scale;
    }

    @Override
    public final int getWidth() {
        return height;
    }

    @Override
    public final int getHeight() {
        return rotation;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        return uri;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
