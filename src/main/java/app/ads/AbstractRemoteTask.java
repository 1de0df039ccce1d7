package app.ads;

public abstract class AbstractRemoteTask {
    public abstract void execute();
}
