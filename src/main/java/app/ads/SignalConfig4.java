/*
 * Protobuf-lite style message built around one shared default instance. The static block creates
 * it and registers it with ProtoBase before getDefaultInstance or newBuilder can return it. Fields
 * are written by static setters that take the target message, record presence in presenceBits, and
 * copy list fields through ProtoBase.mutableCopy when isSealed() is false before adding.
 * dynamicMethod answers numbered requests: the memoized-init byte, schema info, a new message, a
 * new builder or the default instance.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;

import java.util.List;
import java.util.Objects;

/**
 * Lite protobuf message with string, list and nested message fields.
 */
public final class SignalConfig4 extends ProtoBase implements DemuxerFactory {
    private static final SignalConfig4 defaultInstance;

    static {
        SignalConfig4 instance = new SignalConfig4();
        defaultInstance = instance;
        ProtoBase.registerDefaultInstance(SignalConfig4.class, instance);
    }

    /**
     * Strings start as "" and every list field starts as the same ProtoArrayList.EMPTY object. All
     * list fields of a new message therefore share one list until an add method replaces a field.
     */
    public SignalConfig4() {
        this.adUnitId_ = "";
        this.placementId_ = "";
        this.requestToken_ = "";
        ResultList emptyList = ProtoArrayList.EMPTY;
        this.adSlots_ = emptyList;
        this.secondarySlots_ = emptyList;
        this.locale_ = "";
        this.slotList = emptyList;
        this.region_ = "";
        this.platform_ = zzgpe.X;
        this.formatName_ = "";
        this.mediaSlots_ = emptyList;
        this.rewardSlots_ = emptyList;
        this.bannerSlots_ = emptyList;
        this.publisherId_ = "";
        this.nativeSlots_ = emptyList;
    }

    public static SignalConfig4 getDefaultInstance() {
        return defaultInstance;
    }

