package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzblu;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallback implements JsonResponseListener {
    public final RequestSubmitter parser;
    public final ReleaseHandle finisher;
    public final AdListener2 listener;

    public JsonCallback(RequestSubmitter parser, ReleaseHandle finisher, AdListener2 listener) {
        this.parser = parser;
        this.finisher = finisher;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(JSONObject jsonObject) {
        try {
            try {
                this.listener.onResult(this.parser.responseParser.parse(jsonObject));
            } catch (IllegalStateException ignored) {
            } catch (JSONException e) {
                this.listener.onError(e);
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
                this.listener.onError(new zzblu());
            } else {
                this.listener.onError(new zzblu(message));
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
