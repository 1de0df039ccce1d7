/*
 * Queues request events as protobuf entries and uploads them on a timer, but only when sampling
 * selects this process. isSampled decides once from two flags and caches the answer in a static
 * field. start schedules this task at a fixed rate. logEvent builds a DeviceInfoMessage, wraps it
 * in a DbEntry and appends it to logState, up to a configured cap. run calls sendRequest whenever
 * entries are queued. Every instance method synchronizes on the task, so appends, uploads and
 * clears made through them never overlap.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Binder;
import android.os.Build;

import androidx.annotation.Nullable;

import app.availability.PlayServicesAvailability;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdtf;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class SamplingLogTask implements Runnable {
  public int sessionId;
  public String processName;
  /**
   * Null until the first isSampled call, then fixed for the life of the class.
   */
  public static Boolean sampleEnabled;
  /**
   * Builder holding the queued DbEntryList. logEvent appends to it, and a completed upload clears
   * it.
   */
  public final DbEntryListBuilder logState = DbEntryList.newBuilder();

  /**
   * Set by start before the sampling check, so start does its work at most once even when this
   * process is not sampled.
   */
  public boolean initialized = false;

  public final AdConfig config;
  public final AdapterInfoRegistry clientSignals;
  public final ArgChecker executor;

  public final Context context;

  public SamplingLogTask(Context context, AdConfig config, AdapterInfoRegistry clientSignals, ArgChecker scheduledExecutor) {
    this.context = context;
    this.config = config;
    this.clientSignals = clientSignals;
    this.executor = scheduledExecutor;
  }

  /**
   * With the first flag on and a threshold of 0.1, Math.random() < 0.1 holds about one time in
   * ten; with the flag off, the result is false. This method locks on the class, which is separate
   * from the instance lock.
   */
  public synchronized static boolean isSampled() {
    if (null == sampleEnabled) {
      if (!((Boolean) FlagDefinitions.enabledFlagOne.get())) {
        sampleEnabled = false;
      } else {
        double sampleRate = (Double) FlagDefinitions.thresholdFlag.get();
        sampleEnabled = Math.random() < sampleRate;
      }
    }
    return sampleEnabled;
  }


  /**
   * Returns early on repeat calls. processName and sessionId are filled in only when sampled.
   */
  public final synchronized void start() {
    if (initialized) {
      return;
    }

    initialized = true;

    if (!isSampled()) {
      return;
    }

    zzt.zzp();
    processName = zzs.zzn(context);
    sessionId = PlayServicesAvailability.INSTANCE.getInstalledVersionCode(context);
    // The interval serves as both the initial delay and the period, so 60000 means a first run
    // after 60000 ms and one every 60000 ms after that.
    long intervalMs = (long) ((Integer) zzba.zzc().get(AdsConfig.logIntervalMs)).intValue();
    com.google.android.gms.internal.ads.INU_2.OHxSq.scheduleAtFixedRate(this, intervalMs, intervalMs, TimeUnit.MILLISECONDS);
  }


  /**
   * Starts the task lazily, then drops the event when not sampled, when eventInfo is null, or when
   * the queue is full. With a cap of 100, the 101st event is discarded until an upload clears the
   * list.
   */
  public final synchronized void logEvent(@Nullable RequestSnapshot eventInfo) {
    if (!initialized) {
      start();
    }

    if (!isSampled()) {
      return;
    }

    if (eventInfo == null) {
      return;
    }

    if (((DbEntryList) logState.instance).getEntryCount() >= ((Integer) zzba.zzc().get(AdsConfig.maxQueuedEvents)).intValue()) {
      return;
    }

    ProtoBuilder3 entryBuilder = DbEntry.newBuilder();

    ProtoBuilder3 eventBuilder = DeviceInfoMessage.getParserBuilder();
    int svCode = eventInfo.adWidth;
    // Every direct write to builtMessage below follows ensureMutable on the same builder; keep
    // that pairing when adding fields.
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setPlatform((DeviceInfoMessage) eventBuilder.builtMessage, svCode);

    boolean successful = eventInfo.isEnabled;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setDebuggable((DeviceInfoMessage) eventBuilder.builtMessage, successful);

    long latencyMs = eventInfo.durationMillis;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setTimestampMs((DeviceInfoMessage) eventBuilder.builtMessage, latencyMs);

    eventBuilder.ensureMutable();
    DeviceInfoMessage.setState((DeviceInfoMessage) eventBuilder.builtMessage);

    String versionName = config.adUnit;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setAppId((DeviceInfoMessage) eventBuilder.builtMessage, versionName);


    String appName = this.processName;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setDevice((DeviceInfoMessage) eventBuilder.builtMessage, appName);

    String releaseVersion = Build.VERSION.RELEASE;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setOsRelease((DeviceInfoMessage) eventBuilder.builtMessage);

    eventBuilder.ensureMutable();
    DeviceInfoMessage.setSdkInt((DeviceInfoMessage) eventBuilder.builtMessage);

    int connectivityState = eventInfo.priority;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setDeviceType((DeviceInfoMessage) eventBuilder.builtMessage, connectivityState);

    int priority = eventInfo.maxSize;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setMemoryClass((DeviceInfoMessage) eventBuilder.builtMessage, priority);

    // The int field is widened to long for setUptimeMs.
    long sessionId = this.sessionId;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setUptimeMs((DeviceInfoMessage) eventBuilder.builtMessage, sessionId);

    int rpcHash = eventInfo.retryCount;

    eventBuilder.ensureMutable();
    DeviceInfoMessage.setConnectionStatus((DeviceInfoMessage) eventBuilder.builtMessage, rpcHash);

    String requestId = eventInfo.label;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setBrand((DeviceInfoMessage) eventBuilder.builtMessage, requestId);

    String os = eventInfo.url;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setSerial((DeviceInfoMessage) eventBuilder.builtMessage, os);

    String platformIdentifier = eventInfo.userAgent;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setManufacturer((DeviceInfoMessage) eventBuilder.builtMessage, platformIdentifier);

    // Stays empty when the lookup finds nothing or its primary value is null.
    String signalVersion = "";
    OptionalPair pair =
        clientSignals.lookup(eventInfo.userAgent);

    if (pair != null && pair.primary != null) {
      signalVersion = pair.primary.toString();
    }

    eventBuilder.ensureMutable();
    DeviceInfoMessage.setHardware((DeviceInfoMessage) eventBuilder.builtMessage, signalVersion);

    String responseCode = eventInfo.title;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setProduct((DeviceInfoMessage) eventBuilder.builtMessage, responseCode);

    String mediationVersion = eventInfo.signature;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setModel((DeviceInfoMessage) eventBuilder.builtMessage, mediationVersion);

    String sdkNumber = eventInfo.host;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setCountry((DeviceInfoMessage) eventBuilder.builtMessage, sdkNumber);

    String errorDomain = eventInfo.token;
    eventBuilder.ensureMutable();
    DeviceInfoMessage.setLocale((DeviceInfoMessage) eventBuilder.builtMessage, errorDomain);

    entryBuilder.ensureMutable();

    DbEntry.setEntry((DbEntry) entryBuilder.builtMessage, (DeviceInfoMessage) eventBuilder.buildChecked());

    // copyOnWrite comes before the direct append to logState.instance, as ensureMutable does for
    // the builders above.
    logState.copyOnWrite();
    DbEntryList.addEntry((DbEntryList) logState.instance, (DbEntry) entryBuilder.buildChecked());
  }

  /**
   * Posts the serialized list to the configured URL, passing 60000, an empty header map, a string
   * from StringDecoder and false, and then clears the queue. A zzdtf whose y is 3 also clears it.
   * Any other exception is reported, and the entries stay for the next run, still bounded by the
   * cap in logEvent.
   */
  public final synchronized void sendRequest() {

    try {
      String serverUrl = (String) zzba.zzc().get(AdsConfig.logUploadUrl);
      FetchRequest options = new FetchRequest(
          serverUrl,
          60000, new HashMap<>(), ((DbEntryList) logState.build()).toByteArray(),
          StringDecoder.LookupTable.decode("pNzVzderxuDZ1OBfrl+mpJ+moqXhyw=="), false);


      Binder.getCallingUid();
      // A new HttpFetcher is built for each upload from the context and the config's ad unit.
      HttpFetcher fetcher = new HttpFetcher(context, config.adUnit);
      fetcher.fetch(options);

      logState.copyOnWrite();
      DbEntryList.clearEntries((DbEntryList) logState.instance);

    } catch (Exception e) {

      if (e instanceof zzdtf && ((zzdtf) e).y == 3) {
        logState.copyOnWrite();
        DbEntryList.clearEntries((DbEntryList) logState.instance);
      } else {
        zzt.zzo().reportException(e, StringDecoder.LookupTable.decode("huHOrt22zuDf16Cjm6CadaWbg6zazA=="));
      }
    }
  }


  /**
   * Skips the upload when not sampled or when nothing is queued, so an empty list is never sent.
   */
  @Override
  public final synchronized void run() {
    if (!isSampled()) {
      return;
    }

    if (((DbEntryList) logState.instance).getEntryCount() == 0) {
      return;
    }

    sendRequest();
  }
}
