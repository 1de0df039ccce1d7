package com.mbridge.msdk.reward.report;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.FailedReportDao;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.FailedReport;
import com.mbridge.msdk.foundation.entity.ReportEntry;
import com.mbridge.msdk.foundation.same.GlobalState;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.report.BatchReportManager;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.foundation.same.report.network.ReportRequest;
import com.mbridge.msdk.foundation.same.report.network.ReportResponseHandler;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.videocommon.config.CacheConfigManager;

import java.util.List;

import barcode.encode.StringDecoder;

public class RewardReporter {

	private static final String logTag = "com.mbridge.msdk.reward.b.a";

	private static String lastRequestId = "";

	public static String getLogTag() {
		return logTag;
	}

	private static void postReport(final Context context, final String content) {
		if (context == null || TextUtils.isEmpty(content)) {
			return;
		}

		try {
			final BaseParamsRequest request = new ReportRequest(context);
			RequestParams params = EventReporter.buildParams(content, context);

			String configCString = CacheConfigManager.getInstance().getConfig().getTag();
			params.addParam(StringDecoder.decode(""), configCString);
			request.post(0, HostConfig.getInstance().analyticsHost,
					params, new ReportResponseHandler() {
						@Override
						public final void onSuccess(String s) {
							Logger2.d(logTag, s);
						}

						@Override
						public final void onFailed(String s) {
							// Keep the failed report in the database
							ThreadPoolHolder.getDefaultPool().execute(new Runnable() {
								public final void run() {
									FailedReport failedReport = new FailedReport();
									failedReport.setContent(content);
									failedReport.setTimestamp(System.currentTimeMillis());
									failedReport.setRetryCount(0);
									failedReport.setType(StringDecoder.decode(""));
									failedReport.setUrl(HostConfig.getInstance().analyticsHost);
									FailedReportDao.getInstance(DatabaseHelper.getInstance(context)).insert(failedReport);
									Logger2.d(logTag, s);
								}
							});
						}
					});

		} catch (Exception e) {
			e.printStackTrace();
			Logger2.d(logTag, e.getMessage());
		}

	}
	private static void postReportForUnit(final Context context, final String content, final String unitId) {
		if (context == null || TextUtils.isEmpty(content) || TextUtils.isEmpty(unitId)) {
			return;
		}

		try {
			final BaseParamsRequest request = new ReportRequest(context);
			RequestParams params = EventReporter.buildUnitParams(content, context, unitId);

			String configCString = CacheConfigManager.getInstance().getConfig().getTag();
			params.addParam(StringDecoder.decode(""), configCString);
			request.post(0, HostConfig.getInstance().analyticsHost, params,
					new ReportResponseHandler() {
						@Override
						public final void onSuccess(String s) {
							Logger2.d(logTag, s);
						}

						@Override
						public final void onFailed(String s) {
							// Keep the failed report in the database
							ThreadPoolHolder.getDefaultPool().execute(new Runnable() {
								public final void run() {
									FailedReport failedReport = new FailedReport();
									failedReport.setContent(content);
									failedReport.setTimestamp(System.currentTimeMillis());
									failedReport.setRetryCount(0);
									failedReport.setType(StringDecoder.decode(""));
									failedReport.setUrl(HostConfig.getInstance().analyticsHost);
									FailedReportDao.getInstance(DatabaseHelper.getInstance(context)).insert(failedReport);
									Logger2.d(logTag, s);
								}
							});
						}
					});

		} catch (Exception e) {
			e.printStackTrace();
			Logger2.d(logTag, e.getMessage());
		}

	}

