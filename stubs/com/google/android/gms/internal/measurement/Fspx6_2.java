// Stand-in for Google Analytics measurement's server-set flags: nothing is fetched; a flag reads its registered
// default (RemoteConfig), or 0/false where none is known.
package com.google.android.gms.internal.measurement;

public final class Fspx6_2 {
    public static final Fspx6_2 X = new Fspx6_2();

    public Fspx6_2 zza() {
        return this;
    }

    public long zzc() {
        return 0L;
    }

    public long zzE() {
        return 0L;
    }

    public long zzA() {
        return 0L;
    }

    public long zzn() {
        return 0L;
    }

    public long zzo() {
        return 86400000L;
    }

    public long cacheEntryTtl() {
        return 10000L;
    }

    public long cacheEntryTtlOverride() {
        return 86400000L;
    }

    public long cacheEntryTtlOverrideKey() {
        return 86400000L;
    }

    public String cacheEncryptionKey() {
        return "";
    }

    public String configEncryptionKey() {
        return "";
    }

    public long maxAdCouponEntries() {
        return 100L;
    }

    public long maxAppItemDataEntries() {
        return 65536L;
    }

    public long maxBufferSize() {
        return 65536L;
    }

    public long maxDerivedEventsEntries() {
        return 1000L;
    }

    public long maxDerivedEventsSetSize() {
        return 100000L;
    }

    public long maxImpressionBuckets1Day() {
        return 1000L;
    }

    public long maxImpressionBuckets1DayLruCap() {
        return 50000L;
    }

    public long maxImpressionBuckets30Day() {
        return 10000L;
    }

    public long maxItemsPerReport() {
        return 10L;
    }

    public long maxRequestHeaders() {
        return 100000L;
    }

    public String minEncodingVersion() {
        return "";
    }

    public long priorityBuckets24Hours() {
        return 43200000L;
    }

    public long reportEntryTtl() {
        return 3600000L;
    }

    public long sessionContinuationCriterion() {
        return 10000L;
    }

    public long sessionItemTtl() {
        return 1000L;
    }

    public long sessionJitter() {
        return 500L;
    }

    public long adImpressionTimeWindow() {
        return 60000L;
    }

    public long dailyReport2() {
        return 604800000L;
    }

    public long defaultMaxReportEntries() {
        return 2419200000L;
    }

    public long defaultRetryTimes() {
        return 4L;
    }

    public long maxStringBytes() {
        return 200L;
    }

    public long retryTimeInterval() {
        return 5000L;
    }

    public boolean allowCommunications() {
        return false;
    }

    public String copaRestriction() {
        return "";
    }

    public long cappingCountersMaxEntry() {
        return -1L;
    }

    public long debugLogging() {
        return -2L;
    }

    public double privacyFactor() {
        return -3.0d;
    }

    public long requestProcessingConcurrency() {
        return 100L;
    }

    public boolean valueFlag() {
        return true;
    }

    public boolean disableRetry() {
        return false;
    }

    public boolean enableManipulatedSignalErrorDetection() {
        return false;
    }

    public boolean enableRevenueCapping() {
        return true;
    }

    public boolean enableServerBatchTransmission() {
        return false;
    }

    public boolean eventDeduplicationWindow() {
        return true;
    }

    public boolean forceEncryption() {
        return false;
    }

    public long initialReportDelay() {
        return 203600L;
    }

    public boolean loadTimeoutCounterThreshold() {
        return false;
    }

    public boolean sendServiceSetIdentifier() {
        return true;
    }

    public boolean defaultAnalytics() {
        return false;
    }

    public boolean sentReferrerReportedThresholdV2() {
        return true;
    }

    public boolean startAppsForEnvironmentSync() {
        return false;
    }

    public boolean updateInstanceId() {
        return true;
    }

    public boolean useCredentialBasedSignalEncryption() {
        return true;
    }

    public boolean useGooglePlayPurchaseRestore() {
        return true;
    }

    public boolean useInMemoryCacheStorage() {
        return true;
    }

    public boolean useUCLimits() {
        return true;
    }

    public long zzf() {
        return 0L;
    }

    public long zzg() {
        return 50L;
    }

    public long zzp() {
        return 604800000L;
    }

    public long zzq() {
        return 7200000L;
    }

    public long o() {
        return 1800000L;
    }

    public long z() {
        return 0L;
    }

    public long LW() {
        return 0L;
    }

    public long zzv() {
        return 0L;
    }

    public long X() {
        return 0L;
    }

    public long zzz() {
        return 0L;
    }

    public long y() {
        return 0L;
    }

    public boolean INU() {
        return false;
    }

    public boolean zzr() {
        return false;
    }

    public boolean zzi() {
        return false;
    }

    public boolean xIAT() {
        return false;
    }

    public long Zo() {
        return 0L;
    }
}
