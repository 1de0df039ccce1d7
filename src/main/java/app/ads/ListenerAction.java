package app.ads;

public interface ListenerAction {
    void apply(Object a0);
}
