package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

// Runs FileLogger's pending sample on the initializer's executor: case 0 hands the sample's bytes and
// event code to the event logger once it is initialized (SampleHolder.data, SampleHolder.offset).
public final class SampleTask implements Runnable {
    public final Object target;
    public final int kind;

    public SampleTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SampleHolder holder = (SampleHolder) this.target;
                synchronized (holder) {
                    try {
                        AdInitializer initializer = holder.format;
                        if (initializer.initialized) {
                            initializer.listener.setPayload(holder.data);
                            holder.format.listener.setEventFlags(0);
                            holder.format.listener.setEventCode(holder.offset);
                            holder.format.listener.setExperimentIds(null);
                            holder.format.listener.log();
                        }
                    } catch (RemoteException e) {
                        Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
