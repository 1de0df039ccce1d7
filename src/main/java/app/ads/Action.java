package app.ads;

public interface Action {
    void zza();
}
