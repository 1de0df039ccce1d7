package analytics;

public final class NoopProvider {}
