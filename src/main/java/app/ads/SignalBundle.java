package app.ads;

import org.json.JSONObject;

// The signals gathered for a request: its state, the JSON signals and the config entry.
public final class SignalBundle {
    public final RequestState requestState;
    public final JSONObject json;
    public final ConfigEntry2 configEntry;

    public SignalBundle(RequestState requestState, JSONObject json, ConfigEntry2 configEntry) {
        this.requestState = requestState;
        this.json = json;
        this.configEntry = configEntry;
    }
}
