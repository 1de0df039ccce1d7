/*
 * Builds a new object on each get() call from six suppliers kept in fields, with the mode chosen
 * at construction deciding which type is built.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

// The mode decides which object is built from the six providers.
public final class DependencyFactory implements ValueSupplier {
    public final int mode;
    public final Supplier firstProvider;
    public final Supplier secondProvider;
    public final Supplier thirdProvider;
    public final Supplier fourthProvider;
    public final Supplier fifthProvider;
    public final Supplier sixthProvider;

    @Override
    public final Object get() {
        switch (this.mode) {
            default: {
                // Any mode other than 0 reads only the first five suppliers and adds a new
                // LoadState, so each call returns a separate AdLoadOwner with its own state; the
                // sixth supplier is not read here.
                return new AdLoadOwner((Context)this.firstProvider.get(), (Executor)this.secondProvider.get(), (ListenableExecutorService)this.thirdProvider.get(), (AdListenerHolder)this.fourthProvider.get(), (MetricsSink)this.fifthProvider.get(), new LoadState());
            }
            case 0: {
                // Mode 0 casts the first supplier to TextProvider and the fifth to SettingsSource
                // and calls their own methods, so those suppliers must implement those types or a
                // ClassCastException is thrown.
                return new AdRequestSignalProvider(((TextProvider)this.firstProvider).get(), (String)this.secondProvider.get(), (RequestInfo)this.thirdProvider.get(), (SignalCollector4)this.fourthProvider.get(), ((SettingsSource)this.fifthProvider).getConfig(), (SignalParams)this.sixthProvider.get());
            }
        }
    }

    /**
     * The mode comes last and is stored unchecked; 0 selects the signal provider and every other
     * value the default branch.
     */
    public DependencyFactory(final Supplier supplier, final Supplier supplier2, final Supplier supplier3, final Supplier supplier4, final Supplier supplier5, final Supplier supplier6, final int mode) {
        this.mode = mode;
        this.firstProvider = supplier;
        this.secondProvider = supplier2;
        this.thirdProvider = supplier3;
        this.fourthProvider = supplier4;
        this.fifthProvider = supplier5;
        this.sixthProvider = supplier6;
    }
}
