package app.reminder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import barcode.encode.StringDecoder;

import proto.ReminderSettingsOrBuilder;
import com.google.protobuf.Parser;

public final class ReminderSettings extends GeneratedMessageLite<ReminderSettings,
        ReminderSettings.Builder> implements ReminderSettingsOrBuilder {
    public static final int ACCU_FIELD_NUMBER = 51;
    public static final int ADJUST_ATTR_STATUS_FIELD_NUMBER = 70;
    public static final int AD_LIMIT_FIELD_NUMBER = 44;
    public static final int AD_NO_REQUEST_TIME_FIELD_NUMBER = 37;
    public static final int APP_INSTALL_TIME_FIELD_NUMBER = 40;
    public static final int APP_LAST_PUSH_TIME_FIELD_NUMBER = 65;
    public static final int APP_PUSH_COUNT_FIELD_NUMBER = 66;
    public static final int BATTERY_LAST_USE_TIME_FIELD_NUMBER = 18;
    public static final int BATTERY_REMINDER_STATUS_FIELD_NUMBER = 11;
    public static final int BOOSTER_REMINDER_STATUS_FIELD_NUMBER = 10;
    public static final int BOOST_LAST_USE_TIME_FIELD_NUMBER = 16;
    public static final int CHARGE_LAST_PUSH_TIME_FIELD_NUMBER = 67;
    public static final int CHARGE_PUSH_COUNT_FIELD_NUMBER = 68;
    public static final int CHARGING_REMINDER_STATUS_FIELD_NUMBER = 4;
    public static final int CHARGING_REPORT_REMINDER_STATUS_FIELD_NUMBER = 5;
    public static final int CHARGING_TIME_FIELD_NUMBER = 25;
    public static final int CITY_NAME_FIELD_NUMBER = 72;
    public static final int COMPRESS_LAST_USE_TIME_FIELD_NUMBER = 56;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 73;
    public static final int FB_ATTR_STATUS_FIELD_NUMBER = 50;
    public static final int FIREBASE_FETCH_TIME_FIELD_NUMBER = 54;
    public static final int FORTUNE_LAST_PUSH_TIME_FIELD_NUMBER = 80;
    public static final int FORTUNE_REMINDER_STATUS_FIELD_NUMBER = 77;
    public static final int FUN_POP_CLOSE_COUNT_FIELD_NUMBER = 34;
    public static final int FUN_POP_LAST_PUSH_TIME_FIELD_NUMBER = 27;
    public static final int FUN_POP_LAST_PUSH_TYPE_FIELD_NUMBER = 26;
    public static final int FUN_POP_PUSH_COUNT_FIELD_NUMBER = 28;
    public static final int FUN_POP_PUSH_INTERVAL_FIELD_NUMBER = 29;
    public static final int GAID_FIELD_NUMBER = 45;
    public static final int GP_ATTR_STATUS_FIELD_NUMBER = 49;
    public static final int INSTALL_POP_LAST_PUSH_TIME_FIELD_NUMBER = 23;
    public static final int INSTALL_REMINDER_STATUS_FIELD_NUMBER = 7;
    public static final int JUNK_LAST_USE_TIME_FIELD_NUMBER = 15;
    public static final int JUNK_PERMISSION_STATUS_FIELD_NUMBER = 14;
    public static final int JUNK_REMINDER_STATUS_FIELD_NUMBER = 9;
    public static final int LARGE_FILE_REMINDER_STATUS_FIELD_NUMBER = 58;
    public static final int LATITUDE_FIELD_NUMBER = 76;
    public static final int LIMIT_CONFIG_FIELD_NUMBER = 52;
    public static final int LIMIT_DATE_FIELD_NUMBER = 53;
    public static final int LOCATION_KEY_FIELD_NUMBER = 74;
    public static final int LONGITUDE_FIELD_NUMBER = 75;
    public static final int LONG_TIME_POP_LAST_PUSH_TIME_FIELD_NUMBER = 30;
    public static final int LONG_TIME_POP_PUSH_COUNT_FIELD_NUMBER = 32;
    public static final int LONG_TIME_POP_PUSH_INTERVAL_FIELD_NUMBER = 31;
    public static final int LOW_BATTERY_REMINDER_STATUS_FIELD_NUMBER = 6;
    public static final int LOW_BATTERY_STATUS_STAGE_ONE_FIELD_NUMBER = 38;
    public static final int LOW_BATTERY_STATUS_STAGE_TWO_FIELD_NUMBER = 39;
    public static final int NEW_ACCU_FIELD_NUMBER = 69;
    public static final int NEW_INSTALL_STATUS_FIELD_NUMBER = 48;
    public static final int NEW_USER_ACTIVE_STATUS_FIELD_NUMBER = 35;
    public static final int NOTIFY_GUIDE_TIME_FIELD_NUMBER = 71;
    public static final int NOT_BLOCK_APP_LIST_FIELD_NUMBER = 36;
    public static final int NO_REQUEST_TIME_FIELD_NUMBER = 42;
    private static volatile Parser<ReminderSettings> PARSER = null;
    public static final int PHOTO_COMPRESS_REMINDER_STATUS_FIELD_NUMBER = 60;
    public static final int PHOTO_SORT_BY_FIELD_NUMBER = 57;
    public static final int PRIVACY_STATUS_FIELD_NUMBER = 12;
    public static final int RATE_SHOW_DATE_FIELD_NUMBER = 3;
    public static final int RATE_STATUS_FIELD_NUMBER = 2;
    public static final int REACH_VIRUS_STATUS_FIELD_NUMBER = 61;
    public static final int SAFE_LAST_USE_TIME_FIELD_NUMBER = 17;
    public static final int SECURITY_REMINDER_STATUS_FIELD_NUMBER = 64;
    public static final int SPEAKER_CLEANER_REMINDER_STATUS_FIELD_NUMBER = 59;
    public static final int SPEAKER_LAST_USE_TIME_FIELD_NUMBER = 55;
    public static final int SPEED_TEST_LAST_USE_TIME_FIELD_NUMBER = 19;
    public static final int SRC_FIELD_NUMBER = 46;
    public static final int SUB_SRC_FIELD_NUMBER = 47;
    public static final int UNINSTALL_POP_LAST_PUSH_TIME_FIELD_NUMBER = 24;
    public static final int UNINSTALL_REMINDER_STATUS_FIELD_NUMBER = 8;
    public static final int USER_ID_FIELD_NUMBER = 43;
    public static final int VIRUS_SCAN_COUNT_FIELD_NUMBER = 62;
    public static final int VIRUS_SCAN_DATE_FIELD_NUMBER = 63;
    public static final int WEATHER_LAST_PUSH_TIME_FIELD_NUMBER = 79;
    public static final int WEATHER_LAST_REQUEST_TIME_FIELD_NUMBER = 81;
    public static final int WEATHER_REMINDER_STATUS_FIELD_NUMBER = 78;
    public static final int WEATHER_REQUEST_COUNT_FIELD_NUMBER = 82;
    private static final ReminderSettings DEFAULT_INSTANCE = new ReminderSettings();
    private float accu_;
    private int adLimit_;
    private long adNoRequestTime_;
    private boolean adjustAttrStatus_;
    private long appInstallTime_;
    private long appLastPushTime_;
    private int appPushCount_;
    private long batteryLastUseTime_;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private long boostLastUseTime_;
    private long chargeLastPushTime_;
    private int chargePushCount_;
    private long chargingTime_;
    private long compressLastUseTime_;
    private boolean fbAttrStatus_;
    private long firebaseFetchTime_;
    private long fortuneLastPushTime_;
    private int funPopCloseCount_;
    private long funPopLastPushTime_;
    private int funPopPushCount_;
    private long funPopPushInterval_;
    private boolean gpAttrStatus_;
    private long installPopLastPushTime_;
    private long junkLastUseTime_;
    private boolean junkPermissionStatus_;
    private double latitude_;
    private int limitDate_;
    private long longTimePopLastPushTime_;
    private int longTimePopPushCount_;
    private long longTimePopPushInterval_;
    private double longitude_;
    private boolean lowBatteryStatusStageOne_;
    private boolean lowBatteryStatusStageTwo_;
    private double newAccu_;
    private boolean newInstallStatus_;
    private boolean newUserActiveStatus_;
    private long noRequestTime_;
    private long notifyGuideTime_;
    private int photoSortBy_;
    private boolean privacyStatus_;
    private int rateShowDate_;
    private boolean rateStatus_;
    private boolean reachVirusStatus_;
    private long safeLastUseTime_;
    private long speakerLastUseTime_;
    private long speedTestLastUseTime_;
    private long uninstallPopLastPushTime_;
    private int virusScanCount_;
    private int virusScanDate_;
    private long weatherLastPushTime_;
    private MapFieldLite<String, Integer> limitConfig_;
    private MapFieldLite<String, Long> weatherLastRequestTime_;
    private MapFieldLite<String, Integer> weatherRequestCount_;
    private boolean chargingReminderStatus_ = true;
    private boolean chargingReportReminderStatus_ = true;
    private boolean lowBatteryReminderStatus_ = true;
    private boolean installReminderStatus_ = true;
    private boolean uninstallReminderStatus_ = true;
    private boolean junkReminderStatus_ = true;
    private boolean boosterReminderStatus_ = true;
    private boolean batteryReminderStatus_ = true;
    private String funPopLastPushType_ = "";
    private String notBlockAppList_ = "";
    private String userId_ = "";
    private String gaid_ = "";
    private String src_ = "";
    private String subSrc_ = "";
    private boolean largeFileReminderStatus_ = true;
    private boolean speakerCleanerReminderStatus_ = true;
    private boolean photoCompressReminderStatus_ = true;
    private boolean securityReminderStatus_ = true;
    private String cityName_ = "";
    private String countryCode_ = "";
    private String locationKey_ = "";
    private boolean fortuneReminderStatus_ = true;
    private boolean weatherReminderStatus_ = true;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReminderSettings.class, DEFAULT_INSTANCE);
    }

    private ReminderSettings() {
        // All three maps start out sharing the library's empty, immutable map field
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        limitConfig_ = emptyMap;
        weatherLastRequestTime_ = emptyMap;
        weatherRequestCount_ = emptyMap;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ReminderSettings, Builder> implements ReminderSettingsOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRateStatus(boolean value) { copyOnWrite(); instance.setRateStatus(value); return this; }
        public Builder setRateShowDate(int value) { copyOnWrite(); instance.setRateShowDate(value); return this; }
        public Builder setChargingReminderStatus(boolean value) { copyOnWrite(); instance.setChargingReminderStatus(value); return this; }
        public Builder setChargingReportReminderStatus(boolean value) { copyOnWrite(); instance.setChargingReportReminderStatus(value); return this; }
        public Builder setLowBatteryReminderStatus(boolean value) { copyOnWrite(); instance.setLowBatteryReminderStatus(value); return this; }
        public Builder setInstallReminderStatus(boolean value) { copyOnWrite(); instance.setInstallReminderStatus(value); return this; }
        public Builder setUninstallReminderStatus(boolean value) { copyOnWrite(); instance.setUninstallReminderStatus(value); return this; }
        public Builder setJunkReminderStatus(boolean value) { copyOnWrite(); instance.setJunkReminderStatus(value); return this; }
        public Builder setBoosterReminderStatus(boolean value) { copyOnWrite(); instance.setBoosterReminderStatus(value); return this; }
        public Builder setBatteryReminderStatus(boolean value) { copyOnWrite(); instance.setBatteryReminderStatus(value); return this; }
        public Builder setPrivacyStatus(boolean value) { copyOnWrite(); instance.setPrivacyStatus(value); return this; }
        public Builder setJunkPermissionStatus(boolean value) { copyOnWrite(); instance.setJunkPermissionStatus(value); return this; }
        public Builder setJunkLastUseTime(long value) { copyOnWrite(); instance.setJunkLastUseTime(value); return this; }
        public Builder setBoostLastUseTime(long value) { copyOnWrite(); instance.setBoostLastUseTime(value); return this; }
        public Builder setSafeLastUseTime(long value) { copyOnWrite(); instance.setSafeLastUseTime(value); return this; }
        public Builder setBatteryLastUseTime(long value) { copyOnWrite(); instance.setBatteryLastUseTime(value); return this; }
        public Builder setSpeedTestLastUseTime(long value) { copyOnWrite(); instance.setSpeedTestLastUseTime(value); return this; }
        public Builder setInstallPopLastPushTime(long value) { copyOnWrite(); instance.setInstallPopLastPushTime(value); return this; }
        public Builder setUninstallPopLastPushTime(long value) { copyOnWrite(); instance.setUninstallPopLastPushTime(value); return this; }
        public Builder setChargingTime(long value) { copyOnWrite(); instance.setChargingTime(value); return this; }
        public Builder setFunPopLastPushType(String value) { copyOnWrite(); instance.setFunPopLastPushType(value); return this; }
        public Builder setFunPopLastPushTime(long value) { copyOnWrite(); instance.setFunPopLastPushTime(value); return this; }
        public Builder setFunPopPushCount(int value) { copyOnWrite(); instance.setFunPopPushCount(value); return this; }
        public Builder setFunPopPushInterval(long value) { copyOnWrite(); instance.setFunPopPushInterval(value); return this; }
        public Builder setLongTimePopLastPushTime(long value) { copyOnWrite(); instance.setLongTimePopLastPushTime(value); return this; }
        public Builder setLongTimePopPushInterval(long value) { copyOnWrite(); instance.setLongTimePopPushInterval(value); return this; }
        public Builder setLongTimePopPushCount(int value) { copyOnWrite(); instance.setLongTimePopPushCount(value); return this; }
        public Builder setFunPopCloseCount(int value) { copyOnWrite(); instance.setFunPopCloseCount(value); return this; }
        public Builder setNewUserActiveStatus(boolean value) { copyOnWrite(); instance.setNewUserActiveStatus(value); return this; }
        public Builder setNotBlockAppList(String value) { copyOnWrite(); instance.setNotBlockAppList(value); return this; }
        public Builder setLowBatteryStatusStageOne(boolean value) { copyOnWrite(); instance.setLowBatteryStatusStageOne(value); return this; }
        public Builder setLowBatteryStatusStageTwo(boolean value) { copyOnWrite(); instance.setLowBatteryStatusStageTwo(value); return this; }
        public Builder setAppInstallTime(long value) { copyOnWrite(); instance.setAppInstallTime(value); return this; }
        public Builder setNoRequestTime(long value) { copyOnWrite(); instance.setNoRequestTime(value); return this; }
        public Builder setUserId(String value) { copyOnWrite(); instance.setUserId(value); return this; }
        public Builder setAdLimit(int value) { copyOnWrite(); instance.setAdLimit(value); return this; }
        public Builder setGaid(String value) { copyOnWrite(); instance.setGaid(value); return this; }
        public Builder setSrc(String value) { copyOnWrite(); instance.setSrc(value); return this; }
        public Builder setSubSrc(String value) { copyOnWrite(); instance.setSubSrc(value); return this; }
        public Builder setNewInstallStatus(boolean value) { copyOnWrite(); instance.setNewInstallStatus(value); return this; }
        public Builder setGpAttrStatus(boolean value) { copyOnWrite(); instance.setGpAttrStatus(value); return this; }
        public Builder setFbAttrStatus(boolean value) { copyOnWrite(); instance.setFbAttrStatus(value); return this; }
        public Builder setLimitDate(int value) { copyOnWrite(); instance.setLimitDate(value); return this; }
        public long getFirebaseFetchTime() { return instance.getFirebaseFetchTime(); }
        public int getFunPopPushCount() { return instance.getFunPopPushCount(); }
        public Builder setFirebaseFetchTime(long value) { copyOnWrite(); instance.setFirebaseFetchTime(value); return this; }
        public Builder setSpeakerLastUseTime(long value) { copyOnWrite(); instance.setSpeakerLastUseTime(value); return this; }
        public Builder setCompressLastUseTime(long value) { copyOnWrite(); instance.setCompressLastUseTime(value); return this; }
        public Builder setPhotoSortBy(int value) { copyOnWrite(); instance.setPhotoSortBy(value); return this; }
        public Builder setLargeFileReminderStatus(boolean value) { copyOnWrite(); instance.setLargeFileReminderStatus(value); return this; }
        public Builder setSpeakerCleanerReminderStatus(boolean value) { copyOnWrite(); instance.setSpeakerCleanerReminderStatus(value); return this; }
        public Builder setPhotoCompressReminderStatus(boolean value) { copyOnWrite(); instance.setPhotoCompressReminderStatus(value); return this; }
        public Builder setReachVirusStatus(boolean value) { copyOnWrite(); instance.setReachVirusStatus(value); return this; }
        public Builder setVirusScanCount(int value) { copyOnWrite(); instance.setVirusScanCount(value); return this; }
        public Builder setVirusScanDate(int value) { copyOnWrite(); instance.setVirusScanDate(value); return this; }
        public Builder setSecurityReminderStatus(boolean value) { copyOnWrite(); instance.setSecurityReminderStatus(value); return this; }
        public Builder setAppLastPushTime(long value) { copyOnWrite(); instance.setAppLastPushTime(value); return this; }
        public Builder setAppPushCount(int value) { copyOnWrite(); instance.setAppPushCount(value); return this; }
        public Builder setChargeLastPushTime(long value) { copyOnWrite(); instance.setChargeLastPushTime(value); return this; }
        public Builder setChargePushCount(int value) { copyOnWrite(); instance.setChargePushCount(value); return this; }
        public Builder setNewAccu(double value) { copyOnWrite(); instance.setNewAccu(value); return this; }
        public Builder setAdjustAttrStatus(boolean value) { copyOnWrite(); instance.setAdjustAttrStatus(value); return this; }
        public Builder setNotifyGuideTime(long value) { copyOnWrite(); instance.setNotifyGuideTime(value); return this; }
        public Builder setCityName(String value) { copyOnWrite(); instance.setCityName(value); return this; }
        public Builder setCountryCode(String value) { copyOnWrite(); instance.setCountryCode(value); return this; }
        public Builder setLocationKey(String value) { copyOnWrite(); instance.setLocationKey(value); return this; }
        public Builder setLongitude(double value) { copyOnWrite(); instance.setLongitude(value); return this; }
        public Builder setLatitude(double value) { copyOnWrite(); instance.setLatitude(value); return this; }
        public Builder setFortuneReminderStatus(boolean value) { copyOnWrite(); instance.setFortuneReminderStatus(value); return this; }
        public Builder setWeatherReminderStatus(boolean value) { copyOnWrite(); instance.setWeatherReminderStatus(value); return this; }
        public Builder setWeatherLastPushTime(long value) { copyOnWrite(); instance.setWeatherLastPushTime(value); return this; }
        public Builder setFortuneLastPushTime(long value) { copyOnWrite(); instance.setFortuneLastPushTime(value); return this; }
        public Map<String, Integer> getMutableLimitConfigMap() { copyOnWrite(); return instance.getMutableLimitConfigMap(); }
        public Builder putLimitConfigMap(String key, int value) { copyOnWrite(); instance.getMutableLimitConfigMap().put(key, value); return this; }
        public Builder clearAccu() { copyOnWrite(); instance.clearAccu(); return this; }
        public Builder clearNewAccu() { copyOnWrite(); instance.clearNewAccu(); return this; }
        public Builder putWeatherLastRequestTime(String key, long value) { copyOnWrite(); instance.getMutableWeatherLastRequestTimeMap().put(key, value); return this; }
        public Builder putWeatherRequestCount(String key, int value) { copyOnWrite(); instance.getMutableWeatherRequestCountMap().put(key, value); return this; }
    }

    public boolean hasRateStatus() {
        return (bitField0_ & 0x00000001) != 0;
    }


    public boolean getRateStatus() {
        return rateStatus_;
    }


    private void clearRateStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rateStatus_ = false;
    }

    public final void setRateStatus(boolean value) {
        bitField0_ |= 0x00000001;
        rateStatus_ = value;
    }

    public boolean hasRateShowDate() {
        return (bitField0_ & 0x00000002) != 0;
    }


    public int getRateShowDate() {
        return rateShowDate_;
    }


    private void clearRateShowDate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rateShowDate_ = 0;
    }

    public final void setRateShowDate(int value) {
        bitField0_ |= 0x00000002;
        rateShowDate_ = value;
    }

    public boolean hasChargingReminderStatus() {
        return (bitField0_ & 0x00000004) != 0;
    }


    public boolean getChargingReminderStatus() {
        return chargingReminderStatus_;
    }


    private void clearChargingReminderStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        chargingReminderStatus_ = true;
    }

    public final void setChargingReminderStatus(boolean value) {
        bitField0_ |= 0x00000004;
        chargingReminderStatus_ = value;
    }

    public boolean hasChargingReportReminderStatus() {
        return (bitField0_ & 0x00000008) != 0;
    }


    public boolean getChargingReportReminderStatus() {
        return chargingReportReminderStatus_;
    }


    private void clearChargingReportReminderStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        chargingReportReminderStatus_ = true;
    }

    public final void setChargingReportReminderStatus(boolean value) {
        bitField0_ |= 0x00000008;
        chargingReportReminderStatus_ = value;
    }

    public boolean hasLowBatteryReminderStatus() {
        return (bitField0_ & 0x00000010) != 0;
    }


    public boolean getLowBatteryReminderStatus() {
        return lowBatteryReminderStatus_;
    }


    private void clearLowBatteryReminderStatus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        lowBatteryReminderStatus_ = true;
    }

    public final void setLowBatteryReminderStatus(boolean value) {
        bitField0_ |= 0x00000010;
        lowBatteryReminderStatus_ = value;
    }

    public boolean hasInstallReminderStatus() {
        return (bitField0_ & 0x00000020) != 0;
    }


    public boolean getInstallReminderStatus() {
        return installReminderStatus_;
    }


    private void clearInstallReminderStatus() {
        bitField0_ = (bitField0_ & ~0x00000020);
        installReminderStatus_ = true;
    }

    public final void setInstallReminderStatus(boolean value) {
        bitField0_ |= 0x00000020;
        installReminderStatus_ = value;
    }

    public boolean hasUninstallReminderStatus() {
        return (bitField0_ & 0x00000040) != 0;
    }


    public boolean getUninstallReminderStatus() {
        return uninstallReminderStatus_;
    }


    private void clearUninstallReminderStatus() {
        bitField0_ = (bitField0_ & ~0x00000040);
        uninstallReminderStatus_ = true;
    }

    public final void setUninstallReminderStatus(boolean value) {
        bitField0_ |= 0x00000040;
        uninstallReminderStatus_ = value;
    }

    public boolean hasJunkReminderStatus() {
        return (bitField0_ & 0x00000080) != 0;
    }


    public boolean getJunkReminderStatus() {
        return junkReminderStatus_;
    }


    private void clearJunkReminderStatus() {
        bitField0_ = (bitField0_ & ~0x00000080);
        junkReminderStatus_ = true;
    }

    public final void setJunkReminderStatus(boolean value) {
        bitField0_ |= 0x00000080;
        junkReminderStatus_ = value;
    }

    public boolean hasBoosterReminderStatus() {
        return (bitField0_ & 0x00000100) != 0;
    }


    public boolean getBoosterReminderStatus() {
        return boosterReminderStatus_;
    }


    private void clearBoosterReminderStatus() {
        bitField0_ = (bitField0_ & ~0x00000100);
        boosterReminderStatus_ = true;
    }

    public final void setBoosterReminderStatus(boolean value) {
        bitField0_ |= 0x00000100;
        boosterReminderStatus_ = value;
    }

    public boolean hasBatteryReminderStatus() {
        return (bitField0_ & 0x00000200) != 0;
    }


    public boolean getBatteryReminderStatus() {
        return batteryReminderStatus_;
    }


    private void clearBatteryReminderStatus() {
        bitField0_ = (bitField0_ & ~0x00000200);
        batteryReminderStatus_ = true;
    }

    public final void setBatteryReminderStatus(boolean value) {
        bitField0_ |= 0x00000200;
        batteryReminderStatus_ = value;
    }

    public boolean hasPrivacyStatus() {
        return (bitField0_ & 0x00000400) != 0;
    }


    public boolean getPrivacyStatus() {
        return privacyStatus_;
    }


    private void clearPrivacyStatus() {
        bitField0_ = (bitField0_ & ~0x00000400);
        privacyStatus_ = false;
    }

    public final void setPrivacyStatus(boolean value) {
        bitField0_ |= 0x00000400;
        privacyStatus_ = value;
    }

    public boolean hasJunkPermissionStatus() {
        return (bitField0_ & 0x00000800) != 0;
    }


    public boolean getJunkPermissionStatus() {
        return junkPermissionStatus_;
    }


    private void clearJunkPermissionStatus() {
        bitField0_ = (bitField0_ & ~0x00000800);
        junkPermissionStatus_ = false;
    }

    public final void setJunkPermissionStatus(boolean value) {
        bitField0_ |= 0x00000800;
        junkPermissionStatus_ = value;
    }

    public boolean hasJunkLastUseTime() {
        return (bitField0_ & 0x00001000) != 0;
    }


    public long getJunkLastUseTime() {
        return junkLastUseTime_;
    }


    private void clearJunkLastUseTime() {
        bitField0_ = (bitField0_ & ~0x00001000);
        junkLastUseTime_ = 0L;
    }

    public final void setJunkLastUseTime(long value) {
        bitField0_ |= 0x00001000;
        junkLastUseTime_ = value;
    }

    public boolean hasBoostLastUseTime() {
        return (bitField0_ & 0x00002000) != 0;
    }


    public long getBoostLastUseTime() {
        return boostLastUseTime_;
    }


    private void clearBoostLastUseTime() {
        bitField0_ = (bitField0_ & ~0x00002000);
        boostLastUseTime_ = 0L;
    }

    public final void setBoostLastUseTime(long value) {
        bitField0_ |= 0x00002000;
        boostLastUseTime_ = value;
    }

    public boolean hasSafeLastUseTime() {
        return (bitField0_ & 0x00004000) != 0;
    }


    public long getSafeLastUseTime() {
        return safeLastUseTime_;
    }


    private void clearSafeLastUseTime() {
        bitField0_ = (bitField0_ & ~0x00004000);
        safeLastUseTime_ = 0L;
    }

    public final void setSafeLastUseTime(long value) {
        bitField0_ |= 0x00004000;
        safeLastUseTime_ = value;
    }

    public boolean hasBatteryLastUseTime() {
        return (bitField0_ & 0x00008000) != 0;
    }


    public long getBatteryLastUseTime() {
        return batteryLastUseTime_;
    }


    private void clearBatteryLastUseTime() {
        bitField0_ = (bitField0_ & ~0x00008000);
        batteryLastUseTime_ = 0L;
    }

    public final void setBatteryLastUseTime(long value) {
        bitField0_ |= 0x00008000;
        batteryLastUseTime_ = value;
    }

    public boolean hasSpeedTestLastUseTime() {
        return (bitField0_ & 0x00010000) != 0;
    }


    public long getSpeedTestLastUseTime() {
        return speedTestLastUseTime_;
    }


    private void clearSpeedTestLastUseTime() {
        bitField0_ = (bitField0_ & ~0x00010000);
        speedTestLastUseTime_ = 0L;
    }

    public final void setSpeedTestLastUseTime(long value) {
        bitField0_ |= 0x00010000;
        speedTestLastUseTime_ = value;
    }

    public boolean hasInstallPopLastPushTime() {
        return (bitField0_ & 0x00020000) != 0;
    }


    public long getInstallPopLastPushTime() {
        return installPopLastPushTime_;
    }


    private void clearInstallPopLastPushTime() {
        bitField0_ = (bitField0_ & ~0x00020000);
        installPopLastPushTime_ = 0L;
    }

    public final void setInstallPopLastPushTime(long value) {
        bitField0_ |= 0x00020000;
        installPopLastPushTime_ = value;
    }

    public boolean hasUninstallPopLastPushTime() {
        return (bitField0_ & 0x00040000) != 0;
    }


    public long getUninstallPopLastPushTime() {
        return uninstallPopLastPushTime_;
    }


    private void clearUninstallPopLastPushTime() {
        bitField0_ = (bitField0_ & ~0x00040000);
        uninstallPopLastPushTime_ = 0L;
    }

    public final void setUninstallPopLastPushTime(long value) {
        bitField0_ |= 0x00040000;
        uninstallPopLastPushTime_ = value;
    }

    public boolean hasChargingTime() {
        return (bitField0_ & 0x00080000) != 0;
    }


    public long getChargingTime() {
        return chargingTime_;
    }


    private void clearChargingTime() {
        bitField0_ = (bitField0_ & ~0x00080000);
        chargingTime_ = 0L;
    }

    public final void setChargingTime(long value) {
        bitField0_ |= 0x00080000;
        chargingTime_ = value;
    }

    public boolean hasFunPopLastPushType() {
        return (bitField0_ & 0x00100000) != 0;
    }


    public String getFunPopLastPushType() {
        return funPopLastPushType_;
    }


    public ByteString
    getFunPopLastPushTypeBytes() {
        return ByteString.copyFromUtf8(funPopLastPushType_);
    }


    public final void setFunPopLastPushType(String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00100000;
        funPopLastPushType_ = value;
    }


    private void clearFunPopLastPushType() {
        bitField0_ = (bitField0_ & ~0x00100000);
        funPopLastPushType_ = getDefaultInstance().getFunPopLastPushType();
    }


    private void setFunPopLastPushTypeBytes(
            ByteString value) {
        funPopLastPushType_ = value.toStringUtf8();
        bitField0_ |= 0x00100000;
    }

    public boolean hasFunPopLastPushTime() {
        return (bitField0_ & 0x00200000) != 0;
    }


    public long getFunPopLastPushTime() {
        return funPopLastPushTime_;
    }


    private void clearFunPopLastPushTime() {
        bitField0_ = (bitField0_ & ~0x00200000);
        funPopLastPushTime_ = 0L;
    }

    public final void setFunPopLastPushTime(long value) {
        bitField0_ |= 0x00200000;
        funPopLastPushTime_ = value;
    }

    public boolean hasFunPopPushCount() {
        return (bitField0_ & 0x00400000) != 0;
    }


    public int getFunPopPushCount() {
        return funPopPushCount_;
    }


    private void clearFunPopPushCount() {
        bitField0_ = (bitField0_ & ~0x00400000);
        funPopPushCount_ = 0;
    }

    public final void setFunPopPushCount(int value) {
        bitField0_ |= 0x00400000;
        funPopPushCount_ = value;
    }

    public boolean hasFunPopPushInterval() {
        return (bitField0_ & 0x00800000) != 0;
    }


    public long getFunPopPushInterval() {
        return funPopPushInterval_;
    }


    private void clearFunPopPushInterval() {
        bitField0_ = (bitField0_ & ~0x00800000);
        funPopPushInterval_ = 0L;
    }

    public final void setFunPopPushInterval(long value) {
        bitField0_ |= 0x00800000;
        funPopPushInterval_ = value;
    }

    public boolean hasLongTimePopLastPushTime() {
        return (bitField0_ & 0x01000000) != 0;
    }


    public long getLongTimePopLastPushTime() {
        return longTimePopLastPushTime_;
    }


    private void clearLongTimePopLastPushTime() {
        bitField0_ = (bitField0_ & ~0x01000000);
        longTimePopLastPushTime_ = 0L;
    }

    public final void setLongTimePopLastPushTime(long value) {
        bitField0_ |= 0x01000000;
        longTimePopLastPushTime_ = value;
    }

    public boolean hasLongTimePopPushInterval() {
        return (bitField0_ & 0x02000000) != 0;
    }


    public long getLongTimePopPushInterval() {
        return longTimePopPushInterval_;
    }


    private void clearLongTimePopPushInterval() {
        bitField0_ = (bitField0_ & ~0x02000000);
        longTimePopPushInterval_ = 0L;
    }

    public final void setLongTimePopPushInterval(long value) {
        bitField0_ |= 0x02000000;
        longTimePopPushInterval_ = value;
    }

    public boolean hasLongTimePopPushCount() {
        return (bitField0_ & 0x04000000) != 0;
    }


    public int getLongTimePopPushCount() {
        return longTimePopPushCount_;
    }


    private void clearLongTimePopPushCount() {
        bitField0_ = (bitField0_ & ~0x04000000);
        longTimePopPushCount_ = 0;
    }

    public final void setLongTimePopPushCount(int value) {
        bitField0_ |= 0x04000000;
        longTimePopPushCount_ = value;
    }

    public boolean hasFunPopCloseCount() {
        return (bitField0_ & 0x08000000) != 0;
    }


    public int getFunPopCloseCount() {
        return funPopCloseCount_;
    }


    private void clearFunPopCloseCount() {
        bitField0_ = (bitField0_ & ~0x08000000);
        funPopCloseCount_ = 0;
    }

    public final void setFunPopCloseCount(int value) {
        bitField0_ |= 0x08000000;
        funPopCloseCount_ = value;
    }

    public boolean hasNewUserActiveStatus() {
        return (bitField0_ & 0x10000000) != 0;
    }


    public boolean getNewUserActiveStatus() {
        return newUserActiveStatus_;
    }


    private void clearNewUserActiveStatus() {
        bitField0_ = (bitField0_ & ~0x10000000);
        newUserActiveStatus_ = false;
    }

    public final void setNewUserActiveStatus(boolean value) {
        bitField0_ |= 0x10000000;
        newUserActiveStatus_ = value;
    }

    public boolean hasNotBlockAppList() {
        return (bitField0_ & 0x20000000) != 0;
    }


    public String getNotBlockAppList() {
        return notBlockAppList_;
    }


    public ByteString
    getNotBlockAppListBytes() {
        return ByteString.copyFromUtf8(notBlockAppList_);
    }


    public final void setNotBlockAppList(String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x20000000;
        notBlockAppList_ = value;
    }


    private void clearNotBlockAppList() {
        bitField0_ = (bitField0_ & ~0x20000000);
        notBlockAppList_ = getDefaultInstance().getNotBlockAppList();
    }


    private void setNotBlockAppListBytes(
            ByteString value) {
        notBlockAppList_ = value.toStringUtf8();
        bitField0_ |= 0x20000000;
    }

    public boolean hasAdNoRequestTime() {
        return (bitField0_ & 0x40000000) != 0;
    }


    public long getAdNoRequestTime() {
        return adNoRequestTime_;
    }


    private void clearAdNoRequestTime() {
        bitField0_ = (bitField0_ & ~0x40000000);
        adNoRequestTime_ = 0L;
    }

    private void setAdNoRequestTime(long value) {
        bitField0_ |= 0x40000000;
        adNoRequestTime_ = value;
    }

    public boolean hasLowBatteryStatusStageOne() {
        return (bitField0_ & 0x80000000) != 0;
    }


    public boolean getLowBatteryStatusStageOne() {
        return lowBatteryStatusStageOne_;
    }


    private void clearLowBatteryStatusStageOne() {
        bitField0_ = (bitField0_ & ~0x80000000);
        lowBatteryStatusStageOne_ = false;
    }

    public final void setLowBatteryStatusStageOne(boolean value) {
        bitField0_ |= 0x80000000;
        lowBatteryStatusStageOne_ = value;
    }

    public boolean hasLowBatteryStatusStageTwo() {
        return (bitField1_ & 0x00000001) != 0;
    }


    public boolean getLowBatteryStatusStageTwo() {
        return lowBatteryStatusStageTwo_;
    }


    private void clearLowBatteryStatusStageTwo() {
        bitField1_ = (bitField1_ & ~0x00000001);
        lowBatteryStatusStageTwo_ = false;
    }

    public final void setLowBatteryStatusStageTwo(boolean value) {
        bitField1_ |= 0x00000001;
        lowBatteryStatusStageTwo_ = value;
    }

    public boolean hasAppInstallTime() {
        return (bitField1_ & 0x00000002) != 0;
    }


    public long getAppInstallTime() {
        return appInstallTime_;
    }


    private void clearAppInstallTime() {
        bitField1_ = (bitField1_ & ~0x00000002);
        appInstallTime_ = 0L;
    }

    public final void setAppInstallTime(long value) {
        bitField1_ |= 0x00000002;
        appInstallTime_ = value;
    }

    public boolean hasNoRequestTime() {
        return (bitField1_ & 0x00000004) != 0;
    }


    public long getNoRequestTime() {
        return noRequestTime_;
    }


    private void clearNoRequestTime() {
        bitField1_ = (bitField1_ & ~0x00000004);
        noRequestTime_ = 0L;
    }

    public final void setNoRequestTime(long value) {
        bitField1_ |= 0x00000004;
        noRequestTime_ = value;
    }

    public boolean hasUserId() {
        return (bitField1_ & 0x00000008) != 0;
    }


    public String getUserId() {
        return userId_;
    }


    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }


    public final void setUserId(String value) {
        Objects.requireNonNull(value);
        bitField1_ |= 0x00000008;
        userId_ = value;
    }


    private void clearUserId() {
        bitField1_ = (bitField1_ & ~0x00000008);
        userId_ = getDefaultInstance().getUserId();
    }


    private void setUserIdBytes(
            ByteString value) {
        userId_ = value.toStringUtf8();
        bitField1_ |= 0x00000008;
    }

    public boolean hasAdLimit() {
        return (bitField1_ & 0x00000010) != 0;
    }


    public int getAdLimit() {
        return adLimit_;
    }


    public final void setAdLimit(int value) {
        bitField1_ |= 0x00000010;
        adLimit_ = value;
    }


    private void clearAdLimit() {
        bitField1_ = (bitField1_ & ~0x00000010);
        adLimit_ = 0;
    }

    public boolean hasGaid() {
        return (bitField1_ & 0x00000020) != 0;
    }


    public String getGaid() {
        return gaid_;
    }


    public ByteString
    getGaidBytes() {
        return ByteString.copyFromUtf8(gaid_);
    }


    public final void setGaid(String value) {
        Objects.requireNonNull(value);
        bitField1_ |= 0x00000020;
        gaid_ = value;
    }


    private void clearGaid() {
        bitField1_ = (bitField1_ & ~0x00000020);
        gaid_ = getDefaultInstance().getGaid();
    }


    private void setGaidBytes(
            ByteString value) {
        gaid_ = value.toStringUtf8();
        bitField1_ |= 0x00000020;
    }

    public boolean hasSrc() {
        return (bitField1_ & 0x00000040) != 0;
    }


    public String getSrc() {
        return src_;
    }


    public ByteString
    getSrcBytes() {
        return ByteString.copyFromUtf8(src_);
    }


    public final void setSrc(String value) {
        Objects.requireNonNull(value);
        bitField1_ |= 0x00000040;
        src_ = value;
    }


    private void clearSrc() {
        bitField1_ = (bitField1_ & ~0x00000040);
        src_ = getDefaultInstance().getSrc();
    }


    private void setSrcBytes(
            ByteString value) {
        src_ = value.toStringUtf8();
        bitField1_ |= 0x00000040;
    }

    public boolean hasSubSrc() {
        return (bitField1_ & 0x00000080) != 0;
    }


    public String getSubSrc() {
        return subSrc_;
    }


    public ByteString
    getSubSrcBytes() {
        return ByteString.copyFromUtf8(subSrc_);
    }


    public final void setSubSrc(String value) {
        Objects.requireNonNull(value);
        bitField1_ |= 0x00000080;
        subSrc_ = value;
    }


    private void clearSubSrc() {
        bitField1_ = (bitField1_ & ~0x00000080);
        subSrc_ = getDefaultInstance().getSubSrc();
    }


    private void setSubSrcBytes(
            ByteString value) {
        subSrc_ = value.toStringUtf8();
        bitField1_ |= 0x00000080;
    }

    public boolean hasNewInstallStatus() {
        return (bitField1_ & 0x00000100) != 0;
    }


    public boolean getNewInstallStatus() {
        return newInstallStatus_;
    }


    private void clearNewInstallStatus() {
        bitField1_ = (bitField1_ & ~0x00000100);
        newInstallStatus_ = false;
    }

    public final void setNewInstallStatus(boolean value) {
        bitField1_ |= 0x00000100;
        newInstallStatus_ = value;
    }

    public boolean hasGpAttrStatus() {
        return (bitField1_ & 0x00000200) != 0;
    }


    public boolean getGpAttrStatus() {
        return gpAttrStatus_;
    }


    private void clearGpAttrStatus() {
        bitField1_ = (bitField1_ & ~0x00000200);
        gpAttrStatus_ = false;
    }

    public final void setGpAttrStatus(boolean value) {
        bitField1_ |= 0x00000200;
        gpAttrStatus_ = value;
    }

    public boolean hasFbAttrStatus() {
        return (bitField1_ & 0x00000400) != 0;
    }


    public boolean getFbAttrStatus() {
        return fbAttrStatus_;
    }


    private void clearFbAttrStatus() {
        bitField1_ = (bitField1_ & ~0x00000400);
        fbAttrStatus_ = false;
    }

    public final void setFbAttrStatus(boolean value) {
        bitField1_ |= 0x00000400;
        fbAttrStatus_ = value;
    }

    public boolean hasAccu() {
        return (bitField1_ & 0x00000800) != 0;
    }


    public float getAccu() {
        return accu_;
    }


    private void setAccu(float value) {
        bitField1_ |= 0x00000800;
        accu_ = value;
    }


    public final void clearAccu() {
        bitField1_ = (bitField1_ & ~0x00000800);
        accu_ = 0F;
    }

    public boolean hasLimitDate() {
        return (bitField1_ & 0x00001000) != 0;
    }


    public int getLimitDate() {
        return limitDate_;
    }


    private void clearLimitDate() {
        bitField1_ = (bitField1_ & ~0x00001000);
        limitDate_ = 0;
    }

    public final void setLimitDate(int value) {
        bitField1_ |= 0x00001000;
        limitDate_ = value;
    }

    public boolean hasFirebaseFetchTime() {
        return (bitField1_ & 0x00002000) != 0;
    }


    public long getFirebaseFetchTime() {
        return firebaseFetchTime_;
    }


    private void clearFirebaseFetchTime() {
        bitField1_ = (bitField1_ & ~0x00002000);
        firebaseFetchTime_ = 0L;
    }

    public final void setFirebaseFetchTime(long value) {
        bitField1_ |= 0x00002000;
        firebaseFetchTime_ = value;
    }

    public boolean hasSpeakerLastUseTime() {
        return (bitField1_ & 0x00004000) != 0;
    }


    public long getSpeakerLastUseTime() {
        return speakerLastUseTime_;
    }


    private void clearSpeakerLastUseTime() {
        bitField1_ = (bitField1_ & ~0x00004000);
        speakerLastUseTime_ = 0L;
    }

    public final void setSpeakerLastUseTime(long value) {
        bitField1_ |= 0x00004000;
        speakerLastUseTime_ = value;
    }

    public boolean hasCompressLastUseTime() {
        return (bitField1_ & 0x00008000) != 0;
    }


    public long getCompressLastUseTime() {
        return compressLastUseTime_;
    }


    private void clearCompressLastUseTime() {
        bitField1_ = (bitField1_ & ~0x00008000);
        compressLastUseTime_ = 0L;
    }

    public final void setCompressLastUseTime(long value) {
        bitField1_ |= 0x00008000;
        compressLastUseTime_ = value;
    }

    public boolean hasPhotoSortBy() {
        return (bitField1_ & 0x00010000) != 0;
    }


    public int getPhotoSortBy() {
        return photoSortBy_;
    }


    private void clearPhotoSortBy() {
        bitField1_ = (bitField1_ & ~0x00010000);
        photoSortBy_ = 0;
    }

    public final void setPhotoSortBy(int value) {
        bitField1_ |= 0x00010000;
        photoSortBy_ = value;
    }

    public boolean hasLargeFileReminderStatus() {
        return (bitField1_ & 0x00020000) != 0;
    }


    public boolean getLargeFileReminderStatus() {
        return largeFileReminderStatus_;
    }


    private void clearLargeFileReminderStatus() {
        bitField1_ = (bitField1_ & ~0x00020000);
        largeFileReminderStatus_ = true;
    }

    public final void setLargeFileReminderStatus(boolean value) {
        bitField1_ |= 0x00020000;
        largeFileReminderStatus_ = value;
    }

    public boolean hasSpeakerCleanerReminderStatus() {
        return (bitField1_ & 0x00040000) != 0;
    }


    public boolean getSpeakerCleanerReminderStatus() {
        return speakerCleanerReminderStatus_;
    }


    private void clearSpeakerCleanerReminderStatus() {
        bitField1_ = (bitField1_ & ~0x00040000);
        speakerCleanerReminderStatus_ = true;
    }

    public final void setSpeakerCleanerReminderStatus(
            boolean value) {
        bitField1_ |= 0x00040000;
        speakerCleanerReminderStatus_ = value;
    }

    public boolean hasPhotoCompressReminderStatus() {
        return (bitField1_ & 0x00080000) != 0;
    }


    public boolean getPhotoCompressReminderStatus() {
        return photoCompressReminderStatus_;
    }


    private void clearPhotoCompressReminderStatus() {
        bitField1_ = (bitField1_ & ~0x00080000);
        photoCompressReminderStatus_ = true;
    }

    public final void setPhotoCompressReminderStatus(
            boolean value) {
        bitField1_ |= 0x00080000;
        photoCompressReminderStatus_ = value;
    }

    public boolean hasReachVirusStatus() {
        return (bitField1_ & 0x00100000) != 0;
    }


    public boolean getReachVirusStatus() {
        return reachVirusStatus_;
    }


    private void clearReachVirusStatus() {
        bitField1_ = (bitField1_ & ~0x00100000);
        reachVirusStatus_ = false;
    }

    public final void setReachVirusStatus(boolean value) {
        bitField1_ |= 0x00100000;
        reachVirusStatus_ = value;
    }

    public boolean hasVirusScanCount() {
        return (bitField1_ & 0x00200000) != 0;
    }


    public int getVirusScanCount() {
        return virusScanCount_;
    }


    private void clearVirusScanCount() {
        bitField1_ = (bitField1_ & ~0x00200000);
        virusScanCount_ = 0;
    }

    public final void setVirusScanCount(int value) {
        bitField1_ |= 0x00200000;
        virusScanCount_ = value;
    }

    public boolean hasVirusScanDate() {
        return (bitField1_ & 0x00400000) != 0;
    }


    public int getVirusScanDate() {
        return virusScanDate_;
    }


    private void clearVirusScanDate() {
        bitField1_ = (bitField1_ & ~0x00400000);
        virusScanDate_ = 0;
    }

    public final void setVirusScanDate(int value) {
        bitField1_ |= 0x00400000;
        virusScanDate_ = value;
    }

    public boolean hasSecurityReminderStatus() {
        return (bitField1_ & 0x00800000) != 0;
    }


    public boolean getSecurityReminderStatus() {
        return securityReminderStatus_;
    }


    private void clearSecurityReminderStatus() {
        bitField1_ = (bitField1_ & ~0x00800000);
        securityReminderStatus_ = true;
    }

    public final void setSecurityReminderStatus(boolean value) {
        bitField1_ |= 0x00800000;
        securityReminderStatus_ = value;
    }

    public boolean hasAppLastPushTime() {
        return (bitField1_ & 0x01000000) != 0;
    }


    public long getAppLastPushTime() {
        return appLastPushTime_;
    }


    private void clearAppLastPushTime() {
        bitField1_ = (bitField1_ & ~0x01000000);
        appLastPushTime_ = 0L;
    }

    public final void setAppLastPushTime(long value) {
        bitField1_ |= 0x01000000;
        appLastPushTime_ = value;
    }

    public boolean hasAppPushCount() {
        return (bitField1_ & 0x02000000) != 0;
    }


    public int getAppPushCount() {
        return appPushCount_;
    }


    private void clearAppPushCount() {
        bitField1_ = (bitField1_ & ~0x02000000);
        appPushCount_ = 0;
    }

    public final void setAppPushCount(int value) {
        bitField1_ |= 0x02000000;
        appPushCount_ = value;
    }

    public boolean hasChargeLastPushTime() {
        return (bitField1_ & 0x04000000) != 0;
    }


    public long getChargeLastPushTime() {
        return chargeLastPushTime_;
    }


    private void clearChargeLastPushTime() {
        bitField1_ = (bitField1_ & ~0x04000000);
        chargeLastPushTime_ = 0L;
    }

    public final void setChargeLastPushTime(long value) {
        bitField1_ |= 0x04000000;
        chargeLastPushTime_ = value;
    }

    public boolean hasChargePushCount() {
        return (bitField1_ & 0x08000000) != 0;
    }


    public int getChargePushCount() {
        return chargePushCount_;
    }


    private void clearChargePushCount() {
        bitField1_ = (bitField1_ & ~0x08000000);
        chargePushCount_ = 0;
    }

    public final void setChargePushCount(int value) {
        bitField1_ |= 0x08000000;
        chargePushCount_ = value;
    }

    public boolean hasNewAccu() {
        return (bitField1_ & 0x10000000) != 0;
    }


    public double getNewAccu() {
        return newAccu_;
    }


    public final void setNewAccu(double value) {
        bitField1_ |= 0x10000000;
        newAccu_ = value;
    }


    public final void clearNewAccu() {
        bitField1_ = (bitField1_ & ~0x10000000);
        newAccu_ = 0D;
    }

    public boolean hasAdjustAttrStatus() {
        return (bitField1_ & 0x20000000) != 0;
    }


    public boolean getAdjustAttrStatus() {
        return adjustAttrStatus_;
    }


    public final void setAdjustAttrStatus(boolean value) {
        bitField1_ |= 0x20000000;
        adjustAttrStatus_ = value;
    }


    private void clearAdjustAttrStatus() {
        bitField1_ = (bitField1_ & ~0x20000000);
        adjustAttrStatus_ = false;
    }

    public boolean hasNotifyGuideTime() {
        return (bitField1_ & 0x40000000) != 0;
    }


    public long getNotifyGuideTime() {
        return notifyGuideTime_;
    }


    public final void setNotifyGuideTime(long value) {
        bitField1_ |= 0x40000000;
        notifyGuideTime_ = value;
    }


    private void clearNotifyGuideTime() {
        bitField1_ = (bitField1_ & ~0x40000000);
        notifyGuideTime_ = 0L;
    }

    public boolean hasCityName() {
        return (bitField1_ & 0x80000000) != 0;
    }


    public String getCityName() {
        return cityName_;
    }


    public ByteString
    getCityNameBytes() {
        return ByteString.copyFromUtf8(cityName_);
    }


    public final void setCityName(String value) {
        Objects.requireNonNull(value);
        bitField1_ |= 0x80000000;
        cityName_ = value;
    }


    private void clearCityName() {
        bitField1_ = (bitField1_ & ~0x80000000);
        cityName_ = getDefaultInstance().getCityName();
    }


    private void setCityNameBytes(
            ByteString value) {
        cityName_ = value.toStringUtf8();
        bitField1_ |= 0x80000000;
    }

    public boolean hasCountryCode() {
        return (bitField2_ & 0x00000001) != 0;
    }


    public String getCountryCode() {
        return countryCode_;
    }


    public ByteString
    getCountryCodeBytes() {
        return ByteString.copyFromUtf8(countryCode_);
    }


    public final void setCountryCode(String value) {
        Objects.requireNonNull(value);
        bitField2_ |= 0x00000001;
        countryCode_ = value;
    }


    private void clearCountryCode() {
        bitField2_ = (bitField2_ & ~0x00000001);
        countryCode_ = getDefaultInstance().getCountryCode();
    }


    private void setCountryCodeBytes(
            ByteString value) {
        countryCode_ = value.toStringUtf8();
        bitField2_ |= 0x00000001;
    }

    public boolean hasLocationKey() {
        return (bitField2_ & 0x00000002) != 0;
    }


    public String getLocationKey() {
        return locationKey_;
    }


    public ByteString
    getLocationKeyBytes() {
        return ByteString.copyFromUtf8(locationKey_);
    }


    public final void setLocationKey(String value) {
        Objects.requireNonNull(value);
        bitField2_ |= 0x00000002;
        locationKey_ = value;
    }


    private void clearLocationKey() {
        bitField2_ = (bitField2_ & ~0x00000002);
        locationKey_ = getDefaultInstance().getLocationKey();
    }


    private void setLocationKeyBytes(
            ByteString value) {
        locationKey_ = value.toStringUtf8();
        bitField2_ |= 0x00000002;
    }

    public boolean hasLongitude() {
        return (bitField2_ & 0x00000004) != 0;
    }


    public double getLongitude() {
        return longitude_;
    }


    public final void setLongitude(double value) {
        bitField2_ |= 0x00000004;
        longitude_ = value;
    }


    private void clearLongitude() {
        bitField2_ = (bitField2_ & ~0x00000004);
        longitude_ = 0D;
    }

    public boolean hasLatitude() {
        return (bitField2_ & 0x00000008) != 0;
    }


    public double getLatitude() {
        return latitude_;
    }


    public final void setLatitude(double value) {
        bitField2_ |= 0x00000008;
        latitude_ = value;
    }


    private void clearLatitude() {
        bitField2_ = (bitField2_ & ~0x00000008);
        latitude_ = 0D;
    }

    public boolean hasFortuneReminderStatus() {
        return (bitField2_ & 0x00000010) != 0;
    }


    public boolean getFortuneReminderStatus() {
        return fortuneReminderStatus_;
    }


    private void clearFortuneReminderStatus() {
        bitField2_ = (bitField2_ & ~0x00000010);
        fortuneReminderStatus_ = true;
    }

    public final void setFortuneReminderStatus(boolean value) {
        bitField2_ |= 0x00000010;
        fortuneReminderStatus_ = value;
    }

    public boolean hasWeatherReminderStatus() {
        return (bitField2_ & 0x00000020) != 0;
    }


    public boolean getWeatherReminderStatus() {
        return weatherReminderStatus_;
    }


    private void clearWeatherReminderStatus() {
        bitField2_ = (bitField2_ & ~0x00000020);
        weatherReminderStatus_ = true;
    }

    public final void setWeatherReminderStatus(boolean value) {
        bitField2_ |= 0x00000020;
        weatherReminderStatus_ = value;
    }

    public boolean hasWeatherLastPushTime() {
        return (bitField2_ & 0x00000040) != 0;
    }


    public long getWeatherLastPushTime() {
        return weatherLastPushTime_;
    }


    private void clearWeatherLastPushTime() {
        bitField2_ = (bitField2_ & ~0x00000040);
        weatherLastPushTime_ = 0L;
    }

    public final void setWeatherLastPushTime(long value) {
        bitField2_ |= 0x00000040;
        weatherLastPushTime_ = value;
    }

    public boolean hasFortuneLastPushTime() {
        return (bitField2_ & 0x00000080) != 0;
    }


    public long getFortuneLastPushTime() {
        return fortuneLastPushTime_;
    }


    private void clearFortuneLastPushTime() {
        bitField2_ = (bitField2_ & ~0x00000080);
        fortuneLastPushTime_ = 0L;
    }

    public final void setFortuneLastPushTime(long value) {
        bitField2_ |= 0x00000080;
        fortuneLastPushTime_ = value;
    }


    private MapFieldLite<String, Integer> internalGetLimitConfig() {
        return limitConfig_;
    }

    // Replaces the shared immutable map with a writable copy before the first change
    private MapFieldLite<String, Integer> internalGetMutableLimitConfig() {
        MapFieldLite<String, Integer> limitConfig_ = this.limitConfig_;
        if (!limitConfig_.isMutable()) {
            this.limitConfig_ = limitConfig_.mutableCopy();
        }
        return this.limitConfig_;
    }

    public final Map<String, Integer> getMutableLimitConfigMap() {
        return internalGetMutableLimitConfig();
    }

    public int getLimitConfigCount() {
        return internalGetLimitConfig().size();
    }

    public boolean containsLimitConfig(
            String key) {
        Objects.requireNonNull(key);
        return internalGetLimitConfig().containsKey(key);
    }


    @Deprecated
    public Map<String,
            Integer> getLimitConfig() {
        return getLimitConfigMap();
    }

    public Map<String,
            Integer> getLimitConfigMap() {
        return Collections.unmodifiableMap(
                internalGetLimitConfig());
    }

    public int getLimitConfigOrDefault(
            String key,
            int defaultValue) {
        Objects.requireNonNull(key);
        MapFieldLite<String, Integer> map =
                internalGetLimitConfig();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public int getLimitConfigOrThrow(
            String key) {
        Objects.requireNonNull(key);
        MapFieldLite<String, Integer> map =
                internalGetLimitConfig();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }


    private MapFieldLite<String, Long> internalGetWeatherLastRequestTime() {
        return weatherLastRequestTime_;
    }

    private MapFieldLite<String, Long> internalGetMutableWeatherLastRequestTime() {
        MapFieldLite<String, Long> weatherLastRequestTime_ = this.weatherLastRequestTime_;
        if (!weatherLastRequestTime_.isMutable()) {
            this.weatherLastRequestTime_ = weatherLastRequestTime_.mutableCopy();
        }
        return this.weatherLastRequestTime_;
    }

    public final Map<String, Long> getMutableWeatherLastRequestTimeMap() {
        return internalGetMutableWeatherLastRequestTime();
    }

    public int getWeatherLastRequestTimeCount() {
        return internalGetWeatherLastRequestTime().size();
    }

    public boolean containsWeatherLastRequestTime(
            String key) {
        Objects.requireNonNull(key);
        return internalGetWeatherLastRequestTime().containsKey(key);
    }


    @Deprecated
    public Map<String,
            Long> getWeatherLastRequestTime() {
        return getWeatherLastRequestTimeMap();
    }

    public Map<String,
            Long> getWeatherLastRequestTimeMap() {
        return Collections.unmodifiableMap(
                internalGetWeatherLastRequestTime());
    }

    public long getWeatherLastRequestTimeOrDefault(
            String key,
            long defaultValue) {
        Objects.requireNonNull(key);
        MapFieldLite<String, Long> map =
                internalGetWeatherLastRequestTime();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public long getWeatherLastRequestTimeOrThrow(
            String key) {
        Objects.requireNonNull(key);
        MapFieldLite<String, Long> map =
                internalGetWeatherLastRequestTime();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }


    private MapFieldLite<String, Integer> internalGetWeatherRequestCount() {
        return weatherRequestCount_;
    }

    private MapFieldLite<String, Integer> internalGetMutableWeatherRequestCount() {
        MapFieldLite<String, Integer> weatherRequestCount_ = this.weatherRequestCount_;
        if (!weatherRequestCount_.isMutable()) {
            this.weatherRequestCount_ = weatherRequestCount_.mutableCopy();
        }
        return this.weatherRequestCount_;
    }

    public final Map<String, Integer> getMutableWeatherRequestCountMap() {
        return internalGetMutableWeatherRequestCount();
    }

    public int getWeatherRequestCountCount() {
        return internalGetWeatherRequestCount().size();
    }

    public boolean containsWeatherRequestCount(
            String key) {
        Objects.requireNonNull(key);
        return internalGetWeatherRequestCount().containsKey(key);
    }


    @Deprecated
    public Map<String,
            Integer> getWeatherRequestCount() {
        return getWeatherRequestCountMap();
    }

    public Map<String,
            Integer> getWeatherRequestCountMap() {
        return Collections.unmodifiableMap(
                internalGetWeatherRequestCount());
    }

    public int getWeatherRequestCountOrDefault(
            String key,
            int defaultValue) {
        Objects.requireNonNull(key);
        MapFieldLite<String, Integer> map =
                internalGetWeatherRequestCount();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public int getWeatherRequestCountOrThrow(
            String key) {
        Objects.requireNonNull(key);
        MapFieldLite<String, Integer> map =
                internalGetWeatherRequestCount();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final class LimitConfigDefaults {
        public static final MapEntryLite<String, Integer> entry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.INT32,
                        0);
    }

    public static final class WeatherLastRequestTimeDefaults {
        public static final MapEntryLite<String, Long> entry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.INT64,
                        0L);
    }

    public static final class WeatherRequestCountDefaults {
        public static final MapEntryLite<String, Integer> entry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.INT32,
                        0);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReminderSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReminderSettings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReminderSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReminderSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ReminderSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReminderSettings parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReminderSettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReminderSettings parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ReminderSettings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReminderSettings parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReminderSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReminderSettings parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReminderSettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Cases are the ordinals of MethodToInvoke
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new ReminderSettings();
            }
            case 4: {
                return new ReminderSettings.Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        LimitConfigDefaults.entry,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        WeatherLastRequestTimeDefaults.entry,
                        StringDecoder.decode(""),
                        WeatherRequestCountDefaults.entry,
                };
                String info =
                        StringDecoder.decode("");
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                Parser<ReminderSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ReminderSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case 0: {
                return (byte) 1;
            }

            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static ReminderSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReminderSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
