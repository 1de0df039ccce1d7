package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReminderSettingsOrBuilder extends MessageLiteOrBuilder {
}
