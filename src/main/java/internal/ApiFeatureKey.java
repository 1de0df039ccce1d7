/*
 * Pairs an ApiKey with a Feature as one value object, so the pair can be compared, hashed and
 * printed as a unit. Equality and the hash both use exactly these two fields.
 */
package internal;

import androidx.annotation.Nullable;

import java.util.Arrays;

import com.google.android.gms.common.Feature;
import app.service.client.ObjectUtils;
import barcode.encode.StringDecoder;

public final class ApiFeatureKey {
    public final ApiKey<?> apiKey;
    public final Feature feature;

    public ApiFeatureKey(ApiKey<?> apiKey, Feature featureTag) {
        this.apiKey = apiKey;
        feature = featureTag;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == null || !(o instanceof ApiFeatureKey)) {
            return false;
        }
        ApiFeatureKey featureKey = (ApiFeatureKey) o;
        return ObjectUtils.areEqual(apiKey, featureKey.apiKey) && ObjectUtils.areEqual(feature, featureKey.feature);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the same two fields that equals compares keeps hash and equality
        // consistent, and it accepts null elements.
        return Arrays.hashCode(new Object[]{apiKey, feature});
    }

    @Override
    public final String toString() {
        // The output lists both fields under decoded labels, built through the helper.
        ObjectUtils.ToStringHelper toStringHelper = ObjectUtils.newHelper(this);
        toStringHelper.addField(StringDecoder.decryptString(""), apiKey);
        toStringHelper.addField(StringDecoder.decryptString(""), feature);
        return toStringHelper.toString();
    }
}
