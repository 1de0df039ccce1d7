/*
 * Message type holding counters, a timestamp, strings, a flag and several repeated lists. It has a
 * shared default instance that is registered with GeneratedMessage when the class loads. Repeated
 * fields start as the shared ImmutableObjectList.EMPTY and are replaced by a mutable copy before
 * the first in-place write. dynamicMethod answers generic requests by operation number: a marker
 * byte, the field layout, a new instance, a builder or the default instance.
 */
package analytics;

import barcode.encode.StringDecoder;

import java.util.List;

public final class EventRule extends GeneratedMessage implements MessageLite {
    private static final EventRule DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private long timestampMicros_;
    private String name_ = "";
    private ProtoList inputs_;
    private ProtoList items_;
    private ProtoList ignoredInputs_;
    private boolean enabled_;
    private String label_;
    private ProtoList outputs_;
    private ProtoList ignoredOutputs_;
    private String description_;

    /**
     * Copy-on-write: if the current list is not mutable, it is replaced with a mutable copy first,
     * so a shared or default list is never written in place.
     */
    public static void setItem(EventRule rule, int index, AppInfo item) {
        ProtoList protoList = rule.items_;
        if (!protoList.isMutable()) {
            rule.items_ = GeneratedMessage.mutableCopy(protoList);
        }
        rule.items_.set(index, item);
    }

    /**
     * Clears by assigning the shared empty list, so a list returned earlier by
     * getIgnoredInputsList keeps its elements.
     */
    public static void clearIgnoredInputs(EventRule rule) {
        rule.ignoredInputs_ = ImmutableObjectList.EMPTY;
    }

    public EventRule() {
        ImmutableObjectList immutableObjectList = ImmutableObjectList.EMPTY;
        this.inputs_ = immutableObjectList;
        this.items_ = immutableObjectList;
        this.ignoredInputs_ = immutableObjectList;
        this.label_ = "";
        this.outputs_ = immutableObjectList;
        this.ignoredOutputs_ = immutableObjectList;
        this.description_ = "";
    }

    @Override // analytics.GeneratedMessage
    public final Object dynamicMethod(int operationType) {
        // Maps operationType to a request. For example, 1 gives the byte 1, 3 gives the layout
        // info, 4 a new EventRule, 5 a builder and 6 the default instance; 2 and any value above 6
        // give null.
        int i = operationType - 1;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new EventRule();
                }
                if (i == 4) {
                    return new EventRuleBuilder(null);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            // The decoded strings are interleaved with the nested message classes, and
            // RawMessageInfo receives them in exactly this order together with the info string.
            Object[] objects = {StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringPairMessage.class, StringDecoder.decryptString(""), AppInfo.class, StringDecoder.decryptString(""), RuleInputMessage.class, StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), RuleOutputMessage.class, StringDecoder.decryptString(""), ProtoMessage2.class, StringDecoder.decryptString("")};
            String info = StringDecoder.decryptString("");
            return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        return (byte) 1;
    }

    public final boolean hasBitField() {
        // Bit 0 of bitField0_ is the presence flag tested here; nothing shown sets it.
        return (this.bitField0_ & 1) != 0;
    }

    public final String getName() {
        return this.name_;
    }

    public final long getTimestampMicros() {
        return this.timestampMicros_;
    }

    public final List getInputsList() {
        return this.inputs_;
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    public final AppInfo getItem(int index) {
        return (AppInfo) this.items_.get(index);
    }

    public final List getIgnoredInputsList() {
        return this.ignoredInputs_;
    }

    public final boolean hasSecondField() {
        // Bit 1 of the same bitmask.
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final int getOutputCount() {
        return this.outputs_.size();
    }

    public final List getOutputsList() {
        return this.outputs_;
    }

    public final List getIgnoredOutputsList() {
        return this.ignoredOutputs_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public static EventRule defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Created and registered at class load, before defaultInstance, getDefaultInstance12 or
        // newBuilder can be called, because all three read DEFAULT_INSTANCE.
        EventRule eventRule = new EventRule();
        DEFAULT_INSTANCE = eventRule;
        GeneratedMessage.registerDefaultInstance(EventRule.class, eventRule);
    }

    public static EventRule getDefaultInstance12() {
        return DEFAULT_INSTANCE;
    }

    public static EventRuleBuilder newBuilder() {
        // The builder comes from the default instance's createBuilder and is cast to
        // EventRuleBuilder.
        return (EventRuleBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
