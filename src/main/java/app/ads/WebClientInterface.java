package app.ads;

public interface WebClientInterface {
    void onAdClicked();

    void zzr();

    void zzs();
}
