// Stand-in for the Google Analytics measurement config's permission entry proto message (a named permission of the
// app's remote config); app.analytics.ConfigCache collects the names of proto.ConfigMessage's permissions.
package proto;

import analytics.GeneratedMessage;
import analytics.MessageLite;

public final class PermissionProto extends GeneratedMessage implements MessageLite {
    private static final PermissionProto DEFAULT_INSTANCE = new PermissionProto();
    private String name = "";

    static {
        GeneratedMessage.registerDefaultInstance(PermissionProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PermissionProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() { return name; }
}
