// Stand-in for the Google Analytics measurement config's tagging container proto message: the rule program
// analytics.RuleEngine runs (its loading expressions and its statements, the request ConfigCache counts and lists).
package proto;

import analytics.GeneratedMessage;
import analytics.MessageLite;
import analytics.ObjectListDefault;
import analytics.ProtoList;
import analytics.Rule;

import java.util.List;

public final class ContainerProto extends GeneratedMessage implements MessageLite, Rule {
    private static final ContainerProto DEFAULT_INSTANCE = new ContainerProto();
    private ProtoList arguments = ObjectListDefault.EMPTY;
    private ContainerRequest request;

    static {
        GeneratedMessage.registerDefaultInstance(ContainerProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ContainerProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final List getArguments() { return arguments; }

    public final ContainerRequest getRequest() {
        return request == null ? ContainerRequest.getDefaultInstance() : request;
    }

    @Override
    public final Rule.Statements getStatements() { return getRequest(); }
}
