package app.ads;

import barcode.encode.StringDecoder;

public final class SharedConfigHolder {
    public static final TaskState DEFAULT_INSTANCE;

    static {
        ProtoBuilder3 taskStateBuilder = TaskState.newBuilder();
        String contentName = StringDecoder.LookupTable.decode("iA==");
        taskStateBuilder.ensureMutable();
        TaskState.setContentNameAlt((TaskState) taskStateBuilder.builtMessage, contentName);
        DEFAULT_INSTANCE = (TaskState) taskStateBuilder.buildChecked();
    }
}
