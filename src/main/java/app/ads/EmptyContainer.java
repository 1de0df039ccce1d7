package app.ads;

public final class EmptyContainer extends ErrorCodeNames {
}
