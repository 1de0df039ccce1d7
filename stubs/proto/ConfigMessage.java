// Stand-in for the Google Analytics measurement config proto message (an app's remote measurement config: its
// settings pairs, event entries, audiences, tagging containers); app.analytics.ConfigCache reads and stores it.
// No wire parsing here: a config built from bytes stays the default one.
package proto;

import analytics.AppInfo;
import analytics.GeneratedMessage;
import analytics.MessageLite;
import analytics.ObjectListDefault;
import analytics.ProtoList;

import java.util.List;

public final class ConfigMessage extends GeneratedMessage implements MessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private String appId = "";
    private String salt = "";
    private long version;
    private boolean hasVersion;
    private boolean hasSalt;
    private boolean flag;
    private ProtoList pairs = ObjectListDefault.EMPTY;
    private ProtoList entries = ObjectListDefault.EMPTY;
    private ProtoList audiences = ObjectListDefault.EMPTY;
    private ProtoList containers = ObjectListDefault.EMPTY;
    private ProtoList permissions = ObjectListDefault.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigMessage();
            case 5:
                return new ConfigBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final String getAppId() { return appId; }

    public final boolean hasVersion() { return hasVersion; }

    public final long getVersion() { return version; }

    public final boolean hasSalt() { return hasSalt; }

    public final String getSalt() { return salt; }

    public final boolean isFlagSet() { return flag; }

    // settings pairs (analytics.StringPairMessage)
    public final List getPairsList() { return pairs; }

    // event entries (analytics.AppInfo)
    public final int getEntriesCount() { return entries.size(); }

    public final AppInfo getEntries(int index) { return (AppInfo) entries.get(index); }

    public static void setEntries(ConfigMessage config, int index, AppInfo entry) {
        if (!config.entries.isMutable()) {
            config.entries = GeneratedMessage.mutableCopy(config.entries);
        }
        config.entries.set(index, entry);
    }

    // audiences (proto.RuleProto)
    public final List getEventsList() { return audiences; }

    // the audiences are kept apart from the stored config
    public static void resetForStorage(ConfigMessage config) {
        config.audiences = ObjectListDefault.EMPTY;
    }

    // tagging containers
    public final int getCount() { return containers.size(); }

    public final List getContainersList() { return containers; }

    public final List getPermissionsList() { return permissions; }
}
