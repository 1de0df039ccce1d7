package app.ads;

// The ad view's state module the components are built with; it carries nothing the code reads.
public final class AdStateHolder {
}
