package app.ads;

import android.content.Context;

// What ProviderFactory13 provides: the context and the program message (ClientConfig) it is made with; nothing
// reads it further.
public final class ContextClient {
    public final Context context;
    public final ClientConfig config;

    public ContextClient(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}
