package app.ads;

public interface RequestKey {
}
