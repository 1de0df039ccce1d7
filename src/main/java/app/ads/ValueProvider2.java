package app.ads;

public interface ValueProvider2 {
    ComponentState getValue();
}
