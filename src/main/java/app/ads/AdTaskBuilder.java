/*
 * Holds a component and an optional AdWebView2, and pairs providers with the value INU_2.LW in
 * ExecutorPair2 objects. The two static helpers return the pair itself. The two instance methods
 * wrap a new pair in a one-element set and build the same kind of pair for the same argument.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;

public class AdTaskBuilder {

    public final ComponentInfo componentId;

    @Nullable
    public final AdWebView2 scopeProvider;

    public AdTaskBuilder(
            ComponentInfo componentId,
        @Nullable AdWebView2 scopeProvider
    ) {
        this.componentId = componentId;
        this.scopeProvider = scopeProvider;
    }

    public static final ExecutorPair2 forQualifier(AdEventLogger2 loggingStateProvider) {
        return new ExecutorPair2(loggingStateProvider, com.google.android.gms.internal.ads.INU_2.LW);
    }

    public static final ExecutorPair2 forFactory(AdSignalCollector2 factory) {
        return new ExecutorPair2(factory, com.google.android.gms.internal.ads.INU_2.LW);
    }

    /**
     * Collections.singleton gives a set that rejects add and remove. Each call makes a new pair,
     * so sets from two calls are equal only if ExecutorPair2 defines equality.
     */
    public Set bindingsFor(AdLoadTimeout eventStreamProvider) {
        return Collections.singleton(new ExecutorPair2(eventStreamProvider, com.google.android.gms.internal.ads.INU_2.LW));
    }

    public Set optionalBindingsFor(AdLoadTimeout eventStreamProvider) {
        return Collections.singleton(new ExecutorPair2(eventStreamProvider, com.google.android.gms.internal.ads.INU_2.LW));
    }
}
