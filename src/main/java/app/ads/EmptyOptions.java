package app.ads;

public abstract class EmptyOptions {
}
