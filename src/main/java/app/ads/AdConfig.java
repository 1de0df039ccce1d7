package app.ads;

// The ad request configuration as its readers see it.
public class AdConfig {
    public String adUnit;
    public int version;
}
