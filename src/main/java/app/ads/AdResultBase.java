package app.ads;

public abstract class AdResultBase {
}
