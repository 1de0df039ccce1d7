package app.analytics;

import barcode.encode.StringDecoder;

import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * A callable that builds a map of values for the given id.
 */
public final class ClientInfoCallable implements Callable {
    public final ConfigCache owner;
    public final String appId;

    public ClientInfoCallable(final ConfigCache owner, final String appId) {
        this.owner = owner;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        ConfigCache cfg = this.owner;
        String id = this.appId;
        AppDatabase db = cfg.app.dbHelper;
        AppDataHandler.verifyDatabase(db);
        AppMetadata metadata = db.getAppInfo(id);
        HashMap map = new HashMap();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), id);
        cfg.appComponent.config.getSdkVersion();
        map.put(StringDecoder.decode(""), 74029L);
        if (metadata != null) {
            String cv = metadata.getConfigVersion();
            if (cv != null) map.put(StringDecoder.decode(""), cv);
            map.put(StringDecoder.decode(""), metadata.getInstallTime());
            map.put(StringDecoder.decode(""), metadata.getSessionStartTime());
        }
        return map;
    }
}
