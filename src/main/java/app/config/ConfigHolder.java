package app.config;

import barcode.encode.StringDecoder;

import android.content.Context;

/** The app's configured context and options, as the key store reads them. */
public final class ConfigHolder {
    public final Context context;
    public final Options options;
    public boolean deleted;

    public ConfigHolder(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    public final void ensureValid() {
        if (deleted) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static final class Options {
        public final String primaryToken;
        public final String compositeId;

        public Options(String primaryToken, String compositeId) {
            this.primaryToken = primaryToken;
            this.compositeId = compositeId;
        }
    }
}
