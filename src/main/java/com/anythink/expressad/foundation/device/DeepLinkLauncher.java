package com.anythink.expressad.foundation.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.out.listener.UrlOpenFinishListener;
import com.anythink.expressad.out.listener.UrlOpenListener;

import java.io.File;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * Opens URLs through an activity of the SDK or through external intents, with fallbacks.
 */
public final class DeepLinkLauncher extends NavigationBarChecker {

	private static final String logTag = StringDecoder.decode("");

	public static boolean openExternally = false;

	public static void notifyFinished(UrlOpenListener listener) {
		if (listener instanceof UrlOpenFinishListener) {
			((UrlOpenFinishListener) listener).onOpenFinished();
		}
	}

	private static String toHashKey(String url) {
		String str = "";
		if (TextUtils.isEmpty(url)) {
			return str;
		}
		if (url.lastIndexOf(StringDecoder.decode("")) == -1) {
			str = url.hashCode() + str;
		} else {
			str = (url.hashCode() + url.substring(url.lastIndexOf(StringDecoder.decode("")) + 1).hashCode()) + str;
		}
		return str;
	}

	public static final class UrlIntents {
		public static final String targetPackage = StringDecoder.decode("");

		public static final String expectedScheme = StringDecoder.decode("");

		public static final String hostPrimary = StringDecoder.decode("");

		public static final String hostSecondary = StringDecoder.decode("");

		public static final String storeKey = StringDecoder.decode("");

		public static final String schemePrefix = StringDecoder.decode("");

		public static final String pathMarker = StringDecoder.decode("");
 
		public static final String baseUri = StringDecoder
				.decode("sM3XzNO8n5ufydekl5uipW+bl4DP1M6cuMbP28bZlWSgl5+V");

		private static Intent createBaseIntent() {
			return new Intent(StringDecoder.decode(""), Uri.parse(baseUri));
		}

		private static boolean hasHandler(Context context) {
			List<ResolveInfo> activities = queryHandlers(context);
			return activities != null && activities.size() > 0;
		}

		private static boolean hasKnownHost(String url) {
			try {
				if (!TextUtils.isEmpty(url)) {
					Uri uri = Uri.parse(url);
					return uri.getHost().equals(hostPrimary) || uri.getHost().equals(hostSecondary);
				}
			} catch (Throwable th) {
				LogUtil.logError(StringDecoder.decode(""), Log.getStackTraceString(th));
			}
			return false;
		}

		private static String toSchemeUrl(String url) {
			if (hasExpectedScheme(url)) {
				return url;
			}
			if (hasKnownHost(url)) {
				// keep the part from the path marker on and put the scheme prefix in front
				return schemePrefix + url.substring(url.indexOf(pathMarker));
			}
			return null;
		}

		private static List<ResolveInfo> queryHandlers(Context context) {
			try {
				return context.getPackageManager().queryIntentActivities(createBaseIntent(), 0);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		/** Returns true if the url has the expected scheme. */
		public static boolean hasExpectedScheme(String url) {
			try {
				if (!TextUtils.isEmpty(url)) {
					return Uri.parse(url).getScheme().equals(expectedScheme);
				}
			} catch (Throwable th) {
				LogUtil.logError(StringDecoder.decode(""), Log.getStackTraceString(th));
			}
			return false;
		}

		/** Returns true if the url has the expected scheme or one of the known hosts. */
		public static boolean isSupportedUrl(String url) {
			return hasExpectedScheme(url) || hasKnownHost(url);
		}

		/** Returns true if the url could be opened. */
		public static boolean tryOpenInStore(Context context, String url, UrlOpenListener listener) {
			return tryOpen(context, url, listener);
		}

		public static boolean tryOpen(Context context, String url, UrlOpenListener listener) {
			try {
				if (!hasExpectedScheme(url)) {
					url = hasKnownHost(url) ? schemePrefix + url.substring(url.indexOf(pathMarker)) : null;
				}
				if (!TextUtils.isEmpty(url)) {
					Intent i = createBaseIntent();
					i.setData(Uri.parse(url));
					i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);
					notifyFinished(listener);
					return true;
				}
			} catch (Throwable th) {
				LogUtil.logError(StringDecoder.decode(""), Log.getStackTraceString(th));
			}
			return false;
		}
	}

