package app.ads;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class ClientConnector {

    public final Context context;
    public final Looper looper;

    public ClientConnector(@NonNull final Context context, @NonNull final Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void connect(@NonNull final String name) {
        final ProtoBuilder3 configBuilder = AdsConfigBuilder.newBuilder();
        String packageName = this.context.getPackageName();
        configBuilder.ensureMutable();
        AdsConfigBuilder.setName((AdsConfigBuilder) configBuilder.builtMessage, packageName);
        configBuilder.ensureMutable();
        AdsConfigBuilder.applyDefaults((AdsConfigBuilder) configBuilder.builtMessage);
        final ProtoBuilder3 itemBuilder = AdConfigMessage2.newBuilder();
        itemBuilder.ensureMutable();
        AdConfigMessage2.setName((AdConfigMessage2) itemBuilder.builtMessage, name);
        itemBuilder.ensureMutable();
        AdConfigMessage2.ensureItemsMutable((AdConfigMessage2) itemBuilder.builtMessage);
        configBuilder.ensureMutable();
        AdsConfigBuilder.addItems((AdsConfigBuilder) configBuilder.builtMessage, (AdConfigMessage2) itemBuilder.buildChecked());
        final var config = (AdsConfigBuilder) configBuilder.buildChecked();

        var client = new ServiceConnectionCallbacks(this.context, this.looper, config);
        synchronized (client.lock) {
            if (!client.connected) {
                client.connected = true;
                client.client.checkAvailabilityAndConnect();
            }
        }
    }
}
