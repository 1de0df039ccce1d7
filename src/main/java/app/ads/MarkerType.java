package app.ads;

public interface MarkerType {}
