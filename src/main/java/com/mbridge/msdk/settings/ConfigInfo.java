package com.mbridge.msdk.settings;


import app.util2.BuilderFactory;
import app.text.KeyBuilder;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.config.ClickConfig;
import com.mbridge.msdk.foundation.entity.ScheduleEntry;
import com.mbridge.msdk.foundation.entity.ThirdPartyConfig;
import com.mbridge.msdk.foundation.same.CommonConfig;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.StringUtil;
import com.mbridge.msdk.foundation.tools.UrlList;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.foundation.tools.TextCodec;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.storage.kv.KeyValueStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigInfo {
   public static final class DialogTexts {
      public static DialogTexts fromJson(JSONObject json) {
         DialogTexts texts = new DialogTexts();
         if (json == null) {
            json = new JSONObject();
         }

         Context ctx = DeviceInfoController.getInstance().getContext();

         texts.titleText = json.optString(StringDecoder.decode(""), ctx.getString(ResourceUtils.getIdentifier(ctx, StringDecoder.decode(""), StringDecoder.decode(""))));
         texts.messageText = json.optString(StringDecoder.decode(""), ctx.getString(ResourceUtils.getIdentifier(ctx, StringDecoder.decode(""), StringDecoder.decode(""))));
         texts.buttonText = json.optString(StringDecoder.decode(""), ctx.getString(ResourceUtils.getIdentifier(ctx, StringDecoder.decode(""), StringDecoder.decode(""))));
         texts.reasons = json.optJSONArray(StringDecoder.decode(""));
         if (texts.reasons == null) {
            texts.reasons = new JSONArray();
            texts.reasons.put(ctx.getString(ResourceUtils.getIdentifier(ctx, StringDecoder.decode(""), StringDecoder.decode(""))));
            texts.reasons.put(ctx.getString(ResourceUtils.getIdentifier(ctx, StringDecoder.decode(""), StringDecoder.decode(""))));
            texts.reasons.put(ctx.getString(ResourceUtils.getIdentifier(ctx, StringDecoder.decode(""), StringDecoder.decode(""))));
            texts.reasons.put(ctx.getString(ResourceUtils.getIdentifier(ctx, StringDecoder.decode(""), StringDecoder.decode(""))));
         }
         return texts;
      }
      public String getTitleText() {
         return titleText;
      }
      public String getMessageText() {
         return messageText;
      }
      public String getButtonText() {
         return buttonText;
      }
      public JSONArray getReasons() {
         return reasons;
      }
      private String titleText;
      private String messageText;
      private String buttonText;
      private JSONArray reasons;
      
   }
   
   public static final class DomainRule {
      private List<String> allowList;
      private List<String> denyList;
      private List<String> retryList;
      private List<String> fallbackList;
      public List<String> getAllowList() {
         return allowList;
      }
      public List<String> getDenyList() {
         return denyList;
      }
      public List<String> getRetryList() {
         return retryList;
      }
      public List<String> getFallbackList() {
         return fallbackList;
      }
      
      public final void parseJson(JSONObject json) {
         try {
            JSONArray arr;
            if ((arr = json.optJSONArray(StringDecoder.decode(""))) != null) {
               this.allowList = UrlList.toList(arr);
            }
            
            if ((arr = json.optJSONArray(StringDecoder.decode(""))) != null) {
               this.denyList = UrlList.toList(arr);
            }
            
            if ((arr = json.optJSONArray(StringDecoder.decode(""))) != null) {
               this.retryList = UrlList.toList(arr);
            }
            
            if ((arr = json.optJSONArray(StringDecoder.decode(""))) != null) {
               this.fallbackList = UrlList.toList(arr);
            }
         } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
               e.printStackTrace();
            }
         }
         
      }

   }
   