    public static SignalConfigBuilder newBuilder() {
        return (SignalConfigBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The request code is shifted down by one: code 1 reads memoizedInit, 2 sets it, 3 builds
        // schema info, 4 makes a new message, 5 a new builder and 6 returns the default. For
        // example, code 4 becomes case 3.
        int methodJ = method - 1;
        switch (methodJ) {
            case 0:
                return Byte.valueOf(this.memoizedInit);
            case 1:
            // Codes outside 1 to 6 also land here and only set memoizedInit.
            default:
                // A null argument stores 0 and any other argument stores 1; the contents of a
                // non-null argument are not examined.
                if (arg == null) {
                    this.memoizedInit = (byte) 0;
                }
                else {
                    this.memoizedInit = (byte) 1;
                }
                return null;
            case 2:
                // Holds the field-name strings looked up through StringDecoder, the message
                // classes for nested and repeated fields, and the two enum verifiers. Keep it in
                // step with protoInfo when fields change.
                Object[] protoArgs = new Object[]{
                    StringDecoder.LookupTable.decryptString("vebJ"), StringDecoder.LookupTable.decryptString("vebM"),
                    StringDecoder.LookupTable.decryptString("vebN"), StringDecoder.LookupTable.decryptString("vebO"),
                    StringDecoder.LookupTable.decryptString("vebQ"), ConfigMessage.class,
                    StringDecoder.LookupTable.decryptString("vebU"), StringDecoder.LookupTable.decryptString("vebV"),
                    StringDecoder.LookupTable.decryptString("vebW"), StringDecoder.LookupTable.decryptString("vebX"),
                    StringDecoder.LookupTable.decryptString("vebY"),
                    StringDecoder.LookupTable.decryptString("vebK"), ConfigEnumVerifier.INSTANCE,
                    StringDecoder.LookupTable.decryptString("vebL"), SlotEnumVerifier.INSTANCE,
                    StringDecoder.LookupTable.decryptString("vebP"), StringDecoder.LookupTable.decryptString("vebS"),
                    StringDecoder.LookupTable.decryptString("vebT"), StringDecoder.LookupTable.decryptString("vebZ"),
                    StringDecoder.LookupTable.decryptString("vebR"), ProtoMessage3.class,
                    StringDecoder.LookupTable.decryptString("veba"), StringDecoder.LookupTable.decryptString("vebb"),
                    StringDecoder.LookupTable.decryptString("vebc"), StringDecoder.LookupTable.decryptString("vebd"),
                    StringDecoder.LookupTable.decryptString("vebe"), StringDecoder.LookupTable.decryptString("vebf"),
                    StringDecoder.LookupTable.decryptString("veam"), SettingsMessage8.class,
                    StringDecoder.LookupTable.decryptString("vean"), StringDecoder.LookupTable.decryptString("veao"),
                    StringDecoder.LookupTable.decryptString("veap"), StringDecoder.LookupTable.decryptString("veaq"),
                    ConfigMessage3.class
                };
                // The string is passed as is to ProtoRawValue together with protoArgs and the
                // default instance, and this class does not parse it.
                String protoInfo = StringDecoder.LookupTable.decryptString("RIdlYm9jgGx3ZnMRtro4NBGyu0ZvRuH2TGk8C2pTsL06PEw3E7PLdW1C7s9vdVHl+TtAE7a+MD0Uw/hmbU/I7nF9RvK4PEAXsrk5QiTs721+Y3ZN8O5/QheyvUBDE7PLe3l7g2J7TfDugkdRSheyuUNMJOztc4gp5fWDgI0=");
                return new ProtoRawValue(defaultInstance, protoInfo, protoArgs);
            case 3:
                return new SignalConfig4();
            case 4:
                // This path creates the builder with a null argument, while newBuilder goes
                // through the default instance's createBuilder.
                return new SignalConfigBuilder(null);
            case 5:
                return defaultInstance;
        }
    }

    /**
     * Bit mask of set fields, as written by the setters below: 1 source type, 4 ad unit id, 8
     * placement id, 32 client info, 64 locale, 128 device info, 8192 session info.
     */
    private int presenceBits;
    private int sourceType;
    private int requestFlags;
    private String adUnitId_;
    private String placementId_;
    private boolean debugEnabled;
    private String requestToken_;
    private ResultList adSlots_;
    private SessionInfo sessionInfo_;
    private ConsentState consentState_;
    private ClientInfo clientInfo_;
    private DeviceInfo deviceInfo_;
    /**
     * Every new instance starts at 2. Request code 2 replaces it with 0 or 1, and code 1 returns
     * it.
     */
    private byte memoizedInit = 2;
    private String locale_;
    private boolean testMode;
    private ResultList secondarySlots_;
    private ResultList slotList;
    private String region_;
    private zzgpe platform_;
    private String formatName_;
    private boolean fullscreen;
    private boolean optOut;
    private ResultList mediaSlots_;
    private ResultList rewardSlots_;
    private ResultList bannerSlots_;
    private String publisherId_;
    private ResultList nativeSlots_;
    private ExtensionInfo extensions_;
    private SourceInfo sourceInfo_;

    /**
     * Returns the field itself rather than a copy. After an add method replaces the field with a
     * copy, a list obtained earlier no longer shows new adds.
     */
    public final List getAdSlotsList() {
        return this.adSlots_;
    }

    public final String getLocale() {
        return this.locale_;
    }

    public final String getAdUnitId() {
        return this.adUnitId_;
    }

    public static void setClientInfo(SignalConfig4 message, ClientInfo clientInfo) {
        message.clientInfo_ = clientInfo;
        message.presenceBits |= 32;
    }

    public static void setDeviceInfo(SignalConfig4 message, DeviceInfo deviceInfo) {
        message.deviceInfo_ = deviceInfo;
        message.presenceBits |= 128;
    }

    public static void clearLocale(SignalConfig4 message) {
        // -65 has every bit set except 64, so only the locale bit is cleared; for example,
        // presenceBits 68 (64|4) becomes 4. The value reverts to the default instance's locale.
        message.presenceBits &= -65;
        message.locale_ = defaultInstance.locale_;
    }

    public static void setAdUnitId(SignalConfig4 message, String adUnitId) {
        // A null id throws NullPointerException before presenceBits or the field change.
        Objects.requireNonNull(adUnitId);
        message.presenceBits |= 4;
        message.adUnitId_ = adUnitId;
    }

    public static void setSourceType(SignalConfig4 message, int type) {
        // The stored value is one less than the argument, so 3 is stored as 2; the argument is not
        // range-checked.
        message.sourceType = type - 1;
        message.presenceBits |= 1;
    }

    public static void setSessionInfo(SignalConfig4 message, SessionInfo sessionInfo) {
        message.sessionInfo_ = sessionInfo;
        message.presenceBits |= 8192;
    }

    public static void setPlacementId(SignalConfig4 message, String placementId) {
        Objects.requireNonNull(placementId);
        message.presenceBits |= 8;
        message.placementId_ = placementId;
    }

    public static void setLocale(SignalConfig4 message, String locale) {
        message.presenceBits |= 64;
        message.locale_ = locale;
    }

    public static void addAllRewardSlots(SignalConfig4 message, Iterable slots) {
        ResultList list = message.rewardSlots_;
        // The field is re-read on each call. Once a copy reporting isSealed() true is in place,
        // later calls append to that same copy.
        if (!list.isSealed()) {
            message.rewardSlots_ = ProtoBase.mutableCopy(list);
        }
        com.google.android.gms.internal.ads.AA_2.X(slots, message.rewardSlots_);
    }

    public static void addRewardSlot(SignalConfig4 message, ConfigMessage slot) {
        // Appends to adSlots_, the list getAdSlotsList returns, not to rewardSlots_, using the
        // same copy-before-add step.
        ResultList list = message.adSlots_;
        if (!list.isSealed()) {
            message.adSlots_ = ProtoBase.mutableCopy(list);
        }
        message.adSlots_.add(slot);
    }

    public static void addAllMediaSlots(SignalConfig4 message, Iterable slots) {
        ResultList list = message.mediaSlots_;
        if (!list.isSealed()) {
            message.mediaSlots_ = ProtoBase.mutableCopy(list);
        }
        com.google.android.gms.internal.ads.AA_2.X(slots, message.mediaSlots_);
    }
}
