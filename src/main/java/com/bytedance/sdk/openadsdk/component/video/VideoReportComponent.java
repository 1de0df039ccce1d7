package com.bytedance.sdk.openadsdk.component.video;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.controller.NativeVideoController;
import com.bytedance.sdk.openadsdk.video.report.PlayRecord;
import com.bytedance.sdk.openadsdk.c.c.videoreport.VideoReporter;

public class VideoReportComponent extends NativeVideoController {
	public VideoReportComponent(Context context, ViewGroup callback, AdModel adModel) {
		super(context, callback, adModel, null);
	}

	public void getTag(PlayRecord.PlayStatus playStatus) {
		VideoReporter.reportProgress(reportModel, playStatus, null);
	}

	@Override
	public void onRenderTimeout() {
		PlayRecord.PlayStatus sendStatus = new PlayRecord.PlayStatus();
		sendStatus.setPosition(getCurrentPosition());
		sendStatus.setDuration(getElapsedTime());
		sendStatus.setBuffered(getDuration());
		sendStatus.setRetryCount(getRetryCount());
		VideoReporter.reportStatus(reportModel, sendStatus);
	}
}
