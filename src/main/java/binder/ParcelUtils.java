package binder;

// The binder calls' parcel helpers under this name (see ipc.ParcelUtils).
public class ParcelUtils extends ipc.ParcelUtils {
}
