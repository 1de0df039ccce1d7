package com.bytedance.sdk.openadsdk.device;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.PriorityFutureTask;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessPrefs;
import barcode.encode.StringDecoder;
import strutil.BuilderUtils;

public class DeviceUtils {

	public static String getVersion() {
		if (!TextUtils.isEmpty(cachedVersion)) {
			return cachedVersion;
		}
		// 优先从本地获取
		cachedVersion = com.bytedance.sdk.openadsdk.core.TimedCache.get(StringDecoder.decode(""), 7 * 24 * 60 * 60 * 1000L);
		if (TextUtils.isEmpty(cachedVersion)) {
			// 按机型解析版本
			cachedVersion = resolveVersion();
			// 存储本地
			com.bytedance.sdk.openadsdk.core.TimedCache.put(StringDecoder.decode(""), cachedVersion);
		}
		return cachedVersion;
	}

	private static final CharSequence brandKeyword = StringDecoder.decode("");
	private static final CharSequence displayKeyword = StringDecoder.decode("");
	private static final CharSequence propertyKeyword = StringDecoder.decode("");

	private static String resolveVersion() {
		String v;
		if (isManufacturerMatch()) {
			return getPrefixedDisplay();
		}

		if (hasClassSupport()) {
			return getIncrementalVersion();
		}
		if (isDisplayOrUser()) {
			return getDisplayIfMatched();
		}

		if (isBrandCheck()) {
			return getVersionFromBrand();
		}

		v = getVersionFromSysProp();
		if (!TextUtils.isEmpty(v)) {
			return v;
		}

		if (isKeywordAMatch()) {
			return getVersionFromProps();
		}

		if (isDisplayMarked()) {
			return getDisplayAndProperty();
		}


		if (isBrandKnown()) {
			return getDisplayInfo();
		}

		v = getEmuiVersion();
		if (!TextUtils.isEmpty(v)) {
			return v;
		}

		return android.os.Build.DISPLAY;
	}

	public static boolean isManufacturerMatch() {
		return StringDecoder.decode("").equalsIgnoreCase(android.os.Build.MANUFACTURER) || StringDecoder.decode("").equalsIgnoreCase(android.os.Build.BRAND);
	}

	public static String getPrefixedDisplay() {
		if (isManufacturerMatch()) {
			try {
				String props = getSystemProperty(StringDecoder.decode(""));
				return StringDecoder.decode("") + props;
			} catch (Throwable e) {
				// ignore
			}
		}
		return android.os.Build.DISPLAY;
	}

	public static boolean isBrandKnown() {
		String marker = android.os.Build.MANUFACTURER + android.os.Build.BRAND;
		if (TextUtils.isEmpty(marker)) {
			return false;
		}
		String lo = marker.toLowerCase();
		if (lo.contains(StringDecoder.decode("")) || lo.contains(StringDecoder.decode(""))) {
			return true;
		}

		return false;
	}

	private static AtomicInteger callCounter = new AtomicInteger(0);

	public static boolean hasClassSupport() {
		if (classChecked) {
			return classFound;
		}
		try {
			Class.forName(StringDecoder.decode(""));
			classFound = true;
			classChecked = true;
			return true;
		} catch (Exception e) {
			classChecked = true;
			return classFound;
		}
	}

	public static boolean classFound = false;
	public static boolean classChecked = false;

	public static String getDisplayIfMatched() {
		String display = android.os.Build.DISPLAY;
		if (display != null) {
			String lo = display.toLowerCase();
			if (lo.contains(StringDecoder.decode(""))) {
				return display;
			}
		}
		return "";
	}

	public static String getIncrementalVersion() {
		StringBuilder v = new StringBuilder();
		if (hasClassSupport()) {
			v.append(StringDecoder.decode(""));
			String e = getSystemProperty(StringDecoder.decode(""));
			BuilderUtils.appendWithSuffix(v, e, "og==");
			v.append(android.os.Build.VERSION.INCREMENTAL);
		} else {
			return "";
		}
		return v.toString();
	}

	private static int brandCheckState = Integer.MAX_VALUE;

