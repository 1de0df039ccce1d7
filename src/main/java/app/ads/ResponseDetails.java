package app.ads;

import java.util.List;

// A parsed ad response: the response itself and its ad configs (qEB_2 items). Some callers read the
// two under the names response and items.
public final class ResponseDetails {
    public final JsonAdResponse adResponse;
    public final List configs;
    public final JsonAdResponse response;
    public final List items;

    public ResponseDetails(JsonAdResponse adResponse, List configs) {
        this.adResponse = adResponse;
        this.configs = configs;
        this.response = adResponse;
        this.items = configs;
    }
}
