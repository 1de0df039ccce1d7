package app.ads;

public interface KeyParamsProvider {
}
