// Stand-in for one call of the Google Analytics measurement tagging container proto message: the name of the
// function it calls and the expressions it passes (what analytics.RuleEngine reads as a Rule.Call).
package proto;

import analytics.GeneratedMessage;
import analytics.MessageLite;
import analytics.ObjectListDefault;
import analytics.ProtoList;
import analytics.Rule;

import java.util.List;

public final class ContainerEntry extends GeneratedMessage implements MessageLite, Rule.Call {
    private static final ContainerEntry DEFAULT_INSTANCE = new ContainerEntry();
    private String name = "";
    private ProtoList args = ObjectListDefault.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ContainerEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ContainerEntry();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final String getName() { return name; }

    @Override
    public final List getArgs() { return args; }
}
