package app.ads;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import app.util.core.StreamUtils;

/** Off-thread work for {@link StreamPipes} (kind 1: copy a stream into a pipe) and {@link CrashReporter} (kind 0: ping a URL). */
public final class PipeWriteTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public PipeWriteTask(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ((ClickState) this.target).checkUrl((String) this.payload);
            return;
        }
        InputStream input = (InputStream) this.target;
        ParcelFileDescriptor.AutoCloseOutputStream output =
                new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) this.payload);
        try {
            StreamUtils.copyStream(input, output, true);
        } catch (IOException e) {
            // copyStream has closed both streams.
        }
    }
}
