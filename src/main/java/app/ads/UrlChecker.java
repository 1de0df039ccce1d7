package app.ads;

public interface UrlChecker {
    boolean checkUrl(String a0);
}
