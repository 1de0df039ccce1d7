package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgqy;

import java.util.Objects;

public final class TaskState extends SignalMessage implements DemuxerFactory {
    private ResultList itemList;
    private int presenceBits1;
    private int presenceBits2;
    private int presenceBits3;
    private ConfigMessage2 itemA;
    private SignalProto itemB;
    private ResultList itemFallback;
    private long rateA;
    private long rateB;
    private long cacheLimit;
    private String contentKey;
    private long lastSyncTime;
    private long pollInterval;
    private ResultList itemDefault;
    private DeviceProfile deviceProfile;
    private NetworkPolicy networkPolicy;
    private int stateA;
    private int stateB;
    private long retryCount;
    private long cacheWindow;
    private String summary;
    private static final TaskState DEFAULT_INSTANCE;
    private long maxPayload;
    private String contentName;
    private long startTime;
    private String contentType;
    private String nameA;
    private UserPolicy userPolicy;
    private String contentHash;
    private long rateC;
    private long rateD;
    private long rateE;
    private long rateF;
    private long rateG;
    private long rateH;
    private long timeoutA;
    private String keyA;
    private long windowA;
    private long windowB;
    private long windowC;
    private long windowD;
    private long windowE;
    private long sizeLimit;
    private int modeA;
    private String textA;
    private int modeB;
    private long sizeWindow;
    private int modeC;
    private String nameB;
    private long countA;
    private String textB;
    private long countB;
    private int levelA;
    private String textC;
    private long countC;
    private long countD;
    private SessionInfo sessionInfo;
    private long countE;
    private long offsetA;
    private long countF;
    private long offsetB;
    private long batchWindow;
    private long minIdle;
    private long countG;
    private int priorityLevel;
    private long offsetC;
    private long countH;
    private long offsetD;
    private long lagLimit;
    private long offsetE;
    private long lagWindow;
    private long offsetF;
    private long timeoutB;
    private long offsetG;
    private ExtraOptions extraOptions;
    private long offsetH;
    private long offsetI;
    private int kindA;
    private long sampleRate;
    private int kindB;
    private long batchSize;
    private int stateC;
    private String labelA;
    private long spanA;
    private int kindC;
    private ClientInfo clientInfo;
    private String keyB;
    private long batchTimeout;
    private String contentLabel;
    private boolean enabledFlag;
    private String contentMime;
    private String tokenA;
    private long spanB;
    private long spanC;
    private long spanD;
    private long idleTimeout;
    private long expiryTime;
    private long retryDelay;
    private long maxIdle;
    private long flushInterval;
    private long limitA;

    public TaskState() {
        AdRequestEmpty emptyRequest = (AdRequestEmpty) (this.itemList = ProtoArrayList.EMPTY);
        this.contentHash = "";
        this.contentKey = "";
        this.contentLabel = "";
        this.summary = "";
        this.countH = -1;
        this.rateD = -1;
        this.rateC = -1;
        this.rateB = -1;
        this.rateA = -1;
        this.countD = -1;
        this.countF = -1;
        this.countE = -1;
        this.contentType = StringDecoder.LookupTable.decode("");
        this.contentMime = "";
        this.countA = -1;
        this.countB = -1;
        this.countG = -1;
        this.nameB = "";
        this.windowA = -1;
        this.contentName = "";
        this.textA = "";
        this.rateF = -1;
        this.rateE = -1;
        this.rateH = -1;
        this.rateG = -1;
        this.textB = "";
        this.countC = -1;
        this.windowD = -1;
        this.textC = "";
        this.windowC = -1;
        this.windowB = -1;
        this.labelA = StringDecoder.LookupTable.decode("");
        this.kindB = 1000;
        this.spanB = -1;
        this.spanA = -1;
        this.keyB = StringDecoder.LookupTable.decode("");
        this.windowE = -1;
        this.kindA = 1000;
        this.keyA = StringDecoder.LookupTable.decode("");
        this.nameA = "";
        this.kindC = 1000;
        this.itemDefault = emptyRequest;
        this.tokenA = StringDecoder.LookupTable.decode("");
        this.levelA = 2;
        this.itemFallback = emptyRequest;
        this.offsetI = -1;
        this.offsetH = -1;
        this.offsetG = -1;
        this.offsetF = -1;
        this.offsetE = -1;
        this.offsetD = -1;
        this.offsetC = -1;
        this.offsetB = -1;
        this.modeB = 1000;
        this.modeC = 1000;
        this.modeA = 1000;
        this.limitA = -1;
    }

