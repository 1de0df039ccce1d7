package internal;

public final class EmptyHolder {
}
