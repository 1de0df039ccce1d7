package app.ads;

// What an ad event handler is handed as the object its events concern.
public interface EventTarget {
}
