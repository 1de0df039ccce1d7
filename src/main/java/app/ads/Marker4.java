package app.ads;

public interface Marker4 {
}
