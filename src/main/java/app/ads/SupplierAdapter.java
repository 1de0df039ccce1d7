package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class SupplierAdapter implements ValueSupplier {
    public final int kind;
    public final Supplier delegate;
    public final Object source;

    public SupplierAdapter(Object obj, Supplier provider2, int i2) {
        this.kind = i2;
        this.source = obj;
        this.delegate = provider2;
    }

    @Override
    public final Object get() {
        int i2 = this.kind;
        if (i2 == 0) {
            ConfigResponse configResponse = (ConfigResponse) ((ValidatedSupplier) this.delegate).get();
            JSONObject json = configResponse.json;
            if (json == null) {
                json = null;
                try {
                    json = new JSONObject(configResponse.rawResponse.body);
                } catch (JSONException e) {
                    // a body that is not valid JSON yields null
                }
            }
            return json;
        } else if (i2 == 1) {
            ContentSource contentSource = (ContentSource) this.delegate.get();
            return new ContentLoader(contentSource);
        } else if (i2 != 2) {
            AdSessionTracker adSessionTracker = (AdSessionTracker) this.delegate.get();
            return new SignalAdapter(adSessionTracker, com.google.android.gms.internal.ads.INU_2.o);
        } else {
            SignalSource signalSource = (SignalSource) this.delegate.get();
            return new SignalAdapter(signalSource, com.google.android.gms.internal.ads.INU_2.LW);
        }
    }
}
