package app.ads;

public abstract class Parameters {
    public abstract BaseStatus build();
}
