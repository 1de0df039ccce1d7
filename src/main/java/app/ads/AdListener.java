package app.ads;

public abstract class AdListener {
}
