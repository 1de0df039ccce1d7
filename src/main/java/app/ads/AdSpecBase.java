package app.ads;

public abstract class AdSpecBase {
}
