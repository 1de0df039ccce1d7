package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzblu;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallback implements JsonResponseListener {
    public final RequestSubmitter parser;
    public final ReleaseHandle finisher;
    public final com.google.android.gms.internal.ads.YINvs.Settable listener;

    public JsonCallback(RequestSubmitter parser, ReleaseHandle finisher, com.google.android.gms.internal.ads.YINvs.Settable listener) {
        this.parser = parser;
        this.finisher = finisher;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(JSONObject jsonObject) {
        try {
            try {
                this.listener.set(this.parser.decoder.parse(jsonObject));
            } catch (IllegalStateException ignored) {
            } catch (JSONException e) {
                this.listener.setException(e);
            }
        } finally {
            ReleaseHandle handle = this.finisher;
            handle.release();
        }
    }

    @Override
    public final void onFailure(@Nullable String message) {
        try {
            if (message == null) {
                this.listener.setException(new zzblu());
            } else {
                this.listener.setException(new zzblu(message));
            }
        } catch (IllegalStateException ignored) {
        } catch (Throwable th) {
            this.finisher.release();
            throw th;
        }
        ReleaseHandle handle = this.finisher;
        handle.release();
    }
}
