package app.ads;

public final class NoOpHolder {}
