package app.ads;

public interface AdEventBase {
}
