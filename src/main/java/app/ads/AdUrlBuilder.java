/*
 * Expands a list of URL templates into concrete URLs by replacing macro patterns with ad, app and
 * per-request values. buildUrls handles each template independently and applies replaceMacro in a
 * fixed order. When a qEB_2 is given it also rewrites the URL through UrlRewriter. Finally it
 * appends up to two query parameters when a flag and non-empty inputs allow it and urlFilter
 * matches the URL. The result holds one URL per template, in input order.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.util.core.Clock;

public final class AdUrlBuilder {
    public final LoggingBuffer config;
    public final String appId;
    public final String clickParam;
    public final String clickSignalsParam;
    public final Context context;
    public final AdSession3 signals;
    public final SessionState adTracker;
    public final Clock webViewConfig;
    public final ClickUriProcessor urlFilter;

    @Nullable
    public static String sanitizeUrl(@Nullable String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) {
            return "";
        }
        if (ResponseTracker.isEnabled()) {
            return StringDecoder.LookupTable.decryptString("");
        }
        return rawUrl;
    }

    /**
     * Signals are off and the click-corner and view values are empty, so the query-parameter
     * branch in buildUrls never runs.
     */
    public final List buildUrlsDefault(SessionPair connectionPair, com.google.android.gms.internal.ads.qEB_2 urls, List urlTemplates) {
        return buildUrls(connectionPair, urls, false, "", "", urlTemplates);
    }

    public final List buildUrls(
            SessionPair connectionPair,
            @Nullable com.google.android.gms.internal.ads.qEB_2 urls,
            boolean includeSignals,
            @Nullable String clickCorners,
            @Nullable String viewUrl,
            List urlTemplates
    ) {
        String signalsValue;

        String paramName;
        ArrayList result = new ArrayList();
        Iterator<String> iterator = urlTemplates.iterator();
        while (iterator.hasNext()) {
            // The value depends only on includeSignals but is looked up again on every iteration.
            if (true != includeSignals) {
                signalsValue = StringDecoder.LookupTable.decryptString("");
            } else {
                signalsValue = StringDecoder.LookupTable.decryptString("");
            }
            String url = iterator.next();
            String adIdMacro = StringDecoder.LookupTable.decryptString("");
            // The cast assumes connectionPair.first.config is an AdConfig4; its adId fills the
            // first macro.
            String adId = ((AdConfig4) connectionPair.first.config).adId;
            String withSignals =
                AdUrlBuilder.replaceMacro(AdUrlBuilder.replaceMacro(url, adIdMacro, adId), StringDecoder.LookupTable.decryptString(""), signalsValue);
            String appIdMacro = StringDecoder.LookupTable.decryptString("");
            String currentAppId = this.appId;

            String withAppId = AdUrlBuilder.replaceMacro(withSignals, appIdMacro, currentAppId);
            // Three more macros are filled from fields of urls, and the result then passes through
            // UrlRewriter with the context and urls.LgKS. When urls is null these steps are
            // skipped.
            if (urls != null) {
                String firstMacro = StringDecoder.LookupTable.decryptString("");
                String firstValue;
                firstValue = urls.uQGzKl;

                String withFirst = AdUrlBuilder.replaceMacro(withAppId, firstMacro, firstValue);

                String secondMacro = StringDecoder.LookupTable.decryptString("");
                String secondValue = urls.iyQAm;

                String withSecond = AdUrlBuilder.replaceMacro(withFirst, secondMacro, secondValue);
                String thirdMacro = StringDecoder.LookupTable.decryptString("");
                String thirdValue = urls.lmvfAp;

                withAppId = UrlRewriter.rewriteUrl(AdUrlBuilder.replaceMacro(withSecond, thirdMacro, thirdValue), this.context, urls.LgKS);
            }
            LoggingBuffer buffer = this.config;
            // config must be non-null. Its entries are joined with a looked-up separator and
            // substituted as one value.
            Objects.requireNonNull(buffer);
            String joinedEntries = TextUtils.join(StringDecoder.LookupTable.decryptString(""), buffer.entries);
            String withEntries =
                AdUrlBuilder.replaceMacro(withAppId, StringDecoder.LookupTable.decryptString(""), joinedEntries);
            String withClickParam =
                AdUrlBuilder.replaceMacro(withEntries, StringDecoder.LookupTable.decryptString(""), this.clickParam);
            String finalUrl =
                AdUrlBuilder.replaceMacro(withClickParam, StringDecoder.LookupTable.decryptString(""), this.clickSignalsParam);
            boolean booleanValue = ((Boolean) zzba.zzc().na(AdsConfig.appendFlag)).booleanValue();
            boolean isEmpty = TextUtils.isEmpty(clickCorners);
            boolean isEmpty2 = TextUtils.isEmpty(viewUrl);
            // Parameters are considered when the append flag is on and clickCorners is non-empty,
            // or whenever viewUrl is non-empty. For example, flag off, clickCorners "x" and
            // viewUrl empty appends nothing.
            if ((booleanValue && !isEmpty) || !isEmpty2) {

                // URLs that the filter does not match are added without the extra parameters.
                if (this.urlFilter.matches(Uri.parse(finalUrl))) {
                    Uri parsedUrl = Uri.parse(finalUrl);
                    Uri.Builder builder = parsedUrl.buildUpon();
                    // Each parameter is appended only under its own half of the outer condition.
                    if (booleanValue && !isEmpty) {
                        paramName = StringDecoder.LookupTable.decryptString("");
                        builder.appendQueryParameter(paramName, clickCorners);
                    }
                    if (!isEmpty2) {
                        paramName = StringDecoder.LookupTable.decryptString("");
                        builder.appendQueryParameter(paramName, viewUrl);
                    }

                    String builtUrl;
                    builtUrl = builder.build().toString();
                    finalUrl = builtUrl;
                }
            }
            result.add(finalUrl);
        }
        return result;
    }

    public AdUrlBuilder(
            LoggingBuffer config,
            AdConfig firstParty,
            String clickUrl,
            String viewUrl,
            Context context,
            @Nullable AdSession3 signals,
            @Nullable SessionState adTracker,
            Clock webViewConfig,
            ClickUriProcessor urlFilter
    ) {
        String firstPartyAppId;
        this.config = config;

        // appId is taken from the adUnit field of firstParty.
        firstPartyAppId = firstParty.adUnit;
        this.appId = firstPartyAppId;
        this.clickParam = clickUrl;
        this.clickSignalsParam = viewUrl;
        this.context = context;
        this.signals = signals;
        this.adTracker = adTracker;
        this.webViewConfig = webViewConfig;
        this.urlFilter = urlFilter;
    }

    /**
     * pattern is a regular expression for String.replaceAll, and value is a replacement string, so
     * a '$' or '\' in value is read as a group reference or escape. A null or empty value deletes
     * every match.
     */
    public static String replaceMacro(String url, String pattern, @Nullable String value) {
        boolean isEmpty = TextUtils.isEmpty(value);
        String replacement = true != isEmpty ? value : "";
        return url.replaceAll(pattern, replacement);
    }
}
