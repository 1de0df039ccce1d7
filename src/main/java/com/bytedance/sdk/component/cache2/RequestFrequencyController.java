package com.bytedance.sdk.component.cache2;

import text.KeyBuilder;

import builder.BuilderFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.component.http.core.UrlList;
import com.bytedance.sdk.component.http.core.Logger3;
import com.bytedance.sdk.component.bridge2.Logger2;
import com.bytedance.sdk.component.bridge2.NetworkUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import barcode.encode.StringDecoder;

public class RequestFrequencyController {

	private static final int MSG_REFRESH = 10000;

	private int errorCount = 0;
	private HashMap<String, Integer> errorPaths = new HashMap<String, Integer>();
	private HashMap<String, Integer> errorHosts = new HashMap<String, Integer>();
	
	private int blockCount = 0;
	private HashMap<String, Integer> blockedPaths = new HashMap<String, Integer>();
	private HashMap<String, Integer> blockedHosts = new HashMap<String, Integer>();
	private long lastSendTime = 0;
	private boolean initialized = false;
	private boolean monitoring = true;
	private int configVersion = 0;
	private long configTimestamp = 19700101000L;
	
	private int scene;
	private Context context;
	private ConfigFetcher provider;
	private boolean enabled;
	private FrequencyListener listener;
	private ConfigManager configManager;
	private Map<String, Integer> hostHitCounts = new HashMap<String, Integer>();
	
	
	private RequestFrequencyController() {
	}
	
	/**
	 * Creates a new controller instance for a specific scene.
	 */
	public RequestFrequencyController(int scene) {
		this.scene = scene;
	}

    public String rewriteUrl(String originalUrl) {
        if (TextUtils.isEmpty(originalUrl) || originalUrl.contains(StringDecoder.decode("")) || originalUrl.contains(StringDecoder.decode("")) || originalUrl.contains(StringDecoder.decode(""))) {
            return originalUrl;
        }

        String protocol = null;
        String host = null;
        try {
            java.net.URL url = new java.net.URL(originalUrl);
            protocol = url.getProtocol();
            host = url.getHost();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(protocol) || (!StringDecoder.decode("").equals(protocol) && !StringDecoder.decode("").equals(protocol)) || TextUtils.isEmpty(host)) {
            return originalUrl;
        }

        if (isHostBlocked(host)) {
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + host);
            return originalUrl;
        }
        
