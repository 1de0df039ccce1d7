/*
 * Binder stub whose callbacks do nothing. onTransact answers codes 1 and 2 with an empty
 * no-exception reply, reading one int first for code 2, and returns false for any other code.
 */
package app.ads;

import android.os.Parcel;

import barcode.encode.StringDecoder;

public final class BooleanTransactionStub extends AdsBinderBase implements RemoteAdCallback {

    @Override

    public final void onError(final int i) {
    }

    @Override

    public final void onLoaded() {
    }

    public BooleanTransactionStub() {
        super(StringDecoder.decryptString(""));
    }

    @Override
    public final boolean onTransact(final int i, final Parcel parcel, final Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            final int readInt = parcel.readInt();
            ParcelWriter.finishRead(parcel);
        }
        parcel2.writeNoException();
        return true;
    }
}
