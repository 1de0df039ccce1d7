package app.ads;

public interface IAdLoadCallback {
}
