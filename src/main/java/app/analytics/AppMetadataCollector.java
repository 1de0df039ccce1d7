package app.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.TextUtils;

import appid.AppIdResolver;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzah;
import barcode.encode.StringDecoder;
import app.analytics.ManifestEnabledChecker;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppMetadataCollector extends OneShotComponent {

  public final long startTime;
  public String appId;
  public String packageName;
  public String appStore;
  public String versionName;
  public int versionCode;
  public long installTimeMillis;
  public String appName;
  public String appInstanceId;
  public long appInstanceIdTimestamp = 0L;
  public List<String> allowlist;
  public String appMeasurementVersion; // the random id the uploader makes once and sends with the app metadata

  public int measurementEnabled;
  public String cachedInstanceId = null;

  public AppMetadataCollector(MeasurementManager measurementManager, long startTime) {
    super(measurementManager);
    this.startTime = startTime;
  }

  /**
   * Gets the app id resolved from the app resources.
   *
   * @return the app id.
   */
  public final String getAppId() {
    checkState();
    checkStarted();
    Preconditions.checkNotNull(appId);
    return appId;
  }

  @EnsuresNonNull({"appId", "appStore", "appName", "gmpAppId", "gaAppId"})
  public final void loadAppInfo() {
    String packageName = this.measurementManager.appContext.getPackageName();
    PackageManager pm = this.measurementManager.appContext.getPackageManager();
    String installerPackageName = StringDecoder.decode("");
    String versionName = StringDecoder.decode("");
    String appName = StringDecoder.decode("");
    int versionCode = Integer.MIN_VALUE;

    if (pm == null) {
      this.measurementManager.getLogger().verboseLogger
            .logWithArg(StringDecoder.decode(""), Logger2.createToken(packageName));
    } else {
      try {
        installerPackageName = pm.getInstallerPackageName(packageName);
      } catch (IllegalArgumentException e) {
        this.measurementManager.getLogger().verboseLogger
            .logWithArg(StringDecoder.decode(""), Logger2.createToken(packageName));
      }
      if (installerPackageName == null) {
        installerPackageName = StringDecoder.decode("");
      } else if (StringDecoder.decode("").equals(installerPackageName)) {
        installerPackageName = "";
      }
      try {
        PackageInfo packageInfo =
            pm.getPackageInfo(this.measurementManager.appContext.getPackageName(), /* flags= */ 0);
        if (packageInfo != null) {
          CharSequence applicationLabel = pm.getApplicationLabel(packageInfo.applicationInfo);
          if (!TextUtils.isEmpty(applicationLabel)) {
            appName = applicationLabel.toString();
          }
          versionName = packageInfo.versionName;
          versionCode = packageInfo.versionCode;
        }
      } catch (PackageManager.NameNotFoundException e) {
        this.measurementManager.getLogger().verboseLogger
            .logWithTwoArgs(StringDecoder.decode(""), Logger2.createToken(packageName), appName);
      }
    }

    this.packageName = packageName;
    this.appStore = installerPackageName;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.installTimeMillis = 0L;

    boolean usingVerboseAuth =
        !TextUtils.isEmpty(this.measurementManager.appId)
            && StringDecoder.decode("").equals(this.measurementManager.serviceName);
    // Log according to the measurement state.
    int state = this.measurementManager.getMeasurementState();
    switch (state) {
      case 0:
        this.measurementManager.getLogger().errorLogger
            .logMessage(StringDecoder.decode(""));
        break;
      case 1:
        this.measurementManager.getLogger().infoLogger
            .logMessage(StringDecoder.decode(""));
        break;
      case 2:
        this.measurementManager.getLogger().errorLogger
            .logMessage(StringDecoder.decode(""));
        break;
      case 3:
        this.measurementManager.getLogger().infoLogger
            .logMessage(StringDecoder.decode(""));
        break;
      case 4:
        this.measurementManager.getLogger().infoLogger
            .logMessage(StringDecoder.decode(""));
        break;
      case 5:
        this.measurementManager.getLogger().errorLogger
            .logMessage(StringDecoder.decode(""));
        break;
      case 6:
        this.measurementManager.getLogger().debugAlways
            .logMessage(StringDecoder.decode(""));
        break;
      case 7:
        this.measurementManager.getLogger().infoLogger
            .logMessage(StringDecoder.decode(""));
        break;
      default:
        this.measurementManager.getLogger().infoLogger
            .logMessage(StringDecoder.decode(""));
        break;
    }
    this.appId = "";
    this.appName = "";
    if (usingVerboseAuth) {
      this.appName = measurementManager.appId;
    }

    List<String> allowlistItems = null;
    try {
      String appIdFromAppIdResourceKey =
          AppIdResolver.readAppId(
              measurementManager.appContext, measurementManager.resourcePackage);
      this.appId = !TextUtils.isEmpty(appIdFromAppIdResourceKey) ? appIdFromAppIdResourceKey : "";
      if (!TextUtils.isEmpty(appIdFromAppIdResourceKey)) {
        Context context = measurementManager.appContext;
        String resourcePackage = measurementManager.resourcePackage;
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        String lookupPackage =
            TextUtils.isEmpty(resourcePackage) ? PackageNames.resolvePackageName(context) : resourcePackage;
        int resId =
            resources.getIdentifier(
                StringDecoder.decode(""), StringDecoder.decode(""), lookupPackage);
        String appNameFromAppIdResourceKey;
        if (resId != 0) {
          try {
            appNameFromAppIdResourceKey = resources.getString(resId);
          } catch (Resources.NotFoundException ex) {
            appNameFromAppIdResourceKey = null;
          }
        } else {
          appNameFromAppIdResourceKey = null;
        }
        this.appName = appNameFromAppIdResourceKey;
      }
      if (state == 0) {
        measurementManager.getLogger().errorLogger.logWithTwoArgs(StringDecoder.decode(""), this.packageName, TextUtils.isEmpty(this.appId) ? this.appName : this.appId);
      }
    } catch (IllegalStateException e) {
      measurementManager.getLogger().verboseLogger
          .logWithTwoArgs(StringDecoder.decode(""), Logger2.createToken(packageName), e);
    }
    this.allowlist = null;
    ConfigReader configReader = measurementManager.configReader;
    String sgtmAllowlistMetadataKey = StringDecoder.decode("");
    Preconditions.checkNotEmpty(sgtmAllowlistMetadataKey);
    BaseBundle bundle = configReader.getMetadataBundle();
    Integer resourceId;
    if (bundle == null) {
      configReader.measurementManager.getLogger().verboseLogger
              .logMessage(StringDecoder.decode(""));
      resourceId = null;
    } else {
      if (!bundle.containsKey(sgtmAllowlistMetadataKey)) {
        resourceId = null;
      } else {
        resourceId = bundle.getInt(sgtmAllowlistMetadataKey);
      }
    }
    if (resourceId != null) {
      try {
        String[] allowlistArray =
                configReader.measurementManager.appContext.getResources().getStringArray(resourceId);
        if (allowlistArray != null) {
          allowlistItems = Arrays.asList(allowlistArray);
        }
      } catch (Resources.NotFoundException e) {
        configReader.measurementManager.getLogger().verboseLogger
                .logWithArg(StringDecoder.decode(""), e);
      }
    }
    if (allowlistItems != null) {
      if (allowlistItems.isEmpty()) {
        measurementManager.getLogger().debugAlways.logMessage(StringDecoder.decode(""));
      } else {
        // The list is only kept when every entry passes the check.
        boolean allowlistValid = true;
        for (String entry : allowlistItems) {
          if (!measurementManager.getPrefsHelper().isValidEventName(StringDecoder.decode(""), entry)) {
            allowlistValid = false;
            break;
          }
        }
        if (allowlistValid) {
          this.allowlist = allowlistItems;
        }
      }
    }
    if (pm != null) {
      measurementEnabled = ManifestEnabledChecker.isEnabled(this.measurementManager.appContext) ? 1 : 0;
      return;
    }
    measurementEnabled = 0;
  }

  public final void generateAppInstanceId() {
    checkState();
    String appInstanceId;
    if (!measurementManager
        .getSessionStorage()
        .getSavedConfig()
        .isGranted(zzah.z)) {
      this.measurementManager
          .getLogger()
          .warningLogger
          .logMessage(
              StringDecoder.decode(""));
      appInstanceId = null;
    } else {
      byte[] uuid = new byte[16];
      measurementManager.getPrefsHelper().getRandom().nextBytes(uuid);

      appInstanceId =
          String.format(Locale.US, StringDecoder.decode(""), new BigInteger(/* signum= */ 1, uuid));
    }
    this.measurementManager
        .getLogger()
        .warningLogger
        .logMessage(
            String.format(
                StringDecoder.decode(""), appInstanceId == null ? StringDecoder.decode("") : StringDecoder.decode("")));
    this.appInstanceId = appInstanceId;
    this.appInstanceIdTimestamp = System.currentTimeMillis();
  }

  /**
   * Gets the app package name.
   *
   * @return the app package name.
   */
  public final String getPackageName() {
    checkStarted();
    Preconditions.checkNotNull(packageName);
    return packageName;
  }

  @Override
  public final boolean isReady() {
    return true;
  }
}