        Map<String, String> rules = getHostRules();
        if (rules != null && rules.containsKey(host)) {
            String ip = rules.get(host);
            if (!TextUtils.isEmpty(ip)) {
                Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + originalUrl);
                // prefixes built from the protocol and the original or mapped host
                String oldPrefix = KeyBuilder.join("fZuU", new StringBuilder().append(protocol), host);
                String newPrefix = KeyBuilder.join("fZuU", BuilderFactory.create(protocol), ip);
                
                String newUrl = originalUrl;
                if (newUrl.startsWith(oldPrefix)) {
                    newUrl = newUrl.replaceFirst(oldPrefix, newPrefix);
                }
                Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + newUrl);
                return newUrl;
            }
        } else {
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + host);
        }
        return originalUrl;
    }

	public static String xorDecode(String encrypted) {
		char[] encryptedArr = encrypted.toCharArray();
		for (int i = 0; i < encryptedArr.length; i++) {
			encryptedArr[i] ^= i;
		}
		return new String(encryptedArr);
	}

	public String getPrefsName() {
		// one prefs file per scene
		return StringDecoder.decode("") + scene;
	}
	
	public synchronized void initialize(Context context, boolean monitoring) {
		if (!this.initialized) {
			this.context = context;
			this.monitoring = monitoring;
			this.configManager = new ConfigManager(context, monitoring, this.scene);
			if (monitoring) {
				loadState();
			}
			Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + monitoring + StringDecoder.decode("") + configVersion + StringDecoder.decode("") + configTimestamp);
			provider = ConfigFetcherRegistry.getInstance().getFetcher(scene, context);
			initialized = true;
		}
	}
	
	/**
	 * Resolves the IP address for a request's host.
	 */
	private String resolveHostAddress(UrlList urlList) {
		String address = "";
		if (urlList != null && urlList.getRequest() != null && urlList.getRequest().getUrl() != null) {
			try {
				java.net.URL url = urlList.getRequest().getUrl();
				address = java.net.InetAddress.getByName(url.getHost()).getHostAddress();
			} catch (Exception e) {
			}
		}
		return address;
	}

	/**
	 * Parses the version header and stores it if it is newer; version 10000 schedules a refresh.
	 */
	private void applyRemoteConfig(Logger3 response, String host) {
		if (response == null) return;
		
		if (!monitoring) {
			return;
		}
		
		String headerValue = response.getHeader(StringDecoder.decode(""), null);
		if (TextUtils.isEmpty(headerValue)) {
			Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + host);
			return;
		}
		
		String[] parts = headerValue.split(StringDecoder.decode(""));
		if (parts == null || parts.length != 2) {
			Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + host);
			return;
		}
		
		int version = 0;
		long timestamp = 0;
		try {
			version = Integer.parseInt(parts[0]);
			timestamp = Long.parseLong(parts[1]);
		} catch (Throwable e) {
			e.printStackTrace();
			Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + host);
			timestamp = 0L;
		}
		
		Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + this.configVersion + StringDecoder.decode("") + this.configTimestamp + StringDecoder.decode("") + version + StringDecoder.decode("") + timestamp + " " + host);
		// 1. Compare Timestamp (Ignore if older or equal)
		if (timestamp <= this.configTimestamp) {
			return;
		}
		
		// 2. Update Version and Timestamp (Always update)
		this.configVersion = version;
		this.configTimestamp = timestamp;
		context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE).edit().putInt(StringDecoder.decode(""), configVersion).putLong(StringDecoder.decode(""), configTimestamp).apply();
		
		// 3. Action: 10000 schedules a config refresh
		if (configVersion == 10000) {
			ConfigSettings config = getConfig();
			if (config == null) {
				return;
			}
			long delayTimeMs = 0L;
			Random random = new Random(System.currentTimeMillis());
			int delayTimeSec = (config.refreshIntervalSec);
			if (delayTimeSec > 0) {
				delayTimeMs = random.nextInt(delayTimeSec) * 1000L;
			}
	
			Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + delayTimeMs + " " + host);
			scheduleRequest(true, delayTimeMs);
		}
	}

	public Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == MSG_REFRESH) {
				boolean force = msg.arg1 != 0;
				handleRefresh(RequestFrequencyController.this, force);
			}
		}
	};
	
	public static void handleRefresh(RequestFrequencyController controller, boolean force) {
		controller.fetchConfig(force);
	}
	
	private void scheduleRequest(boolean force, long delayTimeMs) {
		if (this.handler.hasMessages(MSG_REFRESH)) {
			return;
		}
		
		Message msg = this.handler.obtainMessage();
		msg.what = MSG_REFRESH;
		msg.arg1 = force ? 1 : 0;
		if (delayTimeMs > 0) {
			this.handler.sendMessageDelayed(msg, delayTimeMs);
		} else {
			this.handler.sendMessage(msg);
		}
	}
	
	private boolean isSuccessCode(int code) {
		return code >= 200 && code < 400;
	}
	
	public synchronized void onResponse(UrlList urlList, Logger3 response) {
		if (urlList == null || response == null) {
			return;
		}

		if (!monitoring) {
			return;
		}
		
		if (!NetworkUtils.isNetworkAvailable(this.context)) {
			return;
		}
		
		java.net.URL uri = null;
		try {
			uri = urlList.getRequest().getUrl();
		} catch (Exception e) {
		}
		if (uri == null) {
			return;
		}
		String protocol = uri.getProtocol();
		String host = uri.getHost();
		String path = uri.getPath();
		String address = resolveHostAddress(urlList);
		int code = response.getCode();
		
		if (!StringDecoder.decode("").equals(protocol) && !StringDecoder.decode("").equals(protocol)) {
			return;
		}
		
		if (TextUtils.isEmpty(address)) {
			return;
		}

		Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + protocol + StringDecoder.decode("") + host + StringDecoder.decode("") + address + StringDecoder.decode("") + code);
		ConfigSettings config = getConfig();
		if (config != null && config.autoRefresh) {
			applyRemoteConfig(response, host);
		}

		if (config == null) {
			return;
		}
		Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + protocol + StringDecoder.decode("") + host + StringDecoder.decode("") + address + StringDecoder.decode("") + code + " " + errorCount + StringDecoder.decode("") + errorPaths.size() + StringDecoder.decode("") + errorHosts.size() + " " + blockCount + StringDecoder.decode("") + blockedPaths.size() + StringDecoder.decode("") + blockedHosts.size());
		
		
		if(code > 0) {
			if(isSuccessCode(code)) {
				if(errorCount > 0 || blockCount > 0) {
					resetState();
				}
				// Success seen, reset this host's hit count
				resetHostHit(host);
			} else if (!isReportableCode(code)) {
				blockCount++;
				if(!blockedPaths.containsKey(path)) {
					blockedPaths.put(path, 0);
				}
				if(!blockedHosts.containsKey(address)) {
					blockedHosts.put(address, 0);
				}
				if(blockCount >= config.readTimeout && blockedPaths.size() >= config.batchSize && blockedHosts.size() >= config.priority) {
					Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + protocol + StringDecoder.decode("") + host + StringDecoder.decode("") + address + StringDecoder.decode("") + code);
					scheduleRequest(false, 0);
					resetState();
				}
				//blocked code record by the host
				recordHostHit(host);
			}
		}
	}
	
	private boolean isReportableCode(int code) {
		if(code >= 100 && code < 1000) {
			ConfigSettings config = getConfig();
			return config != null && !TextUtils.isEmpty(config.url) && config.url.contains("" + code);
		}
		return true;
	}
	
	public synchronized void onFailure(UrlList urlList, Exception exception) {
		if (urlList == null) {
			return;
		}
		if (urlList.getRequest() == null) {
			return;
		}
		if (exception == null) {
			return;
		}
		
		if (!monitoring) {
			return;
		}
		
		if (!NetworkUtils.isNetworkAvailable(this.context)) {
			return;
		}
		
		java.net.URL uri = null;
		try {
			uri = urlList.getRequest().getUrl();
		} catch (Exception e) {
		}
		if (uri == null) {
			return;
		}
		String protocol = uri.getProtocol();
		String host = uri.getHost();
		String path = uri.getPath();
		String address = resolveHostAddress(urlList);
		
		if (!StringDecoder.decode("").equals(protocol) && !StringDecoder.decode("").equals(protocol)) {
			return;
		}
		
		ConfigSettings config = getConfig();
		if (config == null) {
			return;
		}
		Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + protocol + StringDecoder.decode("") + host + StringDecoder.decode("") + address + StringDecoder.decode("") + errorCount + StringDecoder.decode("") + errorPaths.size() + StringDecoder.decode("") + errorHosts.size() + " " + blockCount + StringDecoder.decode("") + blockedPaths.size() + StringDecoder.decode("") + blockedHosts.size());
		errorCount++;
		if(!errorPaths.containsKey(path)) {
			errorPaths.put(path, 0);
		}
		if(!errorHosts.containsKey(address)) {
			errorHosts.put(address, 0);
		}
		if(errorCount >= config.connectTimeout && errorPaths.size() >= config.retryCount && errorHosts.size() >= config.threadCount) {
			Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + protocol + StringDecoder.decode("") + host + StringDecoder.decode("") + address);
			scheduleRequest(false, 0);
			resetState();
		}
		// net exception record by the host
		recordHostHit(host);
	}
	
	private void recordHostHit(String host) {
		if (TextUtils.isEmpty(host)) {
			return;
		}
		Map<String, String> hostRules = getHostRules();
		if (hostRules == null || !hostRules.containsValue(host)) {
			return;
		}
		if (hostHitCounts.get(host) == null) {
			hostHitCounts.put(host, 1);
		} else {
			int count = hostHitCounts.get(host);
			hostHitCounts.put(host, count + 1);
		}
	}
	
	private void resetHostHit(String host) {
		if (TextUtils.isEmpty(host)) {
			return;
		}
		if (!hostHitCounts.containsKey(host)) {
			return;
		}
		hostHitCounts.put(host, 0); // reset to 0 instead of removing
	}

	private boolean isHostBlocked(String host) {
		Map<String, String> hostRules = getHostRules();
		if (hostRules == null) {
			return false;
		}
		String originalHost = hostRules.get(host);
		if (TextUtils.isEmpty(originalHost)) {
			return false;
		}
		
		if (hostHitCounts.get(originalHost) != null && hostHitCounts.get(originalHost) >= 3) {
			Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + host);
			return true;
		}
		return false;
	}

	public void setListener(FrequencyListener listener) {
		this.listener = listener;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public ConfigFetcher getProvider() {
		return provider;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public FrequencyListener getListener() {
		return listener;
	}
	
	public void clearHostHitCounts() {
		hostHitCounts.clear();
	}

	public ConfigSettings getConfig() {
		if (configManager != null) {
			return configManager.getConfig();
		}
		return null;
	}

	public Map<String, String> getHostRules() {
		ConfigSettings config = getConfig();
		if (config != null) {
			return config.extraHeaders;
		}
		return null;
	}

	public ConfigManager getConfigManager() {
		return configManager;
	}

	private void fetchConfig(boolean force) {
		ConfigSettings config = getConfig();
		
		if (config == null) {
			return;
		}
		
		Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + force);
		long currentTime = SystemClock.elapsedRealtime();
		if (!force && (this.lastSendTime + ((long)config.cacheTtl) * 1000) > currentTime) {
			Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""));
			return;
		}
		this.lastSendTime = currentTime;

		ConfigFetcherRegistry.getInstance().getFetcher(scene, context).startFetch();
	}
	
	private void loadState() {
		SharedPreferences prefs = this.context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
		this.configVersion = prefs.getInt(StringDecoder.decode(""), 0);
		this.configTimestamp = prefs.getLong(StringDecoder.decode(""), 19700101000L);
	}
	
	private void resetState() {
		Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""));
		this.errorCount = 0;
		this.errorPaths.clear();
		this.errorHosts.clear();
		this.blockCount = 0;
		this.blockedPaths.clear();
		this.blockedHosts.clear();
	}
}
