package app.ads;

public abstract class BaseTask extends AdResultBase {
}
