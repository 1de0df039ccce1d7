// Stand-in for the Google Analytics measurement audience proto message: its id, its event filters
// (analytics.AdConfigMessage) and its property filters (analytics.ScreenViewEvent); app.analytics.ConfigCache reads it.
package proto;

import analytics.AdConfigMessage;
import analytics.GeneratedMessage;
import analytics.MessageLite;
import analytics.ObjectListDefault;
import analytics.ProtoList;
import analytics.ScreenViewEvent;

import java.util.List;

public final class RuleProto extends GeneratedMessage implements MessageLite {
    private static final RuleProto DEFAULT_INSTANCE = new RuleProto();
    private int ruleId;
    private boolean hasRuleId;
    private ProtoList eventConditions = ObjectListDefault.EMPTY;
    private ProtoList propertyConditions = ObjectListDefault.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(RuleProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RuleProto();
            case 5:
                return new ParserBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RuleProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasRuleId() { return hasRuleId; }

    public final int getRuleId() { return ruleId; }

    public final int getEventConditionsCount() { return eventConditions.size(); }

    public final AdConfigMessage getEventConditions(int index) { return (AdConfigMessage) eventConditions.get(index); }

    public final List getEventConditionsList() { return eventConditions; }

    public static void setEventConditions(RuleProto rule, int index, AdConfigMessage filter) {
        if (!rule.eventConditions.isMutable()) {
            rule.eventConditions = GeneratedMessage.mutableCopy(rule.eventConditions);
        }
        rule.eventConditions.set(index, filter);
    }

    public final int getPropertyConditionsCount() { return propertyConditions.size(); }

    public final ScreenViewEvent getPropertyConditions(int index) { return (ScreenViewEvent) propertyConditions.get(index); }

    public final List getPropertyConditionsList() { return propertyConditions; }

    public static void setPropertyConditions(RuleProto rule, int index, ScreenViewEvent filter) {
        if (!rule.propertyConditions.isMutable()) {
            rule.propertyConditions = GeneratedMessage.mutableCopy(rule.propertyConditions);
        }
        rule.propertyConditions.set(index, filter);
    }
}
