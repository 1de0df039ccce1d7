package app.ads;

public abstract class StringDefault {
    public abstract String choose(String a0, String a1);
}
