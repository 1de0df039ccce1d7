package app.ads;

public interface MessageSchemaInfo {
    KeyMessage getSignalData();

    int getStatus();

    boolean isAvailable();
}
