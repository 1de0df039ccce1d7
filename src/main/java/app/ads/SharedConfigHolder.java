package app.ads;

import barcode.encode.StringDecoder;

public final class SharedConfigHolder {
    public static final TaskState DEFAULT_INSTANCE;

    static {
        MessageBuilder taskStateBuilder = TaskState.newBuilder();
        String contentName = StringDecoder.LookupTable.decode("iA==");
        taskStateBuilder.ensureMutable();
        TaskState.setContentNameAlt((TaskState) taskStateBuilder.message, contentName);
        DEFAULT_INSTANCE = (TaskState) taskStateBuilder.build();
    }
}
