package config;

/** Whether logged measurement names are shown in their short form with the full name beside it. */
public interface LogSettings {
    boolean isRedactionEnabled();
}