	public static boolean isSpecialRom() {
		return isBrandCheck();
	}

	public static boolean isBrandCheck() {
		if (brandCheckState == Integer.MAX_VALUE) {
			String brandValue = android.os.Build.MANUFACTURER;
			String enc = AdInfoUtils.resolve(StringDecoder.decode(""));
			if (!TextUtils.isEmpty(brandValue)) {
				brandValue = brandValue.toLowerCase();
				if (brandValue.contains(enc)) {
					brandCheckState = 1;
				} else {
					brandCheckState = 0;
				}
			} else {
				brandCheckState = 0;
			}
		}
		return brandCheckState == 1;
	}

	public static String getVersionFromSysProp() {
		String value = getSysPropValue();
		if (value != null) {
			String lo = value.toLowerCase();
			if (lo.contains(StringDecoder.decode(""))) {
				return builders.BuilderFactory.newBuilder(value).append(StringDecoder.decode("")).append(android.os.Build.DISPLAY).toString();
			}
		}
		return "";
	}

	public static String getEmuiVersion() {
		StringBuilder v;
		if (hasPropertyVersion()) {
			v = new StringBuilder();
			v.append(StringDecoder.decode(""));
			String hwmo = getSystemProperty(StringDecoder.decode(""));
			BuilderUtils.appendWithSuffix(v, hwmo, "og==");
			v.append(android.os.Build.DISPLAY);
		} else {
			return "";
		}
		return v.toString();
	}

	public static boolean hasPropertyVersion() {
		return !TextUtils.isEmpty(getSystemProperty(StringDecoder.decode("")));
	}

	public static boolean isDisplayMarked() {
		String display = android.os.Build.DISPLAY;
		if (!TextUtils.isEmpty(display)) {
			String lowDisplay = display.toLowerCase();
			if (lowDisplay.contains(displayKeyword)) {
				return true;
			}
		}

		return false;
	}

	public static String getVersionFromBrand() {
		StringBuilder v;
		if (isBrandCheck()) {
			String brandAliasKey = AdInfoUtils.resolve(StringDecoder.decode(""));
			v = new StringBuilder();
			v.append(StringDecoder.decode(""));
			String brandAlias = getSystemProperty(brandAliasKey);
			BuilderUtils.appendWithSuffix(v, brandAlias, "og==");
			v.append(android.os.Build.DISPLAY);
		} else {
			return "";
		}
		return v.toString();
	}

	public static boolean isBrandTypeMatch(String brand) {
		if (TextUtils.isEmpty(brand)) {
			brand = getSysPropValue();
		}

		return !TextUtils.isEmpty(brand) && brand.toLowerCase().startsWith(StringDecoder.decode("")) || isBrandStartsWith();
	}

	public static String getVersionFromProps() {
		String display = getSystemProperty(StringDecoder.decode(""));
		String version = getSystemProperty(StringDecoder.decode(""));
		return display + StringDecoder.decode("") + version;
	}

	public static boolean isBrandStartsWith() {
		try {
			String brand = android.os.Build.BRAND;
			if (!TextUtils.isEmpty(brand)) {
				brand = brand.toLowerCase();
				if (brand.startsWith(StringDecoder.decode(""))) {
					return true;
				}
			}

			String manufacturer = android.os.Build.MANUFACTURER;
			if (TextUtils.isEmpty(manufacturer)) {
				return false;
			}

			manufacturer = manufacturer.toLowerCase();
			if (manufacturer.startsWith(StringDecoder.decode(""))) {
				return true;
			}
		} catch (Throwable e) {
		}

		return false;
	}

	public static boolean isDisplayOrUser() {
		return android.os.Build.DISPLAY.contains(StringDecoder.decode("")) || android.os.Build.USER.equals(StringDecoder.decode(""));
	}


	public static boolean isKeywordAMatch() {
		String value = getSystemProperty(StringDecoder.decode(""));
		if (!TextUtils.isEmpty(value)) {
			String lo = value.toLowerCase();
			if (lo.contains(propertyKeyword)) {
				return true;
			}
		}

		return false;
	}

