package app.ads;

// Holds one value for the suppliers reading it.
public class ValueContainer {
    public Object value_;
}
