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
        final MessageBuilder configBuilder = AdsConfigBuilder.newBuilder();
        String packageName = this.context.getPackageName();
        configBuilder.copyOnWrite();
        AdsConfigBuilder.setName((AdsConfigBuilder) configBuilder.instance, packageName);
        configBuilder.copyOnWrite();
        AdsConfigBuilder.applyDefaults((AdsConfigBuilder) configBuilder.instance);
        final MessageBuilder itemBuilder = AdConfigMessage2.newBuilder();
        itemBuilder.copyOnWrite();
        AdConfigMessage2.setName((AdConfigMessage2) itemBuilder.instance, name);
        itemBuilder.copyOnWrite();
        AdConfigMessage2.applyDefaults((AdConfigMessage2) itemBuilder.instance);
        configBuilder.copyOnWrite();
        AdsConfigBuilder.addItems((AdsConfigBuilder) configBuilder.instance, (AdConfigMessage2) itemBuilder.build());
        final var config = (AdsConfigBuilder) configBuilder.build();

        var client = new ConnectionClient(this.context, this.looper, config);
        synchronized (client.lock) {
            if (!client.connected) {
                client.connected = true;
                client.client.checkAvailabilityAndConnect();
            }
        }
    }
}
