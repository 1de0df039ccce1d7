package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzblu;

import org.json.JSONObject;

/** Completes the future of a call made into an ad's script with the script's reply: its JSON result, or its error. */
public final class ReplyFutureCallback implements ResponseCallback {
    public final com.google.android.gms.internal.ads.YINvs.Settable future;

    public ReplyFutureCallback(com.google.android.gms.internal.ads.YINvs.Settable future) {
        this.future = future;
    }

    @Override
    public final void onSuccess(JSONObject result) {
        this.future.set(result);
    }

    @Override
    public final void onFailure(@Nullable String error) {
        if (error == null) {
            this.future.setException(new zzblu());
        } else {
            this.future.setException(new zzblu(error));
        }
    }
}
