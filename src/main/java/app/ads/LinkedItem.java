package app.ads;

public interface LinkedItem {
}
