/*
 * Base class for a JSON network request that turns the server reply into ad content and hands it
 * to subclass hooks. requestType picks the path: 0 parses a CampaignUnit and delivers its ads
 * through onUnitLoaded, and 1 delivers its frame list through onFramesLoaded. Type 0 parses on the
 * default thread pool and posts the outcome to the main handler, while type 1 parses on the thread
 * that called onSuccess. A non-1 status, an empty parse result or a transport error all end in
 * onRequestFailed. A successful response with any other requestType produces no callback.
 */
package com.mbridge.msdk.mbnative.load.request;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.JsonRequest;
import com.mbridge.msdk.foundation.same.net.NetResult;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.exec.RawResponse;
import com.mbridge.msdk.foundation.same.net.header.HeaderPair;
import com.mbridge.msdk.foundation.same.net.support.NetErrorMessages;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.out.Frame;

import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * Native Ad Request
 * 
*/
public abstract class CampaignRequest extends JsonRequest<JSONObject> {

	/**
	 * Defaults to 0, the ad-list path; 1 selects the frame-list path.
	 */
	private int requestType;
	private String requestUrl;
	private static final String defaultTag = "";

	@Override
	public void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	public void onSuccess(final NetResult<JSONObject> result) {
		super.onSuccess(result);
		// A null result or response returns without calling onRequestFailed, so subclasses get no
		// callback for it.
		if (result == null || result.response == null) {
			return;
		}
		if (requestType == 0) {
			final List<HeaderPair> headers = result.response.headers;
			final JSONObject json = result.body;
			final int status = json.optInt(StringDecoder.decode(""));
			// Only status 1 proceeds to parsing. Any other status is passed unchanged as the
			// failure code.
			if (1 ==  status) {
				// The timing is recorded as soon as a successful status is seen, before the body
				// is parsed.
				calcRequestTime(System.currentTimeMillis());
				final String format = json.optString(StringDecoder.decode(""));
				// Parse in the background, then deliver the result on the main thread
				ThreadPoolHolder.getDefaultPool().execute(new Runnable() {
					@Override
					public final void run() {
						// The format field decides whether the V5 parser or the default parser
						// reads the nested object.
						final CampaignUnit unit = StringDecoder.decode("").equals(format)
								? CampaignUnit.parseV5CampaignUnit(json.optJSONObject(StringDecoder.decode("")))
								: CampaignUnit.parseCampaignUnit(json.optJSONObject(StringDecoder.decode("")));
								ThreadPoolHolder.getMainHandler().post(new Runnable() {
									@Override
									public final void run() {
										// A null unit, a null ad list or zero ads all count as
										// failure, reported with the original status, which is
										// always 1 at this point.
										if (unit == null || unit.getAds() == null || unit.getAds().size() <= 0) {
											CampaignRequest.this.onRequestFailed(status, json.optString(StringDecoder.decode("sN/M")));
										} else {
											CampaignRequest.this.onUnitLoaded(headers, unit);
											// Called after onUnitLoaded with the ad count; for
											// example, 3 parsed ads pass 3.
											CampaignRequest.this.saveRequestTime(unit.getAds().size());
										}
									}
								});
					}
				});
			} else {
				onRequestFailed(status, json.optString(StringDecoder.decode("")));
			}
		} else if (requestType == 1) {
			final List<HeaderPair> headers = result.response.headers;
			final JSONObject json = result.body;
			final int status = json.optInt(StringDecoder.decode(""));
			if (1 == status) {
				calcRequestTime(System.currentTimeMillis());
				final String format = json.optString(StringDecoder.decode(""));
				// Unlike type 0, this path parses synchronously on the calling thread and invokes
				// the hooks there.
				CampaignUnit unit = StringDecoder.decode("").equals(format)
						? CampaignUnit.parseV5CampaignUnit(json.optJSONObject(StringDecoder.decode("")))
								:CampaignUnit.parseCampaignUnit(json.optJSONObject(StringDecoder.decode("")));
						// A null unit, a null frame list or an empty frame list fails with status
						// 1, just as the ad path does.
						if (unit == null || unit.getListFrames() == null || unit.getListFrames().size() <= 0) {
							onRequestFailed(status, json.optString(StringDecoder.decode("")));
						} else {
							onFramesLoaded(unit.getListFrames());
							saveRequestTime(unit.getListFrames().size());
						}
			} else {
				onRequestFailed(status, json.optString(StringDecoder.decode("")));
			}
		}

	}

	@Override
	public void onError(RequestError error) {
		// Transport failures reuse onRequestFailed, using the error's code and a message built by
		// NetErrorMessages.
		onRequestFailed(error.code, NetErrorMessages.describeError(error));
	}

	public abstract void onFramesLoaded(List<Frame> frames);

	public abstract void onUnitLoaded(List<HeaderPair> headers, CampaignUnit unit);

	public abstract void onRequestFailed(int code, String message);

	public final int getRequestType() {
		return requestType;
	}

	public final void setRequestType(int requestType) {
		this.requestType = requestType;
	}

	public final void setRequestUrl(String text) {
		requestUrl = text;
	}

	public final String getRequestUrl() {
		return requestUrl;
	}
}
