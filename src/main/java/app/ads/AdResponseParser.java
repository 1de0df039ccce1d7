/*
 * Callable that parses an ad response JSON into AdResponseData. It reads the ad type, advertiser
 * and store, then checks them against the session's AdConfig4. The type must be a listed format,
 * and type 3 also needs a permitted advertiser. If these checks pass, it records the price and six
 * optional string assets. Any failed check throws zzeek with code 1.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.qEB_2;
import com.google.android.gms.internal.ads.zzeek;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import barcode.encode.StringDecoder;
import app.text.KeyBuilder;

public final class AdResponseParser implements Callable {
    public final SessionPair context;
    public final qEB_2 config;
    public final JSONObject json;

    @Override
    public final Object call()
            throws zzeek {
        SessionPair context = this.context;
        qEB_2 config = this.config;
        JSONObject object = json;
        AdResponseData data = new AdResponseData();
        // A missing type reads as -1, which passes the format check below only if the formats
        // include "-1".
        int adType = object.optInt(StringDecoder.decode(""), -1);
        // Each field is written while holding the monitor of the data object.
        synchronized (data) {
            data.adType = adType;
        }
        String advertiserName = object.optString(StringDecoder.decode(""));
        synchronized (data) {
            data.advertiser = advertiserName;
        }
        JSONObject sGBannerConfig = object.optJSONObject(StringDecoder.decode(""));
        // The store stays null when the nested config object is missing.
        String store = sGBannerConfig == null ? null : sGBannerConfig.optString(StringDecoder.decode(""));
        synchronized (data) {
            data.store = store;
        }
        AdConfig4 config4 = (AdConfig4) context.first.config;
        // Formats are matched as strings, so the int type is converted first. For example, type 3
        // must appear as "3".
        if (!config4.formats.contains(Integer.toString(data.getAdType()))) {
            int k = data.getAdType();
            String message = MessageBuilder.withNumber("", new StringBuilder(), k);
            throw new zzeek(1, message);
        }
        // Type 3 is rejected with code 1 if the advertiser is null or is not in the allowed
        // advertisers.
        if (data.getAdType() == 3) {
            if (data.getAdvertiser() == null) {
                throw new zzeek(1, StringDecoder.decode(""));
            }
            if (!config4.allowedAdvertisers.contains(data.getAdvertiser())) {
                throw new zzeek(1, StringDecoder.decode(""));
            }
        }
        // A missing price is stored as -1.0.
        double price = object.optDouble(StringDecoder.decode(""), -1.0D);
        synchronized (data) {
            data.price = price;
        }
        String bid = object.optString(StringDecoder.decode(""), null);
        // When the config's etmJ flag is set, the bid is joined after a prefix built from
        // zzs.zzu().
        if (config.etmJ) {
            zzt.zzp();
            bid = KeyBuilder.prefixAndJoin("", StringBuilderUtil.convert(zzs.zzu()), bid);
        }
        // Each asset value may be null, because every optString here defaults to null.
        data.putStringAsset(StringDecoder.decode(""), bid);
        String couponCode = object.optString(StringDecoder.decode(""), null);
        data.putStringAsset(StringDecoder.decode(""), couponCode);
        String iconUrl = object.optString(StringDecoder.decode(""), null);
        data.putStringAsset(StringDecoder.decode(""), iconUrl);
        String advertiser = object.optString(StringDecoder.decode(""), null);
        data.putStringAsset(StringDecoder.decode(""), advertiser);
        String headline = object.optString(StringDecoder.decode(""), null);
        data.putStringAsset(StringDecoder.decode(""), headline);
        String description = object.optString(StringDecoder.decode(""), null);
        data.putStringAsset(StringDecoder.decode(""), description);
        return data;
    }

    public AdResponseParser(SessionPair config, qEB_2 config4, JSONObject json) {
        this.context = config;
        this.config = config4;
        this.json = json;
    }
}
