package app.ads;

public interface LoadListener2 {
}
