package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class TaskRunnable implements Runnable{
    public final Object second;
    public final int kind;
    public final Object first;

    @Override
    public void run() {
        switch(this.kind) {
            case 0: 
                AdStateHolder2 holder = (AdStateHolder2) this.first;
                holder.executor.execute(new DispatchRunnable(holder, (AdListener2) this.second, 1, null));
                return;
            default: 
                AdLoadCallback2 callback = (AdLoadCallback2) this.first;
                zze error = (zze) this.second;
                callback.owner.listener.deliver(error);
        }
    }

    public TaskRunnable(Object a, Object b, int k) {
        super();
        this.kind = k;
        this.first = a;
        this.second = b;
    }
}
