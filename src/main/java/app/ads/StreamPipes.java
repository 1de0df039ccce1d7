package app.ads;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class StreamPipes {

    public static ParcelFileDescriptor createPipeFrom(InputStream input) throws IOException {
        ParcelFileDescriptor[] pipeDescriptors = ParcelFileDescriptor.createPipe();
        final ParcelFileDescriptor readDescriptor = pipeDescriptors[0];
        final ParcelFileDescriptor writeDescriptor = pipeDescriptors[1];
        com.google.android.gms.internal.ads.INU_2.na.execute(new PipeWriteTask(input, writeDescriptor, 1));
        return readDescriptor;
    }
}
