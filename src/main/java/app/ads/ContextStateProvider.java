/*
 * Builds a new AdRequestInfo4 on each get from the current context and the ad id of the current
 * settings config.
 */
package app.ads;

import android.content.Context;

public final class ContextStateProvider implements ValueSupplier {
   public final Supplier contextProvider;
    public final Supplier settingsProvider;

   public ContextStateProvider(final Supplier contextProvider, final Supplier settingsProvider) {
        this.contextProvider = contextProvider;
       this.settingsProvider = settingsProvider;
    }

    /**
     * The suppliers must be a ContextProvider2 and a SettingsSource, otherwise the casts throw.
     */
    @Override
    public final AdRequestInfo4 get() {
        final Context context = ((ContextProvider2)this.contextProvider).getContext();
        AdConfig4 config = ((SettingsSource)this.settingsProvider).getConfig();
        return new AdRequestInfo4(context, config.adId);
    }
}