private String primaryKey;
   private String secondaryKey;
   private DialogTexts dialogTexts;
   private ArrayList<Integer> frequencyList = null;
   private String domainA = "";
   private String domainB = "";
   private String domainC = "";
   private String domainD = "";
   private String domainE = "";
   private String domainF = "";
   private String domainG = "";
   private String domainH = "";
   private String domainI = "";
   private String domainJ = "";
   private String settingHost = HostConfig.getInstance().settingHost;
   private String apiHost = HostConfig.getInstance().tcpSettingHost;
   private int timeout = 120;
   private String hostTag = "";
   private int loadType = 1;
   private int loadLimit = 1;
   private int fillCount = 1;
   private int showCount = 0;
   private int clickType = 1;
   private int closeType = 0;
   private int pingInterval = 30;
   private int pingRetry = 5;
   private int pingTimeout = 0;
   private int pingDelay = 0;
   private JSONArray hostArray = new JSONArray();
   private JSONArray pathArray = new JSONArray();
   private int port = 9377;
   private int httpConnect = 0;
   private int httpRetry = 0;
   private int httpTimeout = 0;
   private int reportLevel = 2;
   private int pageSize = 10;
   private HashMap<String, String> encodedSettings;
   private boolean nativeEnabled = false;
   private int mode;
   private int expireSeconds;
   private String sourceName;
   private long sessionTime;
   private long maxInterval;
   private long minInterval;
   private int maxCount;
   private int minCount;
   private long refreshInterval;
   private int cacheSize;
   private String appId;
   private long cacheDuration;
   private long cacheWindow;
   private long expireDuration = 86400L;
   private int appType;
   private long timeoutSeconds;
   private Map<String, String> hostMap;
   private int loadTimeout;
   private boolean adsEnabled;
   private boolean reportEnabled;
   private boolean logEnabled;
   private int sortMode = 0;
   private int adCount = 0;
   private int refreshCount;
   private String tagA = "";
   private String tagB = "";
   private List<ScheduleEntry> scheduleEntries;
   private JSONArray extraArray;
   private String extraKey;
   private boolean pollEnabled = false;
   private int pollInterval = 120;
   private boolean skipCheck = false;
   private int retryCount = 3;
   private boolean cacheEnabled = true;
   private int connTimeoutMs = 8000;
   private int readTimeoutMs = 8000;
   private int writeTimeoutMs = 1300;
   private int tplRetry = 3;
   private int tplCount = 0;
   private int tplLimit = 0;
   private int tplTimeout = 600;
   private int tplPageSize = 10;
   private JSONObject rawJson;
   private int preloadCount = 0;
   private int clickLimit = DEFAULT_LIMIT;
   private int dialogMode = 0;
   private int sdkFlagA = 0;
   private int sdkFlagB = 0;
   private int sdkFlagC = 0;
   private int sdkFlagD = 0;
   private int sdkFlagE = 0;
   private String sdkKey;
   private int sdkMode = 1;
   private String sdkExtra = "";
   private boolean stateEnabled = false;
   private int loadMode = 1;
   private String tokenValue = "";
   private List<Integer> blockedCodes = new ArrayList<>();
   private Map<String, DomainRule> domainRules;
   private int pollMode = 0;
   
   public long getCacheWindow() {
      if (cacheWindow <= 0L) {
         cacheWindow = 7200L;
      }
      return cacheWindow;
   }



   public void setClickType(int clickType) {
      this.clickType = clickType;
   }

   public void setCloseType(int closeType) {
      this.closeType = closeType;
   }

   public void setRefreshCount(int refreshCount) {
      this.refreshCount = refreshCount;
   }

   public String toJsonString() {
      String text = null;

      try {
         JSONObject root = new JSONObject();
         root.put(StringDecoder.decode(""), appId);
         root.put(StringDecoder.decode(""), appType);
         root.put(StringDecoder.decode(""), reportEnabled);
         root.put(StringDecoder.decode(""), refreshInterval);
         root.put(StringDecoder.decode(""), minInterval);
         root.put(StringDecoder.decode(""), logEnabled);
         root.put(StringDecoder.decode(""), adsEnabled);
         root.put(StringDecoder.decode(""), cacheWindow);
         root.put(StringDecoder.decode(""), timeoutSeconds);
         root.put(StringDecoder.decode(""), sourceName);
         root.put(StringDecoder.decode(""), mode);
         root.put(StringDecoder.decode(""), sessionTime);
         root.put(StringDecoder.decode(""), cacheSize);
         root.put(StringDecoder.decode(""), expireSeconds);
         root.put(StringDecoder.decode(""), sortMode);
         root.put(StringDecoder.decode(""), tagA);
         root.put(StringDecoder.decode(""), timeout);
         root.put(StringDecoder.decode(""), pollEnabled);
         root.put(StringDecoder.decode(""), pollMode);
         root.put(StringDecoder.decode(""), pollInterval);
         root.put(StringDecoder.decode(""), sdkFlagB);
         root.put(StringDecoder.decode(""), sdkMode);
         root.put(StringDecoder.decode(""), sdkExtra);
         text = root.toString();
      } catch (Throwable ex) {
         Logger2.d(StringDecoder.decode(""), ex.getMessage());
      }

      return text;
   }

   public void ensureDefaultDomains() {
      String lang = Locale.getDefault().getLanguage();
      boolean hasDomains = !TextUtils.isEmpty(domainA)
              && !TextUtils.isEmpty(domainB)
              && !TextUtils.isEmpty(domainC)
              && !TextUtils.isEmpty(domainD);
      if (!hasDomains) {
         if (!TextUtils.isEmpty(lang) && lang.equals(StringDecoder.decode(""))) {
            domainA = StringDecoder.decode("");
            domainB = StringDecoder.decode("");
            domainC = StringDecoder.decode("");
            domainD = StringDecoder.decode("");
         } else {
            domainA = StringDecoder.decode("");
            domainB = StringDecoder.decode("");
            domainC = StringDecoder.decode("");
            domainD = StringDecoder.decode("");
         }
      }

      boolean hasAlt = !TextUtils.isEmpty(domainA)
              && !TextUtils.isEmpty(domainB)
              && !TextUtils.isEmpty(domainC)
              && !TextUtils.isEmpty(domainE);
      if (!hasAlt) {
         if (!TextUtils.isEmpty(lang) && lang.equals(StringDecoder.decode(""))) {
            domainA = StringDecoder.decode("");
            domainB = StringDecoder.decode("");
            domainC = StringDecoder.decode("");
            domainE = StringDecoder.decode("");
         } else {
            domainA = StringDecoder.decode("");
            domainB = StringDecoder.decode("");
            domainC = StringDecoder.decode("");
            domainE = StringDecoder.decode("");
         }
      }
   }

   public List<ScheduleEntry> getScheduleEntries() {
      return scheduleEntries;
   }

   public String getHostTag() {
      return hostTag;
   }

   public int getTimeout() {
      return timeout;
   }

   public int getSortMode() {
      return sortMode;
   }

   public boolean isNativeEnabled() {
      return nativeEnabled;
   }

   public JSONArray getExtraArray() {
      return extraArray;
   }

   public JSONObject getRawJson() {
      return rawJson;
   }

   public int getWriteTimeoutMs() {
      return writeTimeoutMs;
   }

   public int getConnTimeoutMs() {
      return connTimeoutMs;
   }

   public int getReadTimeoutMs() {
      return readTimeoutMs;
   }

   public boolean isStateEnabled() {
      return stateEnabled;
   }

   public int getTplCount() {
      return tplCount;
   }

   public int getTplLimit() {
      return tplLimit;
   }

   public int getTplRetry() {
      return tplRetry;
   }

   public int getTplTimeout() {
      return tplTimeout;
   }

   public int getTplPageSize() {
      return tplPageSize;
   }

   public int getPreloadCount() {
      return preloadCount;
   }

   public JSONArray getHostArray() {
      return hostArray;
   }

   public JSONArray getPathArray() {
      return pathArray;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(""));
      KeyBuilder.appendEncoded(sb, appType, "Y9PK1d6uog==");
      BuilderFactory.appendLong(sb, expireDuration, "Y97a09qF");
      sb.append(logEnabled);
      return sb.toString();
   }

   public String getSdkKey() {
      return sdkKey;
   }

   public int getPageSize() {
      return pageSize;
   }

   public int getHttpConnect() {
      return httpConnect;
   }

   public int getHttpRetry() {
      return httpRetry;
   }

   public int getHttpTimeout() {
      return httpTimeout;
   }

   public int getRefreshCount() {
      return refreshCount;
   }

   public void setTimeout(int timeout) {
      this.timeout = timeout;
   }

   public void setSortMode(int sortMode) {
      this.sortMode = sortMode;
   }

   public void setPageSize(int pageSize) {
      if (pageSize > 0) {
         this.pageSize = pageSize;
       }
   }

   public void setHttpConnect(int httpConnect) {
      this.httpConnect = httpConnect;
   }

   public void setHttpRetry(int httpRetry) {
      this.httpRetry = httpRetry;
   }

   public void setHttpTimeout(int httpTimeout) {
      this.httpTimeout = httpTimeout;
   }

   public void setReportLevel(int reportLevel) {
      this.reportLevel = reportLevel;
   }

   public boolean isBlockedCode(int code) {
      return this.blockedCodes.contains(code);
   }

   public void setLoadType(int loadType) {
      this.loadType = loadType;
   }

   public void setLoadLimit(int loadLimit) {
      this.loadLimit = loadLimit;
   }

   public void setFillCount(int fillCount) {
      this.fillCount = fillCount;
   }

   public void setShowCount(int showCount) {
      this.showCount = showCount;
   }

   public void setMode(int mode) {
      this.mode = mode;
   }

   public void setExpireSeconds(int expireSeconds) {
      this.expireSeconds = expireSeconds;
   }

   public void setReportEnabled(boolean reportEnabled) {
      this.reportEnabled = reportEnabled;
   }

   public void setAdsEnabled(boolean adsEnabled) {
      this.adsEnabled = adsEnabled;
   }

   public static int DEFAULT_LIMIT = 1500;
   public void setRefreshInterval(long refreshInterval) {
      this.refreshInterval = refreshInterval;
   }

   public void setCacheWindow(long cacheWindow) {
      this.cacheWindow = cacheWindow;
   }

   public void setLogEnabled(boolean logEnabled) {
      this.logEnabled = logEnabled;
   }

   public void setAppType(int appType) {
      this.appType = appType;
   }

   public void setMinInterval(long minInterval) {
      this.minInterval = minInterval;
   }

   public void setTimeoutSeconds(long timeoutSeconds) {
      this.timeoutSeconds = timeoutSeconds;
   }

   public void setSessionTime(long sessionTime) {
      this.sessionTime = sessionTime;
   }

   public void setSdkKey(String sdkKey) {
      this.sdkKey = sdkKey;
   }

   public void setSourceName(String sourceName) {
      this.sourceName = sourceName;
   }

   public void setLoadMode(int loadMode) {
      this.loadMode = loadMode;
   }

   public void setPollMode(int pollMode) {
      this.pollMode = pollMode;
   }

   public void setPollInterval(int pollInterval) {
      this.pollInterval = pollInterval;
   }

   public void setSdkFlagB(int sdkFlagB) {
      this.sdkFlagB = sdkFlagB;
   }

   public void setSdkFlagC(int sdkFlagC) {
      this.sdkFlagC = sdkFlagC;
   }

   public void setSdkFlagD(int sdkFlagD) {
      this.sdkFlagD = sdkFlagD;
   }

   public void setSdkMode(int sdkMode) {
      this.sdkMode = sdkMode;
   }

   private static Map<String, DomainRule> parseDomainRules(String raw) {
      try {
         if (TextUtils.isEmpty(raw)) {
            return null;
         }
         HashMap<String, DomainRule> result = new HashMap<>();
         JSONObject root = new JSONObject(raw);
         Iterator<String> it = root.keys();
         while (it.hasNext()) {
            String key = it.next();
            DomainRule rule = new DomainRule();
            JSONObject sub = root.optJSONObject(key);
            if (sub != null) {
               rule.parseJson(sub);
            }
            result.put(key, rule);
         }
         return result;
      } catch (JSONException e) {
         if (MBridgeConstans.DEBUG) {
            e.printStackTrace();
         }
      } catch (Exception e2) {
         if (MBridgeConstans.DEBUG) {
            e2.printStackTrace();
         }
      }
      return null;
   }

   public void setNativeEnabled(boolean nativeEnabled) {
      this.nativeEnabled = nativeEnabled;
   }

   public void setStateEnabled(boolean stateEnabled) {
      this.stateEnabled = stateEnabled;
   }

   public static ConfigInfo parse(String jsonText) {
      ConfigInfo config = null;

      try {
         if (TextUtils.isEmpty(jsonText)) {
            return null;
         }

         JSONObject root = new JSONObject(jsonText);
         config = new ConfigInfo();
         config.rawJson = root;
         config.appId = root.optString(StringDecoder.decode(""));
         config.sourceName = root.optString(StringDecoder.decode(""), StringDecoder.decode(""));
         config.appType = root.optInt(StringDecoder.decode(""));
         config.expireDuration = root.optLong(StringDecoder.decode(""));
         config.cacheDuration = root.optLong(StringDecoder.decode(""));
         config.reportEnabled = root.optBoolean(StringDecoder.decode(""));
         config.minInterval = root.optLong(StringDecoder.decode(""));
         long refreshDefault = root.optLong(StringDecoder.decode(""));
         if (refreshDefault == 0L) {
            refreshDefault = 3600L;
         }

         config.refreshInterval = refreshDefault;
         config.logEnabled = root.optBoolean(StringDecoder.decode(""));
         config.maxInterval = root.optLong(StringDecoder.decode(""));
         config.adsEnabled = root.optBoolean(StringDecoder.decode(""));
         config.maxCount = root.optInt(StringDecoder.decode(""));
         config.minCount = root.optInt(StringDecoder.decode(""));
         config.mode = root.optInt(StringDecoder.decode(""));
         config.cacheSize = root.optInt(StringDecoder.decode(""));
         long cacheDefault = root.optLong(StringDecoder.decode(""));
         if (cacheDefault == 0L) {
            cacheDefault = 7200L;
         }

         config.cacheWindow = cacheDefault;
         config.cacheSize = root.optInt(StringDecoder.decode(""), 100);
         config.loadTimeout = root.optInt(StringDecoder.decode(""), 1);
         config.sessionTime = root.optLong(StringDecoder.decode(""), 1800L);
         config.loadLimit = root.optInt(StringDecoder.decode(""), 1);
         config.loadType = root.optInt(StringDecoder.decode(""), 1);
         config.fillCount = root.optInt(StringDecoder.decode(""), 1);
         config.showCount = root.optInt(StringDecoder.decode(""), 0);
         config.clickType = root.optInt(StringDecoder.decode(""), 1);
         config.closeType = root.optInt(StringDecoder.decode(""), -1);
         config.extraKey = root.optString(StringDecoder.decode(""));

         try {
            JSONArray arr = root.optJSONArray(StringDecoder.decode(""));
            List<ScheduleEntry> schedules = null;
            if (arr != null && arr.length() > 0) {
               schedules = new ArrayList<>();
               for (int i = 0; i < arr.length(); ++i) {
                  String raw = arr.optString(i);
                  if (StringUtil.isNotEmpty(raw)) {
                     JSONObject item = new JSONObject(raw);
                     schedules.add(new ScheduleEntry(item.optInt(StringDecoder.decode("")), item.optString(StringDecoder.decode(""))));
                  }
               }
            }
            if (schedules != null) {
               config.scheduleEntries = schedules;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         config.expireSeconds = root.optInt(StringDecoder.decode(""), 259200);
         config.domainA = root.optString(StringDecoder.decode(""), "");
         config.domainB = root.optString(StringDecoder.decode(""), "");
         config.domainC = root.optString(StringDecoder.decode(""), "");
         config.domainD = root.optString(StringDecoder.decode(""), "");
         config.domainE = root.optString(StringDecoder.decode(""), "");
         config.domainF = root.optString(StringDecoder.decode(""), "");
         config.domainH = root.optString(StringDecoder.decode(""), "");
         config.domainG = root.optString(StringDecoder.decode(""), "");
         config.domainJ = root.optString(StringDecoder.decode(""), "");
         config.domainI = root.optString(StringDecoder.decode(""), "");
         String ruleText = root.optString(StringDecoder.decode(""), "");
         config.domainRules = parseDomainRules(ruleText);
         config.sortMode = root.optInt(StringDecoder.decode(""), 0);
         config.adCount = root.optInt(StringDecoder.decode(""), 0);
         config.timeout = root.optInt(StringDecoder.decode(""), 120);
         config.hostTag = root.optString(StringDecoder.decode(""), "");
         config.tagA = root.optString(StringDecoder.decode(""), "");
         config.tagB = root.optString(StringDecoder.decode(""), "");
         config.tplLimit = root.optInt(StringDecoder.decode(""), 0);
         config.tplCount = root.optInt(StringDecoder.decode(""), 0);
         config.tplRetry = root.optInt(StringDecoder.decode(""), 3);
         config.tplTimeout = root.optInt(StringDecoder.decode(""), 600);
         config.tplPageSize = root.optInt(StringDecoder.decode(""), 10);
         config.tagA = root.optString(StringDecoder.decode(""), "");
         config.tagB = root.optString(StringDecoder.decode(""), "");
         long timeoutValue = root.optLong(StringDecoder.decode(""));
         if (timeoutValue == 0L) {
            config.timeoutSeconds = 10L;
         } else {
            config.timeoutSeconds = timeoutValue;
            // host rewrite rules are only read when a timeout is configured
            JSONArray hostNodes = root.optJSONArray(StringDecoder.decode(""));
            if (hostNodes != null && hostNodes.length() > 0) {
               HashMap<String, String> map = new HashMap<>();

               for (int i = 0; i < hostNodes.length(); ++i) {
                  JSONObject item = hostNodes.optJSONObject(i);
                  String from = item.optString(StringDecoder.decode(""));
                  String to = item.optString(StringDecoder.decode(""));
                  map.put(from, to);
               }

               config.hostMap = map;
            }
         }

         config.primaryKey = root.optString(StringDecoder.decode(""));
         config.secondaryKey = root.optString(StringDecoder.decode(""));
         int pollMode = root.optInt(StringDecoder.decode(""), 0);
         if (pollMode > 2 || pollMode < 0) {
            pollMode = 0;
         }

         config.pollMode = pollMode;
         config.pollEnabled = root.optBoolean(StringDecoder.decode(""), false);
         config.pollInterval = root.optInt(StringDecoder.decode(""), 120);
         JSONArray freqNodes = root.optJSONArray(StringDecoder.decode(""));
         if (freqNodes != null && freqNodes.length() > 0) {
            ArrayList<Integer> freqList = new ArrayList<>();

            for (int i = 0; i < freqNodes.length(); ++i) {
               int value = freqNodes.optInt(i);
               if (value != 0) {
                  freqList.add(Integer.valueOf(value));
               }
            }

            if (freqList.size() > 0) {
               freqList.add(Integer.valueOf(-1));
               config.frequencyList = freqList;
            }
         }

         String encodedSettingText = root.optString(StringDecoder.decode(""));
         if (!TextUtils.isEmpty(encodedSettingText)) {
            try {
               String decoded = TextCodec.decode(encodedSettingText);
               JSONObject encodedObj = new JSONObject(decoded);
               Iterator<String> keys = encodedObj.keys();
               HashMap<String, String> encodedMap = new HashMap<>();

               while (keys.hasNext()) {
                  String key = keys.next();
                  if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(encodedObj.optString(key))) {
                     String decodedValue = TextCodec.decode(encodedObj.optString(key));
                     if (!TextUtils.isEmpty(decodedValue)) {
                        encodedMap.put(key, encodedObj.optString(key));
                     }
                  }
               }

               if (encodedMap.size() > 0) {
                  config.encodedSettings = encodedMap;
               }
            } catch (Exception e) {
               Logger2.d(StringDecoder.decode(""), e.getMessage());
            }
         }

         JSONArray blockedArray = root.optJSONArray(StringDecoder.decode(""));
         if (blockedArray != null && blockedArray.length() > 0) {
            for (int i = 0; i < blockedArray.length(); ++i) {
               JSONObject item = blockedArray.getJSONObject(i);
               Iterator<String> keys = item.keys();

            while (keys.hasNext()) {
               String key = keys.next();
               if (!TextUtils.isEmpty(key) && item.getBoolean(key)) {
                  int code = Integer.parseInt(key);
                  config.blockedCodes.add(Integer.valueOf(code));
               }
            }
         }
         }

         try {
            int pingInterval = root.optInt(StringDecoder.decode(""), 30);
            int pingRetry = root.optInt(StringDecoder.decode(""), 5);
            int pingTimeout = root.optInt(StringDecoder.decode(""), 0);
            int pingDelay = root.optInt(StringDecoder.decode(""), 0);
            config.pingRetry = pingRetry;
            config.pingInterval = pingInterval;
            config.pingTimeout = pingTimeout;
            config.pingDelay = pingDelay;
            JSONArray pathArr = root.optJSONArray(StringDecoder.decode(""));
            if (pathArr == null) {
               pathArr = new JSONArray();
               pathArr.put(StringDecoder.decode(""));
            }

            config.pathArray = pathArr;
            JSONArray hostArr = root.optJSONArray(StringDecoder.decode(""));
            if (hostArr == null) {
               hostArr = new JSONArray();
               hostArr.put(StringDecoder.decode(""));
               hostArr.put(StringDecoder.decode(""));
               hostArr.put(StringDecoder.decode(""));
               hostArr.put(StringDecoder.decode(""));
            }

            config.hostArray = hostArr;
            config.preloadCount = root.optInt(StringDecoder.decode(""));
            config.connTimeoutMs = root.optInt(StringDecoder.decode(""), 8000);
            config.readTimeoutMs = root.optInt(StringDecoder.decode(""), 8000);
            config.writeTimeoutMs = root.optInt(StringDecoder.decode(""), 1300);
            config.clickLimit = root.optInt(StringDecoder.decode(""), DEFAULT_LIMIT);
            ClickConfig.clickLimit = config.clickLimit;
            String encryptedPort = root.optString(StringDecoder.decode(""));
            String decryptedPort = TextCodec.decode(encryptedPort);
            int port = Integer.parseInt(decryptedPort);
            if (port > 0 && port < 65535) {
               config.port = port;
               HostConfig.getInstance().httpPort = port;
               HostConfig.getInstance().tcpPort = port;
            }
         } catch (Exception ignored) {
         }

         config.sdkFlagA = root.optInt(StringDecoder.decode(""), 0);
         config.settingHost = root.optString(StringDecoder.decode(""), "");
         config.apiHost = root.optString(StringDecoder.decode(""), "");

         try {
            int retry = root.optInt(StringDecoder.decode(""), 3);
            int skipIntValue = root.optInt(StringDecoder.decode(""), 0);
            boolean skip = skipIntValue == 1;
            int cacheIntValue = root.optInt(StringDecoder.decode(""), 1);
            boolean cache = cacheIntValue == 1;
            config.retryCount = retry;
            config.skipCheck = skip;
            config.cacheEnabled = cache;
         } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
         }

         config.dialogMode = root.optInt(StringDecoder.decode(""), 0);
         JSONObject dialogObj = root.optJSONObject(StringDecoder.decode(""));
         DialogTexts dialog = DialogTexts.fromJson(dialogObj);
         config.dialogTexts = dialog;

         try {
               int httpTimeout = root.optInt(StringDecoder.decode(""), CommonConfig.defaultMinA);
               int httpConnect = root.optInt(StringDecoder.decode(""), CommonConfig.defaultMinB);
               int httpRetry = root.optInt(StringDecoder.decode(""), CommonConfig.defaultMinC);
               int reportLevel = root.optInt(StringDecoder.decode(""), CommonConfig.defaultMinD);
               if (httpTimeout <= 0) {
                  httpTimeout = CommonConfig.defaultMinA;
               }

               if (httpConnect <= 0) {
                  httpConnect = CommonConfig.defaultMinB;
               }

               if (httpRetry <= 0) {
                  httpRetry = CommonConfig.defaultMinC;
               }

               if (reportLevel < 0) {
                  reportLevel = CommonConfig.defaultMinD;
               }

               config.httpTimeout = httpTimeout;
               config.httpConnect = httpConnect;
               config.httpRetry = httpRetry;
               config.reportLevel = reportLevel;
               int refreshCount = root.optInt(StringDecoder.decode(""), 10);
               if (refreshCount <= 0) {
                  refreshCount = 10;
               }

               config.refreshCount = refreshCount;
               int pageSize = root.optInt(StringDecoder.decode(""), 10);
               config.setPageSize(pageSize);
               config.sdkFlagD = root.optInt(StringDecoder.decode(""));
               config.sdkFlagC = root.optInt(StringDecoder.decode(""));
               int sdkFlagE = root.optInt(StringDecoder.decode(""));
               config.sdkFlagE = sdkFlagE;
               HostConfig.getInstance().setPortIndex(sdkFlagE);
         } catch (Exception ignored) {
         }

         try {
            config.sdkKey = root.optString(StringDecoder.decode(""), "");
         } catch (Exception ignored) {
         }

         config.sdkMode = root.optInt(StringDecoder.decode(""), 1);
         config.sdkExtra = root.optString(StringDecoder.decode(""), "");
         boolean state = false;

         try {
            int stateInt = root.optInt(StringDecoder.decode(""), 0);
            state = stateInt != 0;
         } catch (Exception stateError) {
            state = false;
         }

         config.stateEnabled = state;
         String newToken = root.optString(StringDecoder.decode(""));
         if (!TextUtils.isEmpty(newToken)) {
            config.tokenValue = newToken;
            if (TextUtils.isEmpty(DeviceInfoController.getInstance().getOaid())) {
               DeviceInfoController.getInstance().setOaid(config.tokenValue);
            }
         }

         config.extraArray = root.optJSONArray(StringDecoder.decode(""));

         int loadModeValue;
         try {
            loadModeValue = root.optInt(StringDecoder.decode(""), 1);
         } catch (Exception loadModeError) {
            loadModeValue = 1;
         }

         config.loadMode = loadModeValue;

         boolean nativeEnabled;
         try {
            int nativeFlag = root.optInt(StringDecoder.decode(""), 1);
            nativeEnabled = nativeFlag != 0;
         } catch (Exception nativeError) {
            nativeEnabled = true;
         }

         config.nativeEnabled = nativeEnabled;

         boolean initEnabled;
         try {
            initEnabled = SdkInitController.getInstance().isEnabled();
         } catch (Exception initError) {
            initError.printStackTrace();
            return config;
         }

         FastKV pref = null;

         if (initEnabled) {
            try {
               pref = new FastKV.Builder(CacheDirManager.getDirPath(CacheDirType.KV_STORE), TextCodec.decode(StringDecoder.decode(""))).build();
            } catch (Exception ignored) {
            }
         }

         if (pref != null) {
            try {
               if (DeviceInfoController.getInstance().getContext() == null) {
                  return config;
               }

               String val1 = root.optString(StringDecoder.decode(""));
               if (!TextUtils.isEmpty(val1) && !TextUtils.equals(CommonConfig.cachedValueA, val1)) {
                  CommonConfig.cachedValueA = val1;
                  KeyValueStore.getInstance().put(StringDecoder.decode(""), CommonConfig.cachedValueA);

                  try {
                     pref.putString(TextCodec.decode(StringDecoder.decode("")), CommonConfig.cachedValueA);
                  } catch (Exception ignored) {
                  }
               }

               String val2 = root.optString(StringDecoder.decode(""));
               if (TextUtils.isEmpty(val2) || TextUtils.equals(CommonConfig.cachedValueB, val2)) {
                  return config;
               }

               CommonConfig.cachedValueB = val2;
               KeyValueStore.getInstance().put(StringDecoder.decode(""), CommonConfig.cachedValueB);

               try {
                  pref.putString(TextCodec.decode(StringDecoder.decode("")), CommonConfig.cachedValueB);
               } catch (Exception ignored) {
               }
            } catch (Exception storeError) {
               storeError.printStackTrace();
               return config;
            }

            return config;
         }

         try {
            Context context = DeviceInfoController.getInstance().getContext();
            if (context == null) {
               return config;
            }

            String val1 = root.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(val1) && !TextUtils.equals(CommonConfig.cachedValueA, val1)) {
               CommonConfig.cachedValueA = val1;
               KeyValueStore.getInstance().put(StringDecoder.decode(""), CommonConfig.cachedValueA);
               SharedPreferences sp = context.getSharedPreferences(TextCodec.decode(StringDecoder.decode("")), 0);
               if (sp != null) {
                  SharedPreferences.Editor ed = sp.edit();
                  ed.putString(TextCodec.decode(StringDecoder.decode("")), CommonConfig.cachedValueA);
                  ed.apply();
               }
            }

            String val2 = root.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(val2) && !TextUtils.equals(CommonConfig.cachedValueB, val2)) {
               CommonConfig.cachedValueB = val2;
               KeyValueStore.getInstance().put(StringDecoder.decode(""), CommonConfig.cachedValueB);
               SharedPreferences sp2 = context.getSharedPreferences(TextCodec.decode(StringDecoder.decode("")), 0);
               if (sp2 != null) {
                  SharedPreferences.Editor ed2 = sp2.edit();
                  ed2.putString(TextCodec.decode(StringDecoder.decode("")), CommonConfig.cachedValueB);
                  ed2.apply();
               }
            }
         } catch (Exception prefsError) {
            prefsError.printStackTrace();
            return config;
         }

         return config;
      } catch (Exception parseError) {
         parseError.printStackTrace();
      }

      return config;
   }

   public void setTagB(String tagB) {
      this.tagB = tagB;
   }

   public void setTagA(String tagA) {
      this.tagA = tagA;
   }

   public static String resolveHost(Context context, String url) {
      String replaced = "";

      try {
          ConfigInfo cfg = UnitSettingCache.getInstance().loadSetting(DeviceInfoController.getInstance().getAppId());
         if (cfg != null && cfg.hostMap != null) {
            String host = Uri.parse(url).getHost();
            Iterator<Map.Entry<String, String>> entries = cfg.hostMap.entrySet().iterator();

            while (entries.hasNext()) {
               Map.Entry<String, String> entry = entries.next();
               String key = entry.getKey();
               if (!TextUtils.isEmpty(host) && host.contains(key)) {
                  String value = cfg.hostMap.get(key);
                  if (TextUtils.isEmpty(value)) {
                     return "";
                  }

                  replaced = value.replace(StringDecoder.decode(""), DeviceIdStore.getId());
                  // only the first matching host rule applies
                  break;
            }
         }
      }
      } catch (Throwable ignored) {
      }

      return replaced;
   }

   public String getSettingHost() {
      return settingHost;
   }

   public String getApiHost() {
      return apiHost;
   }

   public int getLoadType() {
      return loadType;
   }

   public int getLoadLimit() {
      return loadLimit;
   }

   public int getFillCount() {
      return fillCount;
   }

   public int getShowCount() {
      return showCount;
   }

   public int getClickType() {
      return clickType;
   }

   public int getCloseType() {
      return closeType;
   }

   public int getMode() {
      return mode;
   }

   public String getSourceName() {
      return sourceName;
   }

   public int getLoadTimeout() {
      return loadTimeout;
   }

   public int getCacheSize() {
      return cacheSize;
   }

   public int getExpireSeconds() {
      return expireSeconds;
   }

   public long getSessionTime() {
      return sessionTime;
   }

   public boolean isAdsEnabled() {
      return adsEnabled;
   }

   public boolean isReportEnabled() {
      return reportEnabled;
   }

   public long getMaxInterval() {
      return maxInterval;
   }

   public boolean isLogEnabled() {
      return logEnabled;
   }

   public long getRefreshInterval() {
      return refreshInterval;
   }

   public int getAppType() {
      return appType;
   }

   public long getExpireDuration() {
      return expireDuration;
   }

   public long getCacheDuration() {
      return cacheDuration;
   }

   public long getTimeoutMs() {
      return timeoutSeconds * 1000L;
   }

   public int getMaxCount() {
      return maxCount;
   }

   public int getMinCount() {
      return minCount;
   }

   public String getDomainA() {
      return domainA;
   }

   public ArrayList<Integer> getFrequencyList() {
      return frequencyList;
   }

   public HashMap<String, String> getEncodedSettings() {
      return encodedSettings;
   }

   public int getSdkFlagB() {
      return sdkFlagB;
   }

   public int getSdkFlagA() {
      return sdkFlagA;
   }

   public String getAppId() {
      return appId;
   }

   public int getSdkFlagC() {
      return sdkFlagC;
   }

   public int getSdkFlagD() {
      return sdkFlagD;
   }

   public int getSdkMode() {
      return sdkMode;
   }

   public String getSdkExtra() {
      return sdkExtra;
   }

   public String getDomainB() {
      return domainB;
   }

   public String getDomainC() {
      return domainC;
   }

   public String getDomainD() {
      return domainD;
   }

   public String getDomainE() {
      return domainE;
   }

   public String getDomainF() {
      return domainF;
   }

   public String getDomainG() {
      return domainG;
   }

   public String getDomainH() {
      return domainH;
   }

   public Map<String, DomainRule> getDomainRules() {
      return domainRules;
   }

   public int getPingInterval() {
      return pingInterval;
   }

   public int getPingRetry() {
      return pingRetry;
   }

   public int getPingTimeout() {
      return pingTimeout;
   }

   public int getPingDelay() {
      return pingDelay;
   }

   public boolean isSkipCheck() {
      return skipCheck;
   }

   public int getRetryCount() {
      return retryCount;
   }

   public boolean isCacheEnabled() {
      return cacheEnabled;
   }

   public int getDialogMode() {
      return dialogMode;
   }

   public int getReportLevel() {
      return reportLevel;
   }

   public void setPollEnabled(boolean pollEnabled) {
      this.pollEnabled = pollEnabled;
   }

   public DialogTexts getDialogTexts() {
      return dialogTexts;
   }

   public int getLoadMode() {
      return loadMode;
   }

   public String getTagB() {
      return tagB;
   }

   public String getTagA() {
      return tagA;
   }

   public String getSecondaryKey() {
      return secondaryKey;
   }

   public String getPrimaryKey() {
      return primaryKey;
   }

   public int getPollMode() {
      return pollMode;
   }

   public boolean isPollEnabled() {
      return pollEnabled;
   }

   public int getPollInterval() {
      return pollInterval;
   }

    private int status;
    private boolean uploadEnabled;
    private long startTime;
    private boolean debugEnabled;
    private long cacheTimeoutSeconds;
    private String storeName;
    private int privacyMode;
    private long checkIntervalSeconds;
    private long requestTimeoutSeconds;
    private int reportSwitch;
    private int trackSwitch;
    private int logSwitch;
    private int debugSwitch;
    private int retrySwitch;
    private int startIndex;
    private String primaryConfig;
    private String secondaryConfig;
    private boolean preloadEnabled;
    private int preloadMode;
    private int loadTimeoutSeconds;
    private int versionSwitch;
    private String hostConfig;
    private String reportConfig;
    private String trackConfig;
    private int batchSize;
    private String analyticsConfig;
    private int maxRetries;
    private int extraMode;
    private int webViewMode;
    private String extraData;
    private int uploadSwitch;
    private boolean limitEnabled;
    private int syncSwitch;
    private String contentUrl;
    private String configUrl;
    private long cacheLevel1Ttl;
    private long cacheLevel2Ttl;
    private int impressionCallbackMode;
    private long updateIntervalSeconds;
    private long lastUpdateTime;
    private long frequencyIntervalSeconds;
    private long unitRefreshSeconds;
    private String extraParam;
    private String omidJsServiceUrl;
    private String omidJsH5Url;
    private int authorityFlagMode;
    private boolean authorityFlagEnabled;
    private String settingTag;
    private int cacheTtlSeconds;
    private List<Integer> errorCodes;
    private int connectType;
    private HashMap<String, String> spareHostMap;
    private String crashPackages;
    private int crashSwitch;
    private List<ThirdPartyConfig> thirdPartyConfigs;
    private long initDelay;
    private String hostPrimary;
    private String hostSecondary;
    private long campaignCacheTime;
    private int cleanMode;
    private long spareOfferSeconds;
    private String adChoiceLink;
    private int delaySeconds;
    private int aCacheEnabled;
    private int bCacheEnabled;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setCacheTimeoutSeconds(long cacheTimeoutSeconds) {
        this.cacheTimeoutSeconds = cacheTimeoutSeconds;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setPrivacyMode(int privacyMode) {
        this.privacyMode = privacyMode;
    }

    public void setCheckIntervalSeconds(long checkIntervalSeconds) {
        this.checkIntervalSeconds = checkIntervalSeconds;
    }

    public void setRequestTimeoutSeconds(long requestTimeoutSeconds) {
        this.requestTimeoutSeconds = requestTimeoutSeconds;
    }

    public void setReportSwitch(int reportSwitch) {
        this.reportSwitch = reportSwitch;
    }

    public void setTrackSwitch(int trackSwitch) {
        this.trackSwitch = trackSwitch;
    }

    public void setLogSwitch(int logSwitch) {
        this.logSwitch = logSwitch;
    }

    public void setDebugSwitch(int debugSwitch) {
        this.debugSwitch = debugSwitch;
    }

    public void setRetrySwitch(int retrySwitch) {
        this.retrySwitch = retrySwitch;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setPrimaryConfig(String primaryConfig) {
        this.primaryConfig = primaryConfig;
    }

    public void setSecondaryConfig(String secondaryConfig) {
        this.secondaryConfig = secondaryConfig;
    }

    public void setPreloadEnabled(boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
    }

    public void setPreloadMode(int preloadMode) {
        this.preloadMode = preloadMode;
    }

    public void setLoadTimeoutSeconds(int loadTimeoutSeconds) {
        this.loadTimeoutSeconds = loadTimeoutSeconds;
    }

    public void setVersionSwitch(int versionSwitch) {
        this.versionSwitch = versionSwitch;
    }

    public void setHostConfig(String hostConfig) {
        this.hostConfig = hostConfig;
    }

    public void setReportConfig(String reportConfig) {
        this.reportConfig = reportConfig;
    }

    public void setTrackConfig(String trackConfig) {
        this.trackConfig = trackConfig;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public void setAnalyticsConfig(String analyticsConfig) {
        this.analyticsConfig = analyticsConfig;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setExtraMode(int extraMode) {
        this.extraMode = extraMode;
    }

    public void setWebViewMode(int webViewMode) {
        this.webViewMode = webViewMode;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setUploadSwitch(int uploadSwitch) {
        this.uploadSwitch = uploadSwitch;
    }

    public void setLimitEnabled(boolean limitEnabled) {
        this.limitEnabled = limitEnabled;
    }

    public void setSyncSwitch(int syncSwitch) {
        this.syncSwitch = syncSwitch;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getConfigUrl() {
        return configUrl;
    }

    public long getCacheLevel1Ttl() {
        return cacheLevel1Ttl;
    }

    public long getCacheLevel2Ttl() {
        return cacheLevel2Ttl;
    }

    public int getImpressionCallbackMode() {
        return impressionCallbackMode;
    }

    public long getUpdateIntervalSeconds() {
        return updateIntervalSeconds;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public long getFrequencyIntervalSeconds() {
        return frequencyIntervalSeconds;
    }

    public long getUnitRefreshSeconds() {
        return unitRefreshSeconds;
    }

    public String getExtraParam() {
        return extraParam;
    }

    public String getOmidJsServiceUrl() {
        return omidJsServiceUrl;
    }

    public String getOmidJsH5Url() {
        return omidJsH5Url;
    }

    public int getAuthorityFlagMode() {
        return authorityFlagMode;
    }

    public boolean isAuthorityFlagEnabled() {
        return authorityFlagEnabled;
    }

    public String getSettingTag() {
        return settingTag;
    }

    public int getCacheTtlSeconds() {
        return cacheTtlSeconds;
    }

    public List<Integer> getErrorCodes() {
        return errorCodes;
    }

    public int getConnectType() {
        return connectType;
    }

    public HashMap<String, String> getSpareHostMap() {
        return spareHostMap;
    }

    public String getCrashPackages() {
        return crashPackages;
    }

    public int getCrashSwitch() {
        return crashSwitch;
    }

    public List<ThirdPartyConfig> getThirdPartyConfigs() {
        return thirdPartyConfigs;
    }

    public long getInitDelay() {
        return initDelay;
    }

    public String getHostPrimary() {
        return hostPrimary;
    }

    public String getHostSecondary() {
        return hostSecondary;
    }

    public long getCampaignCacheTime() {
        return campaignCacheTime;
    }

    public int getCleanMode() {
        return cleanMode;
    }

    public long getSpareOfferSeconds() {
        return spareOfferSeconds;
    }

    public String getAdChoiceLink() {
        return adChoiceLink;
    }

    public int getDelaySeconds() {
        return delaySeconds;
    }

    public int getACacheEnabled() {
        return aCacheEnabled;
    }

    public int getBCacheEnabled() {
        return bCacheEnabled;
    }
}
