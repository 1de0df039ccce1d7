package app.ads;

// A monitoring client: makes the logger a keyset primitive reports its operations to (zza, as the wrappers
// call it).
public interface MonitoringClient {
    Object zza();
}
