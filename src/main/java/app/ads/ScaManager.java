package app.ads;

public interface ScaManager {
}
