package app.ads;

import java.util.Map;

// The measurement session's context the web view bridge sends: partner name, content label and value, parameters.
public final class EventData {
    public String name;
    public String label;
    public String value;
    public Map parameters;
}
