package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzas;

public final class ContextMapper implements ActionCallback {
    public final Context context;
    public final AdConfig settings;
    public final AdConfig4 config;

    public ContextMapper(Context context, AdConfig settings, AdConfig4 config) {
        this.context = context;
        this.settings = settings;
        this.config = config;
    }

    @Override
    public final Object apply(Object obj) {
        final Context _context = context;
        final AdConfig settings = this.settings;
        final AdConfig4 config = this.config;
        final com.google.android.gms.internal.ads.qEB_2 pair = (com.google.android.gms.internal.ads.qEB_2) obj;

        zzas zzas = new zzas(_context);
        zzas.zzp(pair.JBAp);
        zzas.zzq(pair.YINvs.toString());
        zzas.zzo(settings.adUnit);
        zzas.zzn(config.adId);
        return zzas;
    }
}
