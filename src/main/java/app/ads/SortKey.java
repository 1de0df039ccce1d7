package app.ads;

public interface SortKey {
}