    public static TaskState parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws zzgqy {
        ProtoBase protoBase = ProtoBase.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, extensionRegistry);
        ProtoBase.checkInitialized(protoBase);
        return (TaskState) protoBase;
    }

    public static void clearItemList(TaskState taskState) {
        taskState.itemList = ProtoArrayList.EMPTY;
    }

    public static void addItemList(TaskState taskState, ConfigMessage2 configMessage2) {
        ResultList resultList = taskState.itemList;
        if (!resultList.isSealed()) {
            taskState.itemList = ProtoBase.mutableCopy(resultList);
        }
        taskState.itemList.add(configMessage2);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new TaskState();
            }
            if (op == 4) {
                return new CryptoRequestBuilder(null);
            }
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // Schema descriptors: field names, enum verifiers and nested message classes
        String encodedInfo = StringDecoder.LookupTable.decode("");
        Object[] objects = new Object[114];
        objects[0] = encodedInfo;
        objects[1] = StringDecoder.LookupTable.decode("");
        objects[2] = StringDecoder.LookupTable.decode("");
        objects[3] = StringDecoder.LookupTable.decode("");
        objects[4] = StringDecoder.LookupTable.decode("");
        objects[5] = StringDecoder.LookupTable.decode("");
        objects[6] = StringDecoder.LookupTable.decode("");
        objects[7] = StringDecoder.LookupTable.decode("");
        objects[8] = StringDecoder.LookupTable.decode("");
        objects[9] = StringDecoder.LookupTable.decode("");
        objects[10] = StringDecoder.LookupTable.decode("");
        objects[11] = StringDecoder.LookupTable.decode("");
        objects[12] = StringDecoder.LookupTable.decode("");
        objects[13] = StringDecoder.LookupTable.decode("");
        objects[14] = StringDecoder.LookupTable.decode("");
        objects[15] = StringDecoder.LookupTable.decode("");
        objects[16] = StringDecoder.LookupTable.decode("");
        objects[17] = StringDecoder.LookupTable.decode("");
        objects[18] = StringDecoder.LookupTable.decode("");
        objects[19] = StringDecoder.LookupTable.decode("");
        objects[20] = StringDecoder.LookupTable.decode("");
        objects[21] = StringDecoder.LookupTable.decode("");
        objects[22] = StringDecoder.LookupTable.decode("");
        objects[23] = StringDecoder.LookupTable.decode("");
        objects[24] = StringDecoder.LookupTable.decode("");
        objects[25] = StringDecoder.LookupTable.decode("");
        objects[26] = StringDecoder.LookupTable.decode("");
        objects[27] = StringDecoder.LookupTable.decode("");
        objects[28] = StringDecoder.LookupTable.decode("");
        objects[29] = SourceKind.INSTANCE;
        objects[30] = StringDecoder.LookupTable.decode("");
        objects[31] = StringDecoder.LookupTable.decode("");
        objects[32] = StringDecoder.LookupTable.decode("");
        objects[33] = StringDecoder.LookupTable.decode("");
        objects[34] = StringDecoder.LookupTable.decode("");
        objects[35] = StringDecoder.LookupTable.decode("");
        objects[36] = StringDecoder.LookupTable.decode("");
        objects[37] = StringDecoder.LookupTable.decode("");
        objects[38] = StringDecoder.LookupTable.decode("");
        objects[39] = StringDecoder.LookupTable.decode("");
        objects[40] = StringDecoder.LookupTable.decode("");
        objects[41] = StringDecoder.LookupTable.decode("");
        objects[42] = StringDecoder.LookupTable.decode("");
        objects[43] = StringDecoder.LookupTable.decode("");
        objects[44] = StringDecoder.LookupTable.decode("");
        objects[45] = StringDecoder.LookupTable.decode("");
        objects[46] = StringDecoder.LookupTable.decode("");
        objects[47] = ConfigMessage2.class;
        objects[48] = StringDecoder.LookupTable.decode("");
        objects[49] = StringDecoder.LookupTable.decode("");
        objects[50] = StringDecoder.LookupTable.decode("");
        objects[51] = StringDecoder.LookupTable.decode("");
        objects[52] = StringDecoder.LookupTable.decode("");
        ValueMarker enumMarker = ValueMarker.INSTANCE;
        objects[53] = enumMarker;
        objects[54] = StringDecoder.LookupTable.decode("");
        objects[55] = enumMarker;
        objects[56] = StringDecoder.LookupTable.decode("");
        objects[57] = StringDecoder.LookupTable.decode("");
        objects[58] = StringDecoder.LookupTable.decode("");
        objects[59] = StringDecoder.LookupTable.decode("");
        objects[60] = StringDecoder.LookupTable.decode("");
        objects[61] = StringDecoder.LookupTable.decode("");
        objects[62] = StringDecoder.LookupTable.decode("");
        objects[63] = enumMarker;
        objects[64] = StringDecoder.LookupTable.decode("");
        objects[65] = StringDecoder.LookupTable.decode("");
        objects[66] = StringDecoder.LookupTable.decode("");
        objects[67] = StringDecoder.LookupTable.decode("");
        objects[68] = StringDecoder.LookupTable.decode("");
        objects[69] = StringDecoder.LookupTable.decode("");
        objects[70] = StringDecoder.LookupTable.decode("");
        objects[71] = StringDecoder.LookupTable.decode("");
        objects[72] = StringDecoder.LookupTable.decode("");
        objects[73] = ValueFormat.INSTANCE;
        objects[74] = StringDecoder.LookupTable.decode("");
        objects[75] = ChannelKind.INSTANCE;
        objects[76] = StringDecoder.LookupTable.decode("");
        objects[77] = StringDecoder.LookupTable.decode("");
        objects[78] = ClockSource.INSTANCE;
        objects[79] = StringDecoder.LookupTable.decode("");
        objects[80] = StringDecoder.LookupTable.decode("");
        objects[81] = StringDecoder.LookupTable.decode("");
        objects[82] = StringDecoder.LookupTable.decode("");
        objects[83] = StringDecoder.LookupTable.decode("");
        objects[84] = enumMarker;
        objects[85] = StringDecoder.LookupTable.decode("");
        objects[86] = StringDecoder.LookupTable.decode("");
        objects[87] = StringDecoder.LookupTable.decode("");
        objects[88] = enumMarker;
        objects[89] = StringDecoder.LookupTable.decode("");
        objects[90] = StringDecoder.LookupTable.decode("");
        objects[91] = ListenerSet.class;
        objects[92] = StringDecoder.LookupTable.decode("");
        objects[93] = enumMarker;
        objects[94] = StringDecoder.LookupTable.decode("");
        objects[95] = MediaDefaults.class;
        objects[96] = StringDecoder.LookupTable.decode("");
        objects[97] = StringDecoder.LookupTable.decode("");
        objects[98] = StringDecoder.LookupTable.decode("");
        objects[99] = StringDecoder.LookupTable.decode("");
        objects[100] = StringDecoder.LookupTable.decode("");
        objects[101] = StringDecoder.LookupTable.decode("");
        objects[102] = StringDecoder.LookupTable.decode("");
        objects[103] = StringDecoder.LookupTable.decode("");
        objects[104] = StringDecoder.LookupTable.decode("");
        objects[105] = StringDecoder.LookupTable.decode("");
        objects[106] = StringDecoder.LookupTable.decode("");
        objects[107] = StringDecoder.LookupTable.decode("");
        objects[108] = StringDecoder.LookupTable.decode("");
        objects[109] = StringDecoder.LookupTable.decode("");
        objects[110] = FlagChecker.INSTANCE;
        objects[111] = StringDecoder.LookupTable.decode("");
        objects[112] = StringDecoder.LookupTable.decode("");
        objects[113] = StringDecoder.LookupTable.decode("");
        TaskState defaultInstance = DEFAULT_INSTANCE;
        String encodedInfo2 = StringDecoder.LookupTable.decode("");
        return new ProtoRawValue(defaultInstance, encodedInfo2, objects);
    }

    public static void setSizeLimit(TaskState taskState, long value) {
        taskState.presenceBits1 |= 1024;
        taskState.sizeLimit = value;
    }

    public static void setCountA(TaskState taskState, long value) {
        taskState.presenceBits3 |= 512;
        taskState.countA = value;
    }

    public static void setKindA(TaskState taskState, int kind) {
        taskState.kindA = kind - 1;
        taskState.presenceBits3 |= 8;
    }

    public static void setTimeoutA(TaskState taskState, long value) {
        taskState.presenceBits1 |= 8192;
        taskState.timeoutA = value;
    }

    public static void setTimeoutB(TaskState taskState, long value) {
        taskState.presenceBits1 |= 16384;
        taskState.timeoutB = value;
    }

    public static void setCountD(TaskState taskState, long value) {
        taskState.presenceBits3 |= 4096;
        taskState.countD = value;
    }

    public static void setEnabled(TaskState taskState, boolean value) {
        taskState.presenceBits3 |= 16777216;
        taskState.enabledFlag = value;
    }

    public static void setFlushInterval(TaskState taskState, long value) {
        taskState.presenceBits1 |= 524288;
        taskState.flushInterval = value;
    }

    public static void setBatchTimeout(TaskState taskState, long value) {
        taskState.presenceBits1 |= 16;
        taskState.batchTimeout = value;
    }

    public static void setItemB(TaskState taskState, SignalProto signalProto) {
        taskState.itemB = signalProto;
        taskState.presenceBits2 |= 524288;
    }

    public static void setWindowB(TaskState taskState, long value) {
        taskState.presenceBits1 |= 2097152;
        taskState.cacheWindow = value;
    }

    public static void setRateB(TaskState taskState, long value) {
        taskState.presenceBits1 |= 2147483648L;
        taskState.rateB = value;
    }

    public static void setRateE(TaskState taskState, long value) {
        taskState.presenceBits2 |= 8;
        taskState.rateE = value;
    }

    public static void setKeyA(TaskState taskState, String value) {
        Objects.requireNonNull(value);
        taskState.presenceBits2 |= 128;
        taskState.keyA = value;
    }

    public static void setTokenA(TaskState taskState, String value) {
        Objects.requireNonNull(value);
        taskState.presenceBits2 |= 268435456;
        taskState.tokenA = value;
    }

    public static void setOffsetH(TaskState taskState, long value) {
        taskState.presenceBits1 |= 67108864;
        taskState.retryDelay = value;
    }

    public static void setExpiryTime(TaskState taskState, long value) {
        taskState.presenceBits1 |= 536870912;
        taskState.expiryTime = value;
    }

    public static void setContentName(TaskState taskState, String value) {
        Objects.requireNonNull(value);
        taskState.presenceBits1 |= 1;
        taskState.contentKey = value;
    }

    public static void setItemA(TaskState taskState, ConfigMessage2 message) {
        taskState.itemA = message;
        taskState.presenceBits2 |= 262144;
    }

    public static void setOffsetC(TaskState taskState, long value) {
        taskState.presenceBits2 |= 2097152;
        taskState.offsetC = value;
    }

    public static void setCacheLimit(TaskState taskState, long value) {
        taskState.presenceBits1 |= 1048576;
        taskState.cacheLimit = value;
    }

    public static CryptoRequestBuilder newBuilder() {
        return (CryptoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCountB(TaskState taskState, long value) {
        taskState.presenceBits3 |= 1024;
        taskState.countB = value;
    }

    public static void setMaxPayload(TaskState taskState, long value) {
        taskState.presenceBits3 |= 67108864;
        taskState.maxPayload = value;
    }

    public static void setOffsetG(TaskState taskState, long value) {
        taskState.presenceBits2 |= 67108864;
        taskState.offsetG = value;
    }

    public static void setContentType(TaskState taskState, String value) {
        Objects.requireNonNull(value);
        taskState.presenceBits1 |= 2;
        taskState.contentMime = value;
    }

    public static void setTextA(TaskState taskState, String value) {
        Objects.requireNonNull(value);
        taskState.presenceBits3 |= 4194304;
        taskState.textA = value;
    }

    public static void setRateH(TaskState taskState, long value) {
        taskState.presenceBits2 |= 64;
        taskState.rateH = value;
    }

    public static TaskState getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public static void setModeA(TaskState taskState, int kind) {
        taskState.modeA = kind - 1;
        taskState.presenceBits2 |= 1024;
    }

    public static void setContentLabel(TaskState taskState, String value) {
        Objects.requireNonNull(value);
        taskState.presenceBits1 |= 16777216;
        taskState.contentLabel = value;
    }

    public static void setRateC(TaskState taskState, long value) {
        taskState.presenceBits2 |= 2;
        taskState.rateC = value;
    }

    public static void setPollInterval(TaskState taskState, long value) {
        taskState.presenceBits1 |= 4;
        taskState.pollInterval = value;
    }

    public static void setPriorityLevel(TaskState taskState, int kind) {
        taskState.priorityLevel = kind - 1;
        taskState.presenceBits3 |= 1048576;
    }

    public static void setLevelA(TaskState taskState) {
        taskState.levelA = 5;
        taskState.presenceBits3 |= 8388608;
    }

    public static void setCountC(TaskState taskState, long value) {
        taskState.presenceBits3 |= 2048;
        taskState.countC = value;
    }

    public static void setWindowBAlt(TaskState taskState, long value) {
        taskState.presenceBits2 |= 8192;
        taskState.windowB = value;
    }

    public static void setRateF(TaskState taskState, long value) {
        taskState.presenceBits2 |= 16;
        taskState.rateF = value;
    }

    public static void setOffsetE(TaskState taskState, long value) {
        taskState.presenceBits2 |= 8388608;
        taskState.offsetE = value;
    }

    public static void setModeB(TaskState taskState, int kind) {
        taskState.modeB = kind - 1;
        taskState.presenceBits2 |= 2048;
    }

    public static void setNameB(TaskState taskState, String value) {
        Objects.requireNonNull(value);
        taskState.presenceBits3 |= 32768;
        taskState.nameB = value;
    }

    public static void setWindowC(TaskState taskState, long value) {
        taskState.presenceBits2 |= 16384;
        taskState.windowC = value;
    }

    public static void setLastSyncTime(TaskState taskState, long value) {
        taskState.presenceBits1 |= 134217728;
        taskState.lastSyncTime = value;
    }

    public static void setKeyB(TaskState taskState, String value) {
        Objects.requireNonNull(value);
        taskState.presenceBits2 |= 256;
        taskState.keyB = value;
    }

    public static void setLagWindow(TaskState taskState, long value) {
        taskState.presenceBits1 |= 65536;
        taskState.lagWindow = value;
    }

    public static void setKindB(TaskState taskState, int kind) {
        taskState.kindB = kind - 1;
        taskState.presenceBits3 |= 16;
    }

    public static void setRateD(TaskState taskState, long value) {
        taskState.presenceBits2 |= 4;
        taskState.rateD = value;
    }

    public static void setRateG(TaskState taskState, long value) {
        taskState.presenceBits2 |= 32;
        taskState.rateG = value;
    }

    public static TaskState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLimitA(TaskState taskState, long value) {
        taskState.presenceBits1 |= 1073741824;
        taskState.rateA = value;
    }

    public static void setBatchWindow(TaskState taskState, long value) {
        taskState.presenceBits1 |= 32;
        taskState.batchWindow = value;
    }

    public static void setRetryCount(TaskState taskState, long value) {
        taskState.presenceBits1 |= 33554432;
        taskState.retryCount = value;
    }

    public static void setOffsetD(TaskState taskState, long value) {
        taskState.presenceBits2 |= 4194304;
        taskState.offsetD = value;
    }

    public static void setContentHash(TaskState taskState, String value) {
        Objects.requireNonNull(value);
        taskState.presenceBits1 |= 268435456;
        taskState.contentHash = value;
    }

    public static void setSizeWindowB(TaskState taskState, long value) {
        taskState.presenceBits1 |= 2048;
        taskState.sizeWindow = value;
    }

    public static void setContentNameAlt(TaskState taskState, String value) {
        Objects.requireNonNull(value);
        taskState.presenceBits1 |= 4194304;
        taskState.contentName = value;
    }

    public static void setWindowF(TaskState taskState, long value) {
        taskState.presenceBits2 |= 4096;
        taskState.windowA = value;
    }

    public static void setOffsetI(TaskState taskState, long value) {
        taskState.presenceBits2 |= 134217728;
        taskState.offsetI = value;
    }

    public static void setModeC(TaskState taskState, int kind) {
        taskState.modeC = kind - 1;
        taskState.presenceBits2 |= 131072;
    }

    public static void setLagLimit(TaskState taskState, long value) {
        taskState.presenceBits1 |= 32768;
        taskState.lagLimit = value;
    }

    public final String getContentName() {
        return this.contentName;
    }

    public final boolean hasOffsetI() {
        return (this.presenceBits2 & 134217728) != 0;
    }

    public final String getTextA() {
        return this.textA;
    }

    public final ClientInfo getClientInfo() {
        ClientInfo info = this.clientInfo;
        return info == null ? ClientInfo.getDefaultInstance() : info;
    }

    public final int getLevel() {
        int number = AeadHolder.newTableArray(this.levelA);
        return number == 0 ? 3 : number;
    }

    public final boolean isEnabled() {
        return this.enabledFlag;
    }

    public final boolean hasCountB() {
        return (this.presenceBits3 & 1024) != 0;
    }

    static {
        TaskState defaultInstance = new TaskState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(TaskState.class, defaultInstance);
    }
}
