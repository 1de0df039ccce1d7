package app.ads;

public interface ProtoMarker {
}
