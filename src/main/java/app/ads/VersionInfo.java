package app.ads;

public final class VersionInfo {
    public final int build;
    public final int minor;
    public final int major;

    public VersionInfo(int major, int minor, int build) {
        super();
        this.major = major;
        this.build = build;
        this.minor = minor;
    }
}