	public static void reportCampaignList(Context mContext, List<CampaignEx> campaigns, String unitId, long loadTime) {
		Logger2.i(StringDecoder.decode(""), StringDecoder.decode("") + loadTime);
		if (mContext == null) {
			return;
		}
		if (campaigns == null) {
			return;
		}
		if (TextUtils.isEmpty(unitId)) {
			return;
		}

		try {
			if (campaigns.size() > 0) {
				String reqId = campaigns.get(0).getRequestId();
				// Skip a list that was already reported for the same request
				if (!TextUtils.isEmpty(lastRequestId) && reqId.equals(lastRequestId)) {
					return;
				}

				lastRequestId = reqId;
			}
			StringBuffer buffer = new StringBuffer();
			buffer.append(StringDecoder.decode(""));
			buffer.append(StringDecoder.decode(""));
			buffer.append(StringDecoder.decode(""));
			buffer.append(StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""));
			buffer.append(StringDecoder.decode(""));
			buffer.append(DeviceInfoUtil.getNetworkType(mContext));
			buffer.append(StringDecoder.decode(""));

			buffer.append(StringDecoder.decode("")).append(unitId).append(StringDecoder.decode(""));
			buffer.append(StringDecoder.decode("")).append(loadTime).append(StringDecoder.decode(""));

			if (campaigns.size() > 0) {
				buffer.append(StringDecoder.decode(""));
				StringBuilder bidAdTypeStringBuilder = new StringBuilder(StringDecoder.decode(""));
				for (int j = 0; j < campaigns.size(); j++) {
					CampaignEx campaignEx = campaigns.get(j);
					if (j < campaigns.size() - 1) {
						buffer.append(campaignEx.getId()).append(StringDecoder.decode(""));
						bidAdTypeStringBuilder.append(campaignEx.getRtinsType()).append(StringDecoder.decode(""));
					} else {
						buffer.append(campaignEx.getId()).append(StringDecoder.decode(""));
						bidAdTypeStringBuilder.append(campaignEx.getRtinsType()).append(StringDecoder.decode(""));
						if (campaignEx.isBidCampaign()){
							buffer.append(StringDecoder.decode(""));
						}else {
							buffer.append(StringDecoder.decode(""));
						}
					}
				}
				buffer.append(bidAdTypeStringBuilder);

				CampaignEx exCrreq = campaigns.get(0);
				if (exCrreq != null) {
					buffer.append(StringDecoder.decode("")).append(exCrreq.getRequestId())
							.append(StringDecoder.decode(""));
					String templateUrl = "";
					int templateVersion = -1;
					if (exCrreq.getRewardTemplateMode() != null) {
						templateUrl = exCrreq.getRewardTemplateMode().getTemplateUrl();
						templateVersion = getTemplateVersion(exCrreq, templateUrl);
						if (templateVersion != -1) {
							buffer.append(StringDecoder.decode("")).append(templateVersion).append(StringDecoder.decode(""));
						}
					}

				}

				String requestIdNotice = "";
				String adSpaceTString = "";
				for (int k = 0; k < campaigns.size(); k++) {
					requestIdNotice = requestIdNotice + campaigns.get(k).getRequestIdNotice();
					adSpaceTString = adSpaceTString + campaigns.get(k).getAdSpaceT();
					if (k < campaigns.size() - 1) {
						requestIdNotice = requestIdNotice + StringDecoder.decode("");
						adSpaceTString = adSpaceTString + StringDecoder.decode("");
					}
				}
				buffer.append(StringDecoder.decode("")).append(requestIdNotice).append(StringDecoder.decode(""));
				buffer.append(StringDecoder.decode("")).append(adSpaceTString);

				// Queue the report while batching is on, otherwise send it now
				if (BatchReportManager.getInstance().isEnabled()) {
					BatchReportManager.getInstance().add(buffer.toString());
				} else {
					postReportForUnit(mContext, buffer.toString(), unitId);
				}

			}

		} catch (Exception e) {
			if (MBridgeConstans.DEBUG) {
				e.printStackTrace();
			}
		}
	}

	public static void reportRewardShow(CampaignEx exragetCam, Context mContext, String unitId, String placementId, boolean realTime, String requestId, String requestIdNotice) {
		try {
			if (mContext != null && !TextUtils.isEmpty(unitId) && !TextUtils.isEmpty(placementId)) {
				StringBuffer buffer = new StringBuffer();
				buffer.append(StringDecoder.decode(""));
				try {
					boolean isVideo = DensityUtils.isLandscape(mContext);
					buffer.append(StringDecoder.decode("")).append(String.valueOf(isVideo)).append(StringDecoder.decode(""));
				} catch (Exception e) {

				}

				buffer.append(StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""));
				if (exragetCam != null) {
					buffer.append(StringDecoder.decode("") + exragetCam.getId() + StringDecoder.decode(""));
					buffer.append(StringDecoder.decode("") + exragetCam.getAdType() + StringDecoder.decode(""));
				}

				buffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(mContext) + StringDecoder.decode(""));
				buffer.append(StringDecoder.decode("") + placementId + StringDecoder.decode(""));
				if (!TextUtils.isEmpty(placementId)) {
					String extendsStr = DeviceInfoController.cache.get(placementId);
					if (extendsStr == null) {
						extendsStr = "";
					}
					buffer.append(StringDecoder.decode("") + extendsStr + StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(GlobalState.token)) {
					buffer.append(StringDecoder.decode("") + GlobalState.token + StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(GlobalState.session)) {
					buffer.append(StringDecoder.decode("") + GlobalState.session + StringDecoder.decode(""));
				}
				if (realTime) {
					buffer.append(StringDecoder.decode(""));
				} else {
					buffer.append(StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(requestId)) {
					buffer.append(StringDecoder.decode("")).append(requestId)
							.append(StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(requestIdNotice)) {
					buffer.append(StringDecoder.decode("")).append(requestIdNotice)
							.append(StringDecoder.decode(""));
				}

				buffer.append(StringDecoder.decode("") + unitId);
				if (exragetCam != null) {

					String templateUrl = "";
					int templateVersion = -1;
					if (exragetCam.getRewardTemplateMode() != null) {
						try {
							templateUrl = exragetCam.getRewardTemplateMode().getTemplateUrl();
							templateVersion = getTemplateVersion(exragetCam, templateUrl);
							if (templateVersion != -1) {
								buffer.append(StringDecoder.decode("")).append(templateVersion);
							}
						} catch (Exception e) {

						}
					}

				}

				if (BatchReportManager.getInstance().isEnabled()) {
					BatchReportManager.getInstance().add(buffer.toString());
				} else {
					postReport(mContext, buffer.toString());
				}

			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static void reportRewardPlay(CampaignEx exragetCam, Context mContext, String unitId, String placementId, boolean realTime, String requestId, String requestIdNotice) {
		try {
			if (mContext != null && !TextUtils.isEmpty(unitId) && !TextUtils.isEmpty(placementId)) {
				StringBuffer buffer = new StringBuffer();
				buffer.append(StringDecoder.decode(""));
				try {
					boolean isVideo = DensityUtils.isLandscape(mContext);
					buffer.append(StringDecoder.decode("")).append(String.valueOf(isVideo)).append(StringDecoder.decode(""));
				} catch (Exception e) {

				}

				buffer.append(StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""));
				if (exragetCam != null) {
					buffer.append(StringDecoder.decode("") + exragetCam.getId() + StringDecoder.decode(""));
					buffer.append(StringDecoder.decode("") + exragetCam.getAdType() + StringDecoder.decode(""));
				}

				buffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(mContext) + StringDecoder.decode(""));
				buffer.append(StringDecoder.decode("") + placementId + StringDecoder.decode(""));
				if (!TextUtils.isEmpty(placementId)) {
					String extendsStr = DeviceInfoController.cache.get(placementId);
					if (extendsStr == null) {
						extendsStr = "";
					}
					buffer.append(StringDecoder.decode("") + extendsStr + StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(GlobalState.token)) {
					buffer.append(StringDecoder.decode("") + GlobalState.token + StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(GlobalState.session)) {
					buffer.append(StringDecoder.decode("") + GlobalState.session + StringDecoder.decode(""));
				}
				if (realTime) {
					buffer.append(StringDecoder.decode(""));
				} else {
					buffer.append(StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(requestId)) {
					buffer.append(StringDecoder.decode("")).append(requestId)
							.append(StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(requestIdNotice)) {
					buffer.append(StringDecoder.decode("")).append(requestIdNotice)
							.append(StringDecoder.decode(""));
				}
				buffer.append(StringDecoder.decode("") + unitId);
				if (exragetCam != null) {

					String templateUrl = "";
					int templateVersion = -1;
					if (exragetCam.getRewardTemplateMode() != null) {

						templateUrl = exragetCam.getRewardTemplateMode().getTemplateUrl();
						templateVersion = getTemplateVersion(exragetCam, templateUrl);
						if (templateVersion != -1) {
							buffer.append(StringDecoder.decode("")).append(templateVersion);
						}

					}

				}

				if (exragetCam != null) {
					buffer.append(StringDecoder.decode("")).append(exragetCam.getAdSpaceT());
				}

				if (BatchReportManager.getInstance().isEnabled()) {
					BatchReportManager.getInstance().add(buffer.toString());
				} else {
					postReport(mContext, buffer.toString());
				}

			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static void reportRewardTimed(CampaignEx exragetCam, Context mContext, String unitId, String placementId, boolean realTime, String requestId, String requestIdNotice, long time) {
		try {
			if (mContext != null && !TextUtils.isEmpty(unitId) && !TextUtils.isEmpty(placementId)) {
				StringBuffer buffer = new StringBuffer();
				buffer.append(StringDecoder.decode(""));

				buffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(mContext) + StringDecoder.decode(""));
				buffer.append(StringDecoder.decode("") + placementId + StringDecoder.decode(""));
				if (exragetCam != null) {
					buffer.append(StringDecoder.decode("") + exragetCam.getId() + StringDecoder.decode(""));
					buffer.append(StringDecoder.decode("") + exragetCam.getAdType() + StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(placementId)) {
					String extendsStr = DeviceInfoController.cache.get(placementId);
					if (extendsStr == null) {
						extendsStr = "";
					}
					buffer.append(StringDecoder.decode("") + extendsStr + StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(GlobalState.token)) {
					buffer.append(StringDecoder.decode("") + GlobalState.token + StringDecoder.decode(""));
				}
				if (!TextUtils.isEmpty(GlobalState.session)) {
					buffer.append(StringDecoder.decode("") + GlobalState.session + StringDecoder.decode(""));
				}
				if (realTime) {
					buffer.append(StringDecoder.decode(""));
				} else {
					buffer.append(StringDecoder.decode(""));
				}

				if (!TextUtils.isEmpty(requestId)) {
					buffer.append(StringDecoder.decode("")).append(requestId)
							.append(StringDecoder.decode(""));
				} else {
					if (exragetCam != null && !TextUtils.isEmpty(exragetCam.getRequestId())) {
						buffer.append(StringDecoder.decode("")).append(exragetCam.getRequestId())
								.append(StringDecoder.decode(""));
					}
				}

				if (!TextUtils.isEmpty(requestIdNotice)) {
					buffer.append(StringDecoder.decode("")).append(requestIdNotice)
							.append(StringDecoder.decode(""));
				} else {
					if (exragetCam != null && !TextUtils.isEmpty(exragetCam.getRequestIdNotice())) {
						buffer.append(StringDecoder.decode("")).append(exragetCam.getRequestIdNotice())
								.append(StringDecoder.decode(""));
					}
				}

				buffer.append(StringDecoder.decode("")).append(time);
				buffer.append(StringDecoder.decode("") + unitId);
				if (exragetCam != null) {

					String templateUrl = "";
					int templateVersion = -1;
					if (exragetCam.getRewardTemplateMode() != null) {
						try {
							templateUrl = exragetCam.getRewardTemplateMode().getTemplateUrl();
							templateVersion = getTemplateVersion(exragetCam, templateUrl);
							if (templateVersion != -1) {
								buffer.append(StringDecoder.decode("")).append(templateVersion);
							}

						} catch (Exception e) {

						}
					}

				}
				if (BatchReportManager.getInstance().isEnabled()) {
					BatchReportManager.getInstance().add(buffer.toString());
				} else {
					postReport(mContext, buffer.toString());
				}

			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static void reportCampaignStatus(Context mContext, CampaignEx ex, String unitId) {
		try {
			if (mContext != null && ex != null && !TextUtils.isEmpty(unitId)) {
				StringBuffer buffer = new StringBuffer();
				buffer.append(StringDecoder.decode(""));
				buffer.append(StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""));
				buffer.append(StringDecoder.decode("") + ex.getId() + StringDecoder.decode(""));
				buffer.append(StringDecoder.decode("") + DeviceInfoUtil.getNetworkType(mContext) + StringDecoder.decode(""));

				buffer.append(StringDecoder.decode("") + unitId + StringDecoder.decode(""));

				if (DensityUtils.hasRtinsType(ex)) {
					buffer.append(StringDecoder.decode(""));
					buffer.append(ex.getRtinsType()).append(StringDecoder.decode(""));
				}

				if (ex.isBidCampaign()){
					buffer.append(StringDecoder.decode(""));
				}else {
					buffer.append(StringDecoder.decode(""));
				}

				buffer.append(StringDecoder.decode("") + ex.getRequestId() + StringDecoder.decode(""));
				buffer.append(StringDecoder.decode("") + ex.getRequestIdNotice() + StringDecoder.decode(""));
				buffer.append(StringDecoder.decode("") + ex.getAdSpaceT());
				if (ex.getRewardTemplateMode() != null) {
					String templateUrl = "";
					int templateVersion = -1;
					try {
						templateUrl = ex.getRewardTemplateMode().getTemplateUrl();
						templateVersion = getTemplateVersion(ex, templateUrl);
						if (templateVersion != -1) {
							buffer.append(StringDecoder.decode("")).append(templateVersion);
						}
					} catch (Exception e) {
					}
				}
				if (BatchReportManager.getInstance().isEnabled()) {
					BatchReportManager.getInstance().add(buffer.toString());
				} else {
					postReportForUnit(mContext, buffer.toString(), unitId);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the template version of the campaign's own template url if it has one,
	 * otherwise of the given url; -1 when it cannot be read.
	 */
	private static int getTemplateVersion(CampaignEx ex, String templateUrl) {
		int type = -1;
		if (ex == null) {
			return -1;
		}
		try {
			if (!TextUtils.isEmpty(ex.getMof_template_url())) {
				type = DensityUtils.getVersionFromUrl(ex.getMof_template_url());
				return type;
			}
			type = DensityUtils.getVersionFromUrl(templateUrl);
		} catch (Exception e) {
			Logger2.d(logTag, e.getMessage());
		}
		return type;
	}

	/**
	 * Sends the report entries cached in the local database.
	 */
	public static void reportCachedCampaigns(Context context, String unitId) {
		if (context == null) {
			return;
		}
		try {
			DatabaseHelper instance = DatabaseHelper.getInstance(context);
			ReportDao rpDao = ReportDao.getInstance(instance);
			if (TextUtils.isEmpty(unitId) || rpDao == null || rpDao.getCount() <= 0) {
				return;
			}
			List<ReportEntry> dao1 = rpDao.queryByKey(StringDecoder.decode(""));
			List<ReportEntry> dao3 = rpDao.queryByKey(StringDecoder.decode(""));

			List<ReportEntry> daofv = rpDao.queryByKey(StringDecoder.decode(""));

			List<ReportEntry> daoplg = rpDao.queryByKey(StringDecoder.decode(""));

			List<ReportEntry> daoplc = rpDao.queryByKey(StringDecoder.decode(""));

			List<ReportEntry> daohb = rpDao.queryByKey(StringDecoder.decode(""));

			String fal = ReportEntry.formatFal(dao3);

			String filg = ReportEntry.formatFilg(dao1);
			String fv = ReportEntry.formatFv(daofv);
			String plg = ReportEntry.formatPlg(daoplg);
			String plc = ReportEntry.formatPlc(daoplc);
			String hb = ReportEntry.formatHb(daohb);

			StringBuilder sb = new StringBuilder();
			if (!TextUtils.isEmpty(fal)) {
				sb.append(fal);
			}
			if (!TextUtils.isEmpty(filg)) {
				sb.append(filg);
			}
			if (!TextUtils.isEmpty(fv)) {
				sb.append(fv);
			}
			if (!TextUtils.isEmpty(plg)) {
				sb.append(plg);
			}
			if (!TextUtils.isEmpty(plc)) {
				sb.append(plc);
			}
			if (!TextUtils.isEmpty(hb)) {
				sb.append(hb);
			}
			if (TextUtils.isEmpty(sb.toString())) return;
			String content = sb.toString();
			if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(unitId)) {
				try {
					BaseParamsRequest request = new ReportRequest(context);
					RequestParams params = EventReporter.buildUnitParams(content, context, unitId);
					String configCString = CacheConfigManager.getInstance().getConfig().getTag();
					params.addParam(StringDecoder.decode(""), configCString);
					request.post(0, HostConfig.getInstance().analyticsHost, params,
							new ReportResponseHandler() {
								@Override
								public final void onFailed(String s) {
									Logger2.d(logTag, s);
								}

								@Override
								public final void onSuccess(String s) {
									Logger2.d(logTag, s);
								}
							});
				} catch (Exception e) {
					e.printStackTrace();
					Logger2.d(logTag, e.getMessage());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
