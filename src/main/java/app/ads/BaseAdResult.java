package app.ads;

public abstract class BaseAdResult extends AdResultBase {
}
