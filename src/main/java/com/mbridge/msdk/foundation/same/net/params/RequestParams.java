package com.mbridge.msdk.foundation.same.net.params;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.file.FileParam;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * 请求的参数，形式如：
 * user=abc&pwd=def
 */
public final class RequestParams {
	private static final String LOG_TAG = "d";
	private Map<String, String> stringParams = new LinkedHashMap<>();
	private Map<String, FileParam> fileParams = new LinkedHashMap<>();
	public static String KEY_SYSTEM_VERSION;
	public static String KEY_CONNECTION_TYPE;
	public static String KEY_BRAND;
	public static String KEY_HARDWARE;
	public static String KEY_FLAG;
	public static String KEY_AVAILABLE_SIZE;
	public static String KEY_TOTAL_SIZE;
	public static String KEY_AUTHORITY_STATE;
	public static String KEY_RESOLUTION;
	public static String KEY_TOKEN;
	public static String KEY_REQUEST_ID;
	public static String KEY_B;
	public static String KEY_C;

	static {
		KEY_SYSTEM_VERSION = StringDecoder.decode("");
		KEY_CONNECTION_TYPE = StringDecoder.decode("");
		KEY_BRAND = StringDecoder.decode("");
		KEY_HARDWARE = StringDecoder.decode("");
		KEY_FLAG = StringDecoder.decode("");
		KEY_AVAILABLE_SIZE = StringDecoder.decode("");
		KEY_TOTAL_SIZE = StringDecoder.decode("");
		KEY_AUTHORITY_STATE = StringDecoder.decode("");
		KEY_RESOLUTION = StringDecoder.decode("");
		KEY_TOKEN = StringDecoder.decode("");
		KEY_REQUEST_ID = StringDecoder.decode("");
		KEY_B = StringDecoder.decode("");
		KEY_C = StringDecoder.decode("");
	}

	/**
	 * 添加一个字符串的参数
	 */
	public final void addParam(String key, String value) {
		// key不能为空，value不能为null
		if (TextUtils.isEmpty(key) || value == null) {
			return;
		}
		stringParams.put(key, value);
	}

	@Override
	public final String toString() {
		StringBuilder result = new StringBuilder(28);

		try {
			for (Map.Entry<String, String> pair : stringParams.entrySet()) {
				if (result.length() > 0)
					result.append('&');
				result.append(URLEncoder.encode(pair.getKey(), StringDecoder.decode("")))
						.append('=')
						.append(URLEncoder.encode(pair.getValue(), StringDecoder.decode("")));
			}
			for (Map.Entry<String, FileParam> pair : fileParams.entrySet()) {
				if (result.length() > 0)
					result.append('&');
				result.append(URLEncoder.encode(pair.getKey(), StringDecoder.decode("")))
						.append('=')
						.append(URLEncoder.encode(StringDecoder.decode("")
								+ pair.getValue().getFile().getName(), StringDecoder.decode("")));
			}
		} catch (UnsupportedEncodingException e) {
			Logger2.d(LOG_TAG, e.getMessage());
		}
		return result.toString();
	}

	/**
	 * 转换为get参数，键和值都经过urlencode
	 */
	public final String toPlainQueryString() {
		StringBuilder  result = new StringBuilder();
		try {
			for (Map.Entry<String, String> pair : stringParams.entrySet()) {
				if (result.length() > 0)
					result.append('&');
				result.append(URLEncoder.encode(pair.getKey(), StringDecoder.decode("")))
						.append(StringDecoder.decode(""))
						.append(URLEncoder.encode(pair.getValue(), StringDecoder.decode("")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result.toString();
	}

	public final void removeParam(String key) {
		this.stringParams.remove(key);
		this.fileParams.remove(key);
	}

	public final Map<String, String> getStringParams() {
		return stringParams;
	}
}
