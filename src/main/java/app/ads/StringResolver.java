package app.ads;

public abstract class StringResolver {
    public abstract String resolve(String a0, String a1);
}
