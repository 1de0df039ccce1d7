package app.ads;

public final class PlaceholderUtil {
}
