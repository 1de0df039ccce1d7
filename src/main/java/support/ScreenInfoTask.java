package support;

import app.ads.AdHost;
import app.ads.Logger2;

// Base of the handlers an ad page's action starts on its host: keeps the host and the action's name.
public abstract class ScreenInfoTask {
    public final AdHost host;
    public final String action;

    public ScreenInfoTask(AdHost host, String action) {
        this.host = host;
        this.action = action;
    }

    // The action could not be carried out.
    public final void reportError(String message) {
        Logger2.warn(message);
    }
}
