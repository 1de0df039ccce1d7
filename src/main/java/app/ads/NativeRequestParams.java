package app.ads;

import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.mediation.NativeMediationAdRequest;

import java.util.Date;
import java.util.List;
import java.util.Set;

/** Native request parameters as an old-style native adapter gets them: the banner ones plus the native options and asked-for formats. */
public final class NativeRequestParams implements NativeMediationAdRequest {
    public final Date birthday;

    public final int gender;

    public final Set keywords;

    public final Location location;

    public final boolean testing;

    public final int childDirected;

    public final NativeOptions nativeOptions;

    public final List nativeAdTypes;

    public final boolean designedForFamilies;

    public NativeRequestParams(
            @Nullable Date birthday,
            int gender,
            @Nullable Set keywords,
            @Nullable Location location,
            boolean testing,
            int childDirected,
            NativeOptions nativeOptions,
            List nativeAdTypes,
            boolean designedForFamilies) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testing = testing;
        this.childDirected = childDirected;
        this.nativeOptions = nativeOptions;
        this.nativeAdTypes = nativeAdTypes;
        this.designedForFamilies = designedForFamilies;
    }

    @Deprecated
    @Override
    public final Date getBirthday() {
        return birthday;
    }

    @Deprecated
    @Override
    public final int getGender() {
        return gender;
    }

    @Override
    public final Set<String> getKeywords() {
        return keywords;
    }

    @Override
    public final Location getLocation() {
        return location;
    }

    @Override
    public final boolean isTesting() {
        return testing;
    }

    @Override
    public final int taggedForChildDirectedTreatment() {
        return childDirected;
    }

    @Deprecated
    @Override
    public final boolean isDesignedForFamilies() {
        return designedForFamilies;
    }
}
