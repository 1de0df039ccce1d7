/*
 * Immutable parcelable holding the many settings of an ad request so they can be written to an
 * Android Parcel. These include the request and size objects, app and package info, URL and id
 * lists, display numbers and flags, and several extra bundles. The constructor stores each
 * argument by position and turns the click and tracking URL lists into unmodifiable or empty
 * lists. writeToParcel emits each field under its own numeric id inside one outer header. CREATOR,
 * an AdRequestParcelCreator, is what the platform uses to rebuild instances.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;


@ParametersAreNonnullByDefault
public final class AdResponseParcel extends AbstractSafeParcelable {
    /**
     * CREATOR must read back exactly the field ids and value types that writeToParcel writes, so
     * any change on one side needs the same change on the other.
     */
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new AdRequestParcelCreator();
    public final int version;
    @Nullable
    public final Bundle extras;
    public final zzl adRequest;
    public final zzq adSize;
    public final String adUnitId;
    public final ApplicationInfo applicationInfo;
    @Nullable
    public final PackageInfo packageInfo;
    public final String packageName;
    public final String mediationName;
    public final String requestId;
    public final AdConfig adConfig;
    public final Bundle deviceExtras;
    public final int adCount;
    /**
     * impressionUrls is stored as given and may be null. clickUrls and trackingUrls are never
     * null, because the constructor replaces a null list with the empty list.
     */
    public final List impressionUrls;
    public final List clickUrls;
    public final Bundle mediationExtras;
    public final boolean isTestAd;
    public final int refreshRate;
    public final int refreshCount;
    public final float density;
    public final String locale;
    public final long timestamp;
    public final String userAgent;
    @Nullable
    public final List trackingUrls;
    public final String contentUrl;
    public final NativeOptions nativeOptions;
    public final long expiration;
    public final String responseId;
    public final float aspectRatio;
    public final boolean allowFullscreen;
    public final int orientation;
    public final int gravity;
    public final boolean isVisible;
    public final String targetingType;
    public final String mediaType;
    public final boolean isBanner;
    public final int errorCode;
    public final Bundle debugInfo;
    public final String contentType;
    @Nullable
    public final zzdu videoOptions;
    public final boolean hasVideo;
    public final Bundle clientBundle;
    @Nullable
    public final String customUrl;
    @Nullable
    public final String htmlSnippet;
    @Nullable
    public final String scriptUrl;
    public final boolean isNative;
    /**
     * Elements must be Integer, since writeToParcel unboxes each one with intValue.
     */
    public final List errorCodes;
    public final String sessionToken;
    public final List adMetadata;
    public final int mediationType;
    public final boolean isRewarded;
    public final boolean isInterstitial;
    public final boolean isNetwork;
    public final ArrayList assetIds;
    public final String placementId;
    public final ParcelablePayload payload;
    @Nullable
    public final String renderId;
    public final Bundle extraPayload;

    /**
     * Arguments are matched by position and do not follow field declaration order. For example,
     * list3 becomes clickUrls, list2 becomes trackingUrls, and z2 becomes allowFullscreen.
     * Swapping two arguments of the same type still compiles and silently stores values in the
     * wrong fields.
     */
    public AdResponseParcel(int i, Bundle bundle, zzl adRequestConfig, zzq zzq, String str, ApplicationInfo applicationInfo, PackageInfo packageInfo, String str2, String str3, String str4, AdConfig adConfig, Bundle bundle2, int i2, List list, Bundle bundle3, boolean z, int i3, int i4, float f, String str5, long j, String str6, List list2, String str7, NativeOptions nativeOptions, List list3, long j2, String str8, float f2, boolean z2, int i5, int i6, boolean z3, String str9, String str10, boolean z4, int i7, Bundle bundle4, String str11, zzdu zzdu, boolean z5, Bundle bundle5, @Nullable String str12, @Nullable String str13, @Nullable String str14, boolean z6, List list4, String str15, List list5, int i8, boolean z7, boolean z8, boolean z9, ArrayList arrayList, String str16, ParcelablePayload parcelablePayload, @Nullable String str17, Bundle bundle6) {
        this.version = i;
        this.extras = bundle;
        this.adRequest = adRequestConfig;
        this.adSize = zzq;
        this.adUnitId = str;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.packageName = str2;
        this.mediationName = str3;
        this.requestId = str4;
        this.adConfig = adConfig;
        this.deviceExtras = bundle2;
        this.adCount = i2;
        this.impressionUrls = list;
        // A null list becomes Collections.emptyList(); otherwise the field holds an unmodifiable
        // view. Through that view, later changes to the caller's list still show.
        this.clickUrls = list3 == null ? Collections.emptyList() : Collections.unmodifiableList(list3);
        this.mediationExtras = bundle3;
        this.isTestAd = z;
        this.refreshRate = i3;
        this.refreshCount = i4;
        this.density = f;
        this.locale = str5;
        this.timestamp = j;
        this.userAgent = str6;
        // Same rule as clickUrls: null becomes the empty list, despite the @Nullable on the field,
        // and anything else becomes an unmodifiable view.
        this.trackingUrls = list2 == null ? Collections.emptyList() : Collections.unmodifiableList(list2);
        this.contentUrl = str7;
        this.nativeOptions = nativeOptions;
        this.expiration = j2;
        this.responseId = str8;
        this.aspectRatio = f2;
        this.allowFullscreen = z2;
        this.orientation = i5;
        this.gravity = i6;
        this.isVisible = z3;
        this.targetingType = str9;
        this.mediaType = str10;
        this.isBanner = z4;
        this.errorCode = i7;
        this.debugInfo = bundle4;
        this.contentType = str11;
        this.videoOptions = zzdu;
        this.hasVideo = z5;
        this.clientBundle = bundle5;
        this.customUrl = str12;
        this.htmlSnippet = str13;
        this.scriptUrl = str14;
        this.isNative = z6;
        // Kept as given, null included; writeToParcel then writes no field 53 at all.
        this.errorCodes = list4;
        this.sessionToken = str15;
        this.adMetadata = list5;
        this.mediationType = i8;
        this.isRewarded = z7;
        this.isInterstitial = z8;
        this.isNetwork = z9;
        this.assetIds = arrayList;
        this.placementId = str16;
        this.payload = parcelablePayload;
        this.renderId = str17;
        this.extraPayload = bundle6;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader opens the outer object and returns a start position that finishHeader takes
        // at the end, so every field write must sit between the two calls.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        // Field ids are the wire contract. Ids 17, 22, 23, 24, 32, 38 and 62 are never written
        // here, and each written id must keep its field and value type for the reader.
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeBundle(dest, 2, this.extras);
        ParcelWriter.writeParcelable(dest, 3, this.adRequest, flags);
        ParcelWriter.writeParcelable(dest, 4, this.adSize, flags);
        ParcelWriter.writeString(dest, 5, this.adUnitId);
        ParcelWriter.writeParcelable(dest, 6, this.applicationInfo, flags);
        ParcelWriter.writeParcelable(dest, 7, this.packageInfo, flags);
        ParcelWriter.writeString(dest, 8, this.packageName);
        ParcelWriter.writeString(dest, 9, this.mediationName);
        ParcelWriter.writeString(dest, 10, this.requestId);
        ParcelWriter.writeParcelable(dest, 11, this.adConfig, flags);
        ParcelWriter.writeBundle(dest, 12, this.deviceExtras);
        ParcelWriter.writeInt(dest, 13, this.adCount);
        ParcelWriter.writeList(dest, 14, this.impressionUrls);
        ParcelWriter.writeBundle(dest, 15, this.mediationExtras);
        ParcelWriter.writeBoolean(dest, 16, this.isTestAd);
        ParcelWriter.writeInt(dest, 18, this.refreshRate);
        ParcelWriter.writeInt(dest, 19, this.refreshCount);
        ParcelWriter.writeFloat(dest, 20, this.density);
        ParcelWriter.writeString(dest, 21, this.locale);
        ParcelWriter.writeLong(dest, 25, this.timestamp);
        ParcelWriter.writeString(dest, 26, this.userAgent);
        ParcelWriter.writeList(dest, 27, this.trackingUrls);
        ParcelWriter.writeString(dest, 28, this.contentUrl);
        ParcelWriter.writeParcelable(dest, 29, this.nativeOptions, flags);
        // clickUrls goes out as field 30, after nativeOptions, not next to impressionUrls at 14.
        ParcelWriter.writeList(dest, 30, this.clickUrls);
        ParcelWriter.writeLong(dest, 31, this.expiration);
        ParcelWriter.writeString(dest, 33, this.responseId);
        ParcelWriter.writeFloat(dest, 34, this.aspectRatio);
        ParcelWriter.writeInt(dest, 35, this.orientation);
        ParcelWriter.writeInt(dest, 36, this.gravity);
        ParcelWriter.writeBoolean(dest, 37, this.isVisible);
        ParcelWriter.writeString(dest, 39, this.targetingType);
        // allowFullscreen goes out as field 40, after targetingType, not beside aspectRatio at 34.
        ParcelWriter.writeBoolean(dest, 40, this.allowFullscreen);
        ParcelWriter.writeString(dest, 41, this.mediaType);
        ParcelWriter.writeBoolean(dest, 42, this.isBanner);
        ParcelWriter.writeInt(dest, 43, this.errorCode);
        ParcelWriter.writeBundle(dest, 44, this.debugInfo);
        ParcelWriter.writeString(dest, 45, this.contentType);
        ParcelWriter.writeParcelable(dest, 46, this.videoOptions, flags);
        ParcelWriter.writeBoolean(dest, 47, this.hasVideo);
        ParcelWriter.writeBundle(dest, 48, this.clientBundle);
        ParcelWriter.writeString(dest, 49, this.customUrl);
        ParcelWriter.writeString(dest, 50, this.htmlSnippet);
        ParcelWriter.writeString(dest, 51, this.scriptUrl);
        ParcelWriter.writeBoolean(dest, 52, this.isNative);
        List errorCodes = this.errorCodes;
        // A null list leaves field 53 out entirely. Otherwise a nested header holds the size
        // followed by each element as an int; for example, [3, 7] writes 2, 3, 7. A null element
        // throws NullPointerException on unboxing, and a non-Integer element throws
        // ClassCastException.
        if (errorCodes != null) {
            int listStart = ParcelWriter.beginHeader(dest, 53);
            int size = errorCodes.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeInt(((Integer) errorCodes.get(i)).intValue());
            }
            // Closes the nested header for field 53 before field 54 is written.
            ParcelWriter.finishHeader(dest, listStart);
        }
        ParcelWriter.writeString(dest, 54, this.sessionToken);
        ParcelWriter.writeList(dest, 55, this.adMetadata);
        ParcelWriter.writeInt(dest, 56, this.mediationType);
        ParcelWriter.writeBoolean(dest, 57, this.isRewarded);
        ParcelWriter.writeBoolean(dest, 58, this.isInterstitial);
        ParcelWriter.writeBoolean(dest, 59, this.isNetwork);
        ParcelWriter.writeList(dest, 60, this.assetIds);
        ParcelWriter.writeString(dest, 61, this.placementId);
        ParcelWriter.writeParcelable(dest, 63, this.payload, flags);
        ParcelWriter.writeString(dest, 64, this.renderId);
        ParcelWriter.writeBundle(dest, 65, this.extraPayload);
        ParcelWriter.finishHeader(dest, headerStart);
    }
}
