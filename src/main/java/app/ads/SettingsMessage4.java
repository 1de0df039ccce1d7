package app.ads;

// The signal message (TaskState) under the name its fillers use: static setters forward to TaskState's;
// the values TaskState has no field for are kept here.
public abstract class SettingsMessage4 extends ProtoBase {
    public long hash;
    public int hashStatus;
    public long firstValue;
    public long secondValue;
    public long startTime;

    public abstract String getTextA();

    public abstract int getLevel();

    public abstract boolean isEnabled();

    public abstract String getContentName();

    public static CryptoRequestBuilder newBuilder() {
        return TaskState.newBuilder();
    }

    public static void setLevelA(SettingsMessage4 message) {
        TaskState.setLevelA((TaskState) message);
    }

    public static void setContentHash(SettingsMessage4 message, String value) {
        TaskState.setContentHash((TaskState) message, value);
    }

    public static void setContentLabel(SettingsMessage4 message, String value) {
        TaskState.setContentLabel((TaskState) message, value);
    }

    public static void setContentNameAlt(SettingsMessage4 message, String value) {
        TaskState.setContentNameAlt((TaskState) message, value);
    }

    public static void setEnabled(SettingsMessage4 message, boolean value) {
        TaskState.setEnabled((TaskState) message, value);
    }

    public static void setExpiryTime(SettingsMessage4 message, long value) {
        TaskState.setExpiryTime((TaskState) message, value);
    }

    public static void setKeyA(SettingsMessage4 message, String value) {
        TaskState.setKeyA((TaskState) message, value);
    }

    public static void setKeyB(SettingsMessage4 message, String value) {
        TaskState.setKeyB((TaskState) message, value);
    }

    public static void setLagWindow(SettingsMessage4 message, long value) {
        TaskState.setLagWindow((TaskState) message, value);
    }

    public static void setMaxPayload(SettingsMessage4 message, long value) {
        TaskState.setMaxPayload((TaskState) message, value);
    }

    public static void setOffsetH(SettingsMessage4 message, long value) {
        TaskState.setOffsetH((TaskState) message, value);
    }

    public static void setPriorityLevel(SettingsMessage4 message, int value) {
        TaskState.setPriorityLevel((TaskState) message, value);
    }

    public static void setWindowB(SettingsMessage4 message, long value) {
        TaskState.setWindowB((TaskState) message, value);
    }

    public static void setHash(SettingsMessage4 message, long value) {
        message.hash = value;
    }

    public static void setHashStatus(SettingsMessage4 message, int value) {
        message.hashStatus = value;
    }

    public static void setFirstValue(SettingsMessage4 message, long value) {
        message.firstValue = value;
    }

    public static void setSecondValue(SettingsMessage4 message, long value) {
        message.secondValue = value;
    }

    public static void setStartTime(SettingsMessage4 message, long value) {
        message.startTime = value;
    }
}
