package app.ads;

public final class EmptyHolder3 {
}
