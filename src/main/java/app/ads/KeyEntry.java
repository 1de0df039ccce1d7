package app.ads;

public abstract class KeyEntry {
}
