package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;

public final class RefCountedHolder extends KeyEntry {
    public final zzbb handler;
    public final Object lock = new Object();
    public boolean closed;
    public int refCount;

    public RefCountedHolder(zzbb initializer) {
        handler = initializer;
        closed = false;
        refCount = 0;
    }

    public final void maybeRelease() {
        synchronized (lock) {
            Checks.checkState(refCount >= 0);
            if (closed && refCount == 0) {
                zze.zza(StringDecoder.LookupTable.decode(""));
                register(new ResumeAction(), new CloseAction());
            } else {
                zze.zza(StringDecoder.LookupTable.decode(""));
            }
        }
    }

    public final ReleaseHandle acquire() {
        ReleaseHandle handle = new ReleaseHandle(this);
        synchronized (lock) {
            register(new ResponseHandler(handle), new ActionFactory.ActionListener(this, handle, 2));
            Checks.checkState(refCount >= 0);
            refCount++;
            return handle;
        }
    }

    public final void release() {
        synchronized (lock) {
            Checks.checkState(refCount > 0);
            zze.zza(StringDecoder.LookupTable.decode(""));
            refCount -= 1;
            maybeRelease();
        }
    }

    public final void close() {
        synchronized (lock) {
            Checks.checkState(refCount >= 0);
            zze.zza(StringDecoder.LookupTable.decode(""));
            closed = true;
            maybeRelease();
        }
    }
}
