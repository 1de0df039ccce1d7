package app.ads;

// What a message class's schema is built from: its default instance and format flags.
public interface ProtoMessageInfo {
    KeyMessage getDefaultInstance();

    boolean usesAlternateFormat();

    int getFormatVersion();
}
