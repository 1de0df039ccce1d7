// Stand-in for IronSource's event formatter (com.ironsource.request): turns one event's values into the payload.
package com.ironsource.request;

import java.util.Map;

public interface ReportStore {
    String encode(Map<String, Object> values);

    default String serialize(Map<String, Object> values) {
        return encode(values);
    }
}
