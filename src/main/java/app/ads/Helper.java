package app.ads;

// A value made on first use and then kept (the injected lazy value): get makes it once and hands it out again.
public interface Helper {
    Object get();
}
