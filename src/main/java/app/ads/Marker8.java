package app.ads;

public interface Marker8 {
}
