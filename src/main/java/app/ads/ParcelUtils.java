package app.ads;

// The binder stubs' and proxies' parcel helpers under the name some callers use: ParcelWriter's members.
public final class ParcelUtils extends ParcelWriter {
    private ParcelUtils() {
    }
}
