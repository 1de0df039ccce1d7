package app.ads;

public interface Handler2 {
}
