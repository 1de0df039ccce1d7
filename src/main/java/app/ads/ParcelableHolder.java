/*
 * Safe-parcel wrapper that ships its data as a ParcelFileDescriptor. When it holds no descriptor,
 * writeToParcel marshals the Parcelable to bytes, opens a pipe and has a background task write the
 * bytes into the pipe's write end. The read end is kept as the descriptor and written into the
 * parcel as field 2, so later writes reuse it.
 */
package app.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;

import app.util.core.StreamUtils;
import barcode.encode.StringDecoder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new DescriptorParcelCreator();

    public ParcelFileDescriptor descriptor;
    public Parcelable parcelable;
    public boolean isWritten;

    public ParcelableHolder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
        this.parcelable = null;
        this.isWritten = true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only without a descriptor is the parcelable converted; afterwards descriptor holds the
        // pipe's read end, or null if the pipe could not be created.
        if (descriptor == null) {
            Parcel temp = Parcel.obtain();
            byte[] rawData;
            try {
                // The temporary parcel is recycled in finally, so it is released even when
                // writeToParcel throws.
                parcelable.writeToParcel(temp, 0);
                rawData = temp.marshall();
            } finally {
                temp.recycle();
            }

            ParcelFileDescriptor readPfd = null;
            ParcelFileDescriptor.AutoCloseOutputStream autoOut = null;
            try {

                ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                readPfd = pipe[0];
                autoOut = new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]);

                // DispatchTask5 writes the bytes on the INU_2.na executor, not the calling thread,
                // through a stream that closes the write end when it is closed.
                com.google.android.gms.internal.ads.INU_2.na.execute(new DispatchTask5(autoOut, rawData, 1));
            } catch (IOException e) {
                // Pipe creation failed: the error is logged and reported, and descriptor ends up
                // null.
                Logger2.errorThrowable(StringDecoder.decryptString(""), e);
                zzt.zzo().X(e, StringDecoder.decryptString(""));
                StreamUtils.closeQuietly(autoOut);
            }
            descriptor = readPfd;
        }

        // The header marker 20293 and finishObjectHeader bracket the fields so a reader can find
        // the object's end.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 2, descriptor, flags);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
