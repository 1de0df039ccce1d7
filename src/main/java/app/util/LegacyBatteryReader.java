package app.util;

/** Battery reader for older systems (its members come with the battery screens). */
public class LegacyBatteryReader {
}