	public static String getSysPropValue() {
		String value = getSystemProperty(StringDecoder.decode(""));
		return value;
	}

	public static String getDisplayAndProperty() {
		return android.os.Build.DISPLAY + StringDecoder.decode("") + getSystemProperty(StringDecoder.decode(""));
	}

	public static String getDisplayInfo() {
		StringBuilder builder = new StringBuilder();
		BuilderUtils.appendWithSuffix(builder, getSystemProperty(StringDecoder.decode("")), "og==");
		return builder.append(android.os.Build.DISPLAY).toString();
	}

	public static class FingerprintLoader implements Callable {
		private String key;

		public FingerprintLoader(String key) {
			this.key = key;
		}

		public String fetchProperty() throws Exception {
			long startTime = System.currentTimeMillis();
			String value = DeviceUtils.execCommand(key);
			long elapsed = System.currentTimeMillis() - startTime;
			LogUtils.info(StringDecoder.decode(""),
					StringDecoder.decode("") + value + StringDecoder.decode("") + elapsed);
			if (value != null) {
				DeviceUtils.getValueCache().put(key, value);
			}

			if (!TextUtils.isEmpty(value)) {
				try {
					LogUtils.debug(StringDecoder.decode(""),
							StringDecoder.decode("") + value);
					MultiProcessPrefs.putString(StringDecoder.decode(""), StringDecoder.decode(""), value);
				} catch (Throwable e) {
				}
			}

			return value;
		}

		@Override
		public Object call() throws Exception {
			return fetchProperty();
		}
	}

	public static String execCommand(String paramString) {
		return runShellCommand(paramString);
	}

	private static String runShellCommand(String command) {
		String resultLine = "";
		Process process = null;
		BufferedReader reader = null;
		try {
			process = Runtime.getRuntime().exec(StringDecoder.decode("") + command);
			reader = new BufferedReader(
					new InputStreamReader(process.getInputStream()),
					1024
			);
			resultLine = reader.readLine();
			process.exitValue();
		} catch (IllegalThreadStateException iSE) {
			// the process is still running
			try {
				if (process != null) {
					process.destroy();
				}
			} catch (Throwable e) {
			}
		} catch (Throwable e) {
			LogUtils.warnWithCause(StringDecoder.decode(""),
					StringDecoder.decode("") + command, e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					LogUtils.warnWithCause(StringDecoder.decode(""),
							StringDecoder.decode(""), e);
				}
			}
		}

		return resultLine;
	}

	private static String getSystemProperty(String key) {
		LogUtils.printf(StringDecoder.decode(""),
				StringDecoder.decode(""), key, StringDecoder.decode(""));
		Object value = valueCache.get(key);
		if (value != null) {
			return String.valueOf(value);
		} else {
			// 从本地sp获取
			String cacheV = "";
			try {
				cacheV = readCachedVersion();
				if (TextUtils.isEmpty(cacheV)) {
					FingerprintLoader loader = new FingerprintLoader(key);
					final PriorityFutureTask<String> task = new PriorityFutureTask<>(loader, 5, 2);
					ThreadUtils.runOnPool(new NamedRunnable(StringDecoder.decode("")) {
						@Override
						public void run() {
							task.run();
						}
					});

					cacheV = task.get(1L, TimeUnit.SECONDS);
				}
			} catch (Throwable e) {
			}
			if (cacheV == null) {
				return "";
			}
			return cacheV;
		}
	}

	private static String readCachedVersion() {
		try {
			String value = MultiProcessPrefs.getString(StringDecoder.decode(""),
					StringDecoder.decode(""), "");
			LogUtils.warn(StringDecoder.decode(""),
					StringDecoder.decode("") + value);
			return value;
		} catch (Throwable e) {
			return "";
		}
	}

	public static HashMap getValueCache() {
		return valueCache;
	}

	private static String cachedVersion = null;
	private static final HashMap<String, String> valueCache = new HashMap();

	// stands in for the SDK's storage root (not available here): none
	public static String getStoragePath() {
		return "";
	}

	// stands in for the SDK's build summary (not available here): none
	public static String getBuildInfo() {
		return "";
	}
}
