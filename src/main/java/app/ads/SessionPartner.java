package app.ads;

// The partner a measurement session names: its id and version type.
public final class SessionPartner {
    public String id;
    public String type;
}
