package app.ads;

import android.util.SparseBooleanArray;

import com.google.android.gms.internal.ads.zzfqk;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class IntFlagBuilder {
    public final Object delegate;
    public boolean frozen;

    public IntFlagBuilder() {
        this.delegate = new SparseBooleanArray();
    }

    public final IntFlagBuilder addFlag(int flag) {
        AssertUtil.checkState(!frozen);
        ((SparseBooleanArray) delegate).append(flag, true);
        return this;
    }

    public IntFlagBuilder(boolean frozen, zzfqk source) {
        this.frozen = frozen;
        this.delegate = source;
    }

    public final SparseBoolSet build() {
        AssertUtil.checkState(!frozen);
        frozen = true;
        return new SparseBoolSet((SparseBooleanArray) delegate);
    }

    public final ListenableFuture buildAsync(Callable callable, Executor executor) {
        return new com.google.android.gms.internal.ads.dTsL_2((zzfqk) delegate, frozen, executor, callable);
    }
}
