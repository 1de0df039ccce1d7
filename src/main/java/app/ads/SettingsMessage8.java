package app.ads;

import barcode.encode.StringDecoder;

public final class SettingsMessage8 extends ProtoBase implements DemuxerFactory {
    private static final SettingsMessage8 DEFAULT_INSTANCE;
    private boolean enabled;
    private int bitField;
    private int count;
    private String name;
    private ResultList defaultItems;
    private String type;
    private double ratio;
    private int version;
    private String value;
    private boolean flagC;
    private boolean flagA;
    private boolean flagD;
    private String label;
    private ResultList items;
    private boolean flagB;

    static {
        SettingsMessage8 gLDVAdRefreshContainer = new SettingsMessage8();
        DEFAULT_INSTANCE = gLDVAdRefreshContainer;
        ProtoBase.registerDefaultInstance(SettingsMessage8.class, gLDVAdRefreshContainer);
    }

    public SettingsMessage8() {
        this.type = "";
        this.name = "";
        this.version = 4;
        ProtoResultList emptyList = ProtoResultList.EMPTY_LIST;
        this.items = emptyList;
        this.label = "";
        this.value = "";
        this.defaultItems = emptyList;
    }

    public static SettingsMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decryptString(""), new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), FieldValueCheck.INSTANCE, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), SettingsItem.class, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), ItemValueCheck.INSTANCE, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")});
            }
            case 3: {
                return new SettingsMessage8();
            }
            case 4: {
                return new SessionHandler(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

}
