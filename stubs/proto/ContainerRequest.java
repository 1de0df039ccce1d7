// Stand-in for the statements part of the Google Analytics measurement tagging container proto message
// (proto.ContainerProto): the calls (proto.ContainerEntry) analytics.RuleEngine makes.
package proto;

import analytics.GeneratedMessage;
import analytics.MessageLite;
import analytics.ObjectListDefault;
import analytics.ProtoList;
import analytics.Rule;

import java.util.List;

public final class ContainerRequest extends GeneratedMessage implements MessageLite, Rule.Statements {
    private static final ContainerRequest DEFAULT_INSTANCE = new ContainerRequest();
    private ProtoList entries = ObjectListDefault.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ContainerRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ContainerRequest();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ContainerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() { return entries.size(); }

    public final List getEntriesList() { return entries; }

    @Override
    public final List getItemsList() { return getEntriesList(); }
}
