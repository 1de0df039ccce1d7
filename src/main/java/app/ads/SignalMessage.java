package app.ads;

// The signal message (TaskState) under the name the view signal tasks and its builder use.
public abstract class SignalMessage extends SettingsMessage4 {
    public static SignalMessage getDefaultInstance() {
        return TaskState.getDefaultInstance();
    }

    public static void setOffsetG(SignalMessage message, long value) {
        TaskState.setOffsetG((TaskState) message, value);
    }

    public static void setOffsetI(SignalMessage message, long value) {
        TaskState.setOffsetI((TaskState) message, value);
    }

    public static void setTokenA(SignalMessage message, String value) {
        TaskState.setTokenA((TaskState) message, value);
    }
}
