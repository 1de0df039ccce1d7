package com.bytedance.sdk.openadsdk.core.macro;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.bytedance.sdk.openadsdk.core.omid.fetch.AdInfoProvider;

import barcode.encode.StringDecoder;

public class MacroUrlBuilder {
    @NonNull
    private final List<String> sources;

    @NonNull
    private final Map<MacroKey, String> macros;

    public MacroUrlBuilder(@NonNull List<String> sources) {
        this.sources = sources;

        this.macros = new HashMap<>();
        macros.put(MacroKey.c, generateCacheBuster());
    }

    @NonNull
    private String generateCacheBuster() {
        return String.format(Locale.US, StringDecoder.decode(""), Math.round(Math.random() * 100000000));
    }

    @NonNull
    public List<String> applyMacros() {
        final List<String> urls = new ArrayList<>();

        for (String source : sources) {
            if (TextUtils.isEmpty(source)) {
                continue;
            }

            // every macro placeholder is replaced, missing values by an empty string
            for (MacroKey key : MacroKey.values()) {
                String value = macros.get(key);
                if (value == null) {
                    value = "";
                }
                source = source.replaceAll(StringDecoder.decode("") + key.name() + StringDecoder.decode(""), value);
            }

            urls.add(source);
        }

        return urls;
    }

    @NonNull
    private String formatDuration(long duration) {
        return String.format(StringDecoder.decode(""),
                TimeUnit.MILLISECONDS.toHours(duration),
                TimeUnit.MILLISECONDS.toMinutes(duration) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(duration) % TimeUnit.MINUTES.toSeconds(1),
                duration % 1000
        );
    }

    @NonNull
    public MacroUrlBuilder withAdInfo(@Nullable AdInfoProvider adInfoProvider) {
        if (adInfoProvider != null) {
            macros.put(MacroKey.a, adInfoProvider.getMacroValue());
        }

        return this;
    }

    @NonNull
    public MacroUrlBuilder withDuration(@Nullable long duration) {
        if (duration >= 0) {
            final String formattedDuration = formatDuration(duration);
            if (!TextUtils.isEmpty(formattedDuration)) {
                macros.put(MacroKey.b, formattedDuration);
            }
        }
        return this;
    }

    @NonNull
    public MacroUrlBuilder withUrlEncodedValue(@Nullable String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                value = URLEncoder.encode(value, StringDecoder.decode(""));
            } catch (Throwable ex) {
                // the unencoded value is used
            }

            macros.put(MacroKey.d, value);
        }

        return this;
    }
}
