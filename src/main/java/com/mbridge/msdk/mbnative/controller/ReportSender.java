/*
 * Gathers the tracking events stored in the report table and serializes three groups of them in
 * three formats. It joins them into one string and posts it, together with the unit id, to the
 * analytics host. Every failure is caught and printed, so callers never see an exception.
 */
package com.mbridge.msdk.mbnative.controller;

import android.content.Context;
import android.text.TextUtils;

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

import java.util.List;

import barcode.encode.StringDecoder;

public class ReportSender {

	private static final String TAG = "com.mbridge.msdk.mbnative.controller.c";

	/**
	 * 发送上报
	 */
	public static void sendPendingReports(final Context context, final String unitId) {
		// Does nothing for a null context, an empty unit id or an empty table; getCount is checked
		// first so the three queries run only when rows exist.
		if(context != null) {
			try {
				ReportDao trackingDao = ReportDao
						.getInstance(DatabaseHelper.getInstance(context));
				if (!TextUtils.isEmpty(unitId) && trackingDao != null) {
					// init tracking events list
					int trackingCount = trackingDao.getCount();
					if (trackingCount > 0) {
						// The groups are queried in the order B, A, C but appended A, B, C below.
						// Each group has its own serializer, and an empty result adds nothing.
						List<TrackingEvent> eventsB = trackingDao
								.queryEvents(StringDecoder.decryptString(""));
						List<TrackingEvent> eventsA = trackingDao
								.queryEvents(StringDecoder.decryptString(""));
						List<TrackingEvent> eventsC = trackingDao
								.queryEvents(StringDecoder.decryptString(""));
						String trackingsA = TrackingEvent
								.toTrackingString(eventsA);
						String trackingsB = TrackingEvent
								.toBatchTrackingString(eventsB);
						String trackingsC = TrackingEvent
								.toDetailTrackingString(eventsC);
						StringBuilder sb = new StringBuilder("");
						if (!TextUtils.isEmpty(trackingsA)) {
							sb.append(trackingsA);
						}
						if (!TextUtils.isEmpty(trackingsB)) {
							sb.append(trackingsB);
						}
						if (!TextUtils.isEmpty(trackingsC)) {
							sb.append(trackingsC);
						}

						// An empty combined string skips the request entirely.
						String trackingsNew = sb.toString();
						if (!TextUtils.isEmpty(trackingsNew)) {
							trackingsNew = sb.toString();
							if (!TextUtils.isEmpty(trackingsNew) && !TextUtils.isEmpty(unitId)){
								try {
									// do reporting
									BaseParamsRequest campaignPost = new ReportRequest(
											context);
									RequestParams eventParams = EventReporter
											.buildUnitParams(trackingsNew, context, unitId);

									// Both callbacks are empty, so the outcome is not logged or
									// retried and is not used to remove the sent rows.
									campaignPost.post(0, HostConfig
													.getInstance().analyticsHost,
											eventParams, new Listener() {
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
									e.printStackTrace();
									Logger2.d(TAG, e.getMessage());
								}
							}
						}
					}
				}
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}
}
