/*
 * Handles commands that arrive from a web page through the WindVane bridge and answers each one
 * through the page's callback. One command joins key/value pairs from a JSON array into a string
 * and posts it to the analytics host. Another builds a TrackingEvent from up to eleven positional
 * entries and stores it through ReportDao, the table ReportSender reads. Every call ends in
 * sendResult with successCode or failureCode.
 */
package com.mbridge.msdk.mbsignalcommon.report;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.TrackingEvent;
import com.mbridge.msdk.foundation.same.net.HttpResponse;
import com.mbridge.msdk.foundation.same.net.Listener;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.foundation.same.report.network.ReportRequest;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignalReporter {

	private static final String TAG = "";
	private String commandJ = StringDecoder.decryptString("");
	/**
	 * Result codes written into the callback payload: 0 for success, 1 for failure.
	 */
	public int successCode = 0;
	public int failureCode = 1;
	/**
	 * The single instance is created when Holder is first loaded, and class loading makes that
	 * thread-safe.
	 */
	public static final class Holder {
		private static SignalReporter instance = new SignalReporter();

		public static SignalReporter getInstance() {
			return instance;
		}
	}

	public static SignalReporter getInstance() {
		return Holder.getInstance();
	}

	/**
	 * A null or empty array fails at once. commandCode is matched case-insensitively, and a code
	 * matching neither branch still reports success. So does a store that fails inside the second
	 * branch, because that error is only logged. A getString or getInt that throws (missing key or
	 * wrong type) reaches the outer catch and becomes a failure with the exception text appended.
	 */
	public final void handleResponse(Object callbackJS, String commandCode, JSONArray arrJsonA, int j) {
		try {
			if (arrJsonA == null) {
				sendResult(failureCode, StringDecoder.decryptString(""), callbackJS);
				return;
			}
			int size = arrJsonA.length();
			if (size == 0) {
				sendResult(failureCode, StringDecoder.decryptString(""), callbackJS);
				return;
			}
			if (StringDecoder.decryptString("").equalsIgnoreCase(commandCode)) {
				StringBuffer sb = new StringBuffer();
				// Each object except the last adds two fields joined by one separator, followed by
				// a trailing separator; the last adds its pair without one, so three objects give
				// pair0 sep pair1 sep pair2. A null entry is skipped together with its trailing
				// separator.
				for (int i = 0; i < size - 1; i++) {
					JSONObject jsonItem = arrJsonA.optJSONObject(i);

					if (jsonItem != null) {
						sb.append(jsonItem.optString(StringDecoder.decryptString("")));
						sb.append(StringDecoder.decryptString(""));
						sb.append(jsonItem.opt(StringDecoder.decryptString("")));
						sb.append(StringDecoder.decryptString(""));
					}

				}
				JSONObject lastJson = arrJsonA.optJSONObject(size - 1);
				if (lastJson != null) {
					sb.append(lastJson.optString(StringDecoder.decryptString("")));
					sb.append(StringDecoder.decryptString(""));
					sb.append(lastJson.opt(StringDecoder.decryptString("")));
				}
				String s = sb.toString();
				Context context = DeviceInfoController.getInstance().getContext();
				// The post needs a context and a non-empty string; without them nothing is sent,
				// but the call still reports success.
				if (context != null && !TextUtils.isEmpty(s)) {
					try {
						BaseParamsRequest baseParamsRequest = new ReportRequest(context);
						RequestParams requestParams = EventReporter
								.buildParams(s, context);
						baseParamsRequest.post(0, HostConfig
										.getInstance().analyticsHost,
								requestParams, new Listener() {
									@Override
									public void onSuccess(
											HttpResponse response) {
									}

									@Override
									public void onFailure(Throwable throwable,
															   String msg) {

									}
								});
					} catch (Exception e) {
						Logger2.d(TAG, e.getMessage());
					}
				}
			} else if (StringDecoder.decryptString("").equalsIgnoreCase(commandCode)) {
				// Positions 0 to 10 feed the eleven TrackingEvent constructor arguments in order.
				// A missing or null position keeps its default, an empty string for text and -1
				// for numbers, so a short array still yields an event.
				String firstString = "";
				if(size > 0) {
					JSONObject jsonObject = arrJsonA.optJSONObject(0);
					if(jsonObject != null) {
						firstString = jsonObject.getString(StringDecoder.decryptString(""));
					}
				}
				int secondInt = -1;
				if(size > 1) {
					JSONObject jsonObject = arrJsonA.optJSONObject(1);
					if(jsonObject != null) {
						secondInt = jsonObject.getInt(StringDecoder.decryptString(""));
					}
				}
				int thirdInt = -1;
				if(size > 2) {
					JSONObject jsonObject = arrJsonA.optJSONObject(2);
					if(jsonObject != null) {
						thirdInt = jsonObject.getInt(StringDecoder.decryptString(""));
					}
				}
				int fourthInt = -1;
				if(size > 3) {
					JSONObject jsonObject = arrJsonA.optJSONObject(3);
					if(jsonObject != null) {
						fourthInt = jsonObject.getInt(StringDecoder.decryptString(""));
					}
				}
				int fifthInt = -1;
				if(size > 4) {
					JSONObject jsonObject = arrJsonA.optJSONObject(4);
					if(jsonObject != null) {
						fifthInt = jsonObject.getInt(StringDecoder.decryptString(""));
					}
				}
				String sixthString = "";
				if(size > 5) {
					JSONObject jsonObject = arrJsonA.optJSONObject(5);
					if(jsonObject != null) {
						sixthString = jsonObject.getString(StringDecoder.decryptString(""));
					}
				}
				String seventhString = "";
				if(size > 6) {
					JSONObject jsonObject = arrJsonA.optJSONObject(6);
					if(jsonObject != null) {
						seventhString = jsonObject.getString(StringDecoder.decryptString(""));
					}
				}
				int eighthInt = -1;
				if(size > 7) {
					JSONObject jsonObject = arrJsonA.optJSONObject(7);
					if(jsonObject != null) {
						eighthInt = jsonObject.getInt(StringDecoder.decryptString(""));
					}
				}
				String ninthString = "";
				if(size > 8) {
					JSONObject jsonObject = arrJsonA.optJSONObject(8);
					if(jsonObject != null) {
						ninthString = jsonObject.getString(StringDecoder.decryptString(""));
					}
				}
				int tenthInt = -1;
				if(size > 9) {
					JSONObject jsonObject = arrJsonA.optJSONObject(9);
					if(jsonObject != null) {
						tenthInt = jsonObject.getInt(StringDecoder.decryptString(""));
					}
				}
				String eleventhString = "";
				if(size > 10) {
					JSONObject jsonObject = arrJsonA.optJSONObject(10);
					if(jsonObject != null) {
						eleventhString = jsonObject.getString(StringDecoder.decryptString(""));
					}
				}

				try {
					Context context = DeviceInfoController.getInstance().getContext();
					if(context != null ){
						TrackingEvent event = new TrackingEvent(firstString,secondInt,thirdInt,fourthInt,fifthInt,sixthString,seventhString,eighthInt,ninthString,tenthInt,eleventhString);
						ReportDao reportDao = ReportDao
								.getInstance(DatabaseHelper
										.getInstance(context));
						reportDao.insertEvent(event);
					}
				}catch (Throwable e) {
						Logger2.error(TAG, e.getMessage());
				}
			}

			sendResult(successCode, StringDecoder.decryptString(""), callbackJS);
		} catch (Throwable e) {
			Logger2.error(TAG, e.getMessage());
			String msg = e.getMessage();
			sendResult(failureCode, StringDecoder.decryptString("") + msg, callbackJS);
		}
	}


	/**
	 * Wraps code and message in a JSON object, Base64-encodes its bytes without line breaks and
	 * passes that to the bridge with the callback handle. JSON or bridge errors are only logged,
	 * so the page may get no answer.
	 */
	private void sendResult(int code, String message, Object callbackJS) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put(StringDecoder.decryptString(""), code);
			jsonObject.put(StringDecoder.decryptString(""), message);
			WindVaneBridge bridge = WindVaneBridge.getInstance();
			bridge.invokeCallback(callbackJS, Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP));
		} catch (JSONException e) {
			Logger2.error(TAG, e.getMessage());
		}catch (Throwable t) {
			Logger2.error(TAG, t.getMessage());
		}
	}

}
