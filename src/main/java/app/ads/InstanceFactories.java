package app.ads;

// Schema part for lite messages: these messages carry no field table of their own, so there is nothing
// further to configure; full (descriptor) messages are not present.
public final class InstanceFactories {
    public static final Object lite = new Object();
    public static final Object full = null;

    private InstanceFactories() {
    }
}