	public static void openUrl(Context context, String url, CampaignInfo campaignInfo, UrlOpenListener listener) {
		try {
			if (context == null) {
				return;
			}
			if (openExternally) {
				openLink(context, url, listener);
				return;
			}

			Class.forName(StringDecoder.decode(""));
			Class<?> c_channel = Class.forName(StringDecoder.decode(""));
			Intent intent = new Intent(context, c_channel);
			if (TextUtils.isEmpty(url)) {
				return;
			}
			if (UrlIntents.hasExpectedScheme(url)) {
				url = url.replace(StringDecoder.decode(""), "");
				url = StringDecoder.decode("") + url;
			}
			intent.putExtra(StringDecoder.decode(""), url);
			LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + url);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra(StringDecoder.decode(""), campaignInfo);
			context.startActivity(intent);
		} catch (Exception unused) {
			openLink(context, url, listener);
		}
	}

	private static void openViaBrowser(Context context, String url, UrlOpenListener listener) {
		try {
			Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(url));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			List<ResolveInfo> appList = context
					.getPackageManager()
					.queryIntentActivities(intent, 0);
			boolean hasBrowserInstalled = appList.size() > 0 ? true : false;

			if (url.startsWith(StringDecoder.decode(""))) {
				if (!hasBrowserInstalled) {
					url = url.replace(StringDecoder.decode(""), "");
					url = StringDecoder.decode("") + url;
					openLink(context, url, listener);
					return;
				}
				for (ResolveInfo info : appList) {
					if (info.activityInfo.packageName.equals(StringDecoder.decode(""))) {
						intent.setClassName(
								StringDecoder.decode(""),
								StringDecoder.decode(""));
						break;
					}
				}
				try {
					context.startActivity(intent);
					notifyFinished(listener);
				} catch (Exception e) {
					url = url.replace(StringDecoder.decode(""), "");
					url = StringDecoder.decode("") + url;
					openLink(context, url, listener);
				}
			} else if (url.startsWith(StringDecoder.decode(""))) {
				url = url.replace(StringDecoder.decode(""), "");
				url = StringDecoder.decode("") + url;
				openViaBrowser(context, url, listener);
			}

		} catch (Exception e) {
			LogUtil.logError(logTag, e.getMessage());
		}
	}

	public static void openLink(Context context, String url, UrlOpenListener listener) {

		if (url == null || context == null) {
			return;
		}

		try {
			if (UrlIntents.hasExpectedScheme(url)) {
				url = url.replace(StringDecoder.decode(""), "");
				url = StringDecoder.decode("") + url;
			}
			Intent intent = new Intent(
					StringDecoder.decode(""), Uri.parse(url));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);

			if (resolveInfo != null) {
				ActivityInfo ai = resolveInfo.activityInfo;
				intent.setClassName(ai.packageName, ai.name);
			}
			context.startActivity(intent);
			notifyFinished(listener);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				Intent intent = new Intent(
						StringDecoder.decode(""), Uri.parse(url));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(intent);
				notifyFinished(listener);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}

	}

	private static String getCacheDirName() {
		return ResourceManager.getPath(ResourceType.CACHE_DIR);
	}

	public static String getCachePath(String url) {

		if (TextUtils.isEmpty(url)) {
			return null;
		}

		File cacheDir = ResourceManager.findFile(ResourceType.URL_FILES);
		String filePath = "";
		if (TextUtils.isEmpty(url)) {
			filePath = "";
		} else if (url.lastIndexOf(StringDecoder.decode("")) == -1) {
			filePath = url.hashCode() + filePath;
		} else {
			filePath = (url.hashCode() + url.substring(url.lastIndexOf(StringDecoder.decode("")) + 1).hashCode()) + filePath;
		}

		return new File(cacheDir, filePath).getAbsolutePath();
	}

	public static char[] reflectionNameChars = {97, 110, 100, 114, 111, 105, 100, 99, 111, 110, 116, 101, 110, 116, 112, 109, 103, 101, 116, 67, 111, 110, 116, 101, 120, 116};
	public static char[] contextKeyChars = reflectionNameChars;

	public static void openLink(Context context, String url, CampaignInfo campaignInfo, UrlOpenListener listener) {
		openUrl(context, url, campaignInfo, listener);
	}

	public static void openUrl(Context context, String url, UrlOpenListener listener) {
		openLink(context, url, listener);
	}
}
