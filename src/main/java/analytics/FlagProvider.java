package analytics;

public interface FlagProvider
{
    void isFirstRun();

    boolean isDebug();

    boolean isEnabled();

    boolean isReady();
}
