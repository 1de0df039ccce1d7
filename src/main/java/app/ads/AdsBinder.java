package app.ads;

public interface AdsBinder {
}
