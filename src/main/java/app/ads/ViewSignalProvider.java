package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.Set;

public final class ViewSignalProvider implements SignalProvider3 {
    public final ListenableExecutorService listener;
    public final Set providers;
    @Nullable
    public final ViewGroup viewGroup;
    public final Context context;

    public ViewSignalProvider(ListenableExecutorService executor, @Nullable ViewGroup viewGroup, Context context, Set providers) {
        this.listener = executor;
        this.providers = providers;
        this.viewGroup = viewGroup;
        this.context = context;
    }

    @Override // app.ads.SignalProvider3
    public final int getSignalType() {
        return 22;
    }

    @Override // app.ads.SignalProvider3
    public final ListenableFuture getSignal() {
        return this.listener.submitListenable(new SwitchCallable(this, 2));
    }

}
