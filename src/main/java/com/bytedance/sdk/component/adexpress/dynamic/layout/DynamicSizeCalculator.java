package com.bytedance.sdk.component.adexpress.dynamic.layout;

import util.StringUtils;

import android.text.TextUtils;
import android.widget.TextView;

import com.bytedance.sdk.component.adexpress.ExpressEnvironment;
import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutNode;
import com.bytedance.sdk.component.adexpress.render.RenderContext;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;
import com.bytedance.sdk.component.adexpress.util.TemplateUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.IncludeBarBinding;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calculates sizes of dynamic layout elements on the Java side.
 */
public class DynamicSizeCalculator {

    public static LayoutMeasurer.Size calculateSize(
            String value,
            String type,
            String styles,
            boolean multiLine,
            boolean limitLines,
            int maxLines,
            LayoutNode layoutNode,
            double countValue,
            int styleFlag,
            double rating,
            String lineSpacing,
            RenderContext renderContext
    ) {
        String text = value;
        String templateId = renderContext.getTemplateId();
        int minPriceLength = renderContext.getMinPriceLength();

        if (ExpressEnvironment.isNewLayoutMode() && styleFlag != 4
                && (TextUtils.equals(type, StringDecoder.decode(""))
                || TextUtils.equals(type, StringDecoder.decode(""))
                || TextUtils.equals(type, StringDecoder.decode(""))
                || TextUtils.equals(type, StringDecoder.decode("")))) {
            return new LayoutMeasurer.Size(0, 0);
        }

        LayoutMeasurer.Size result = new LayoutMeasurer.Size();

        if (!value.startsWith(StringDecoder.decode("")) && !skipTypes.contains(type)) {
            if (StringDecoder.decode("").equals(type)) {
                if (!ExpressEnvironment.isNewLayoutMode()
                        && ((!TextUtils.isEmpty(value)
                                && value.contains(StringDecoder.decode("")))
                        || hasFallbackText())) {
                    if (hasFallbackText()) {
                        return resolveFallback(result, value, styles, fallbackText);
                    }
                    return resolveFallback(result, value, styles, "");
                }
                result.width = StringDecoder.decode("").equals(value) ? 10 : 20;
                result.height = 10;
                if (ExpressEnvironment.isNewLayoutMode()) {
                    String valueComp = StringUtils.combine(type, value);
                    float fontSize = (float) parseJsonDouble(styles);
                    if (valueComp.contains(StringDecoder.decode(""))) {
                        LayoutMeasurer.Size textSize = measureTextSize(StringDecoder.decode(""), styles);
                        textSize.height = fontSize;
                        return textSize;
                    }
                    result.height = fontSize;
                }
                return result;
            }
            if (StringDecoder.decode("").equals(type)) {
                text = IncludeBarBinding.getString(ExpressEnvironment.getContext(),
                        StringDecoder.decode("")) + value;
            }
            if (StringDecoder.decode("").equals(type)) {
                text = IncludeBarBinding.getString(ExpressEnvironment.getContext(),
                        StringDecoder.decode("")) + text;
            }
            if (StringDecoder.decode("").equals(type)) {
                int num = 0;
                try {
                    num = Integer.parseInt(text);
                } catch (NumberFormatException ignored) { }
                if (ExpressEnvironment.isNewLayoutMode() && num < 0) {
                    return new LayoutMeasurer.Size(0, 0);
                }
                String thousands = String.format(IncludeBarBinding.getString(ExpressEnvironment.getContext(),
                        StringDecoder.decode("")), num);
                return measureTextSize(StringDecoder.decode("") + thousands + StringDecoder.decode(""), styles);
            }
            if (StringDecoder.decode("").equals(type)) {
                int num = 0;
                try {
                    num = Integer.parseInt(text);
                } catch (NumberFormatException ignored) { }
                if (ExpressEnvironment.isNewLayoutMode() && num < 0) {
                    return new LayoutMeasurer.Size(0, 0);
                }
                String thousands = String.format(
                        new DecimalFormat(StringDecoder.decode("")).format(num), num);
                return measureTextSize(StringDecoder.decode("") + thousands + StringDecoder.decode(""), styles);
            }
            if (StringDecoder.decode("").equals(type)) {
                LayoutMeasurer.Size textSize = measureTextSize(
                        IncludeBarBinding.getString(ExpressEnvironment.getContext(),
                                StringDecoder.decode("")), styles);
                if (ExpressEnvironment.isNewLayoutMode()) {
                    textSize.width = textSize.height;
                }
                return textSize;
            }
            if (StringDecoder.decode("").equals(type)
                    || TextUtils.equals(StringDecoder.decode(""), type)) {
                if (TemplateUtils.isSupportedTemplate(templateId)) {
                    int actualLength = (int) (countValue + 0.5);
                    if (minPriceLength < actualLength && minPriceLength > 0) {
                        if (actualLength - minPriceLength < 10) {
                            return measureTextSize(String.format(
                                    IncludeBarBinding.getString(ExpressEnvironment.getContext(),
                                            StringDecoder.decode("")),
                                    StringDecoder.decode("")), styles);
                        }
                        return measureTextSize(String.format(
                                IncludeBarBinding.getString(ExpressEnvironment.getContext(),
                                        StringDecoder.decode("")),
                                StringDecoder.decode("")), styles);
                    }
                }
                if (countValue < 10) {
                    return measureTextSize(StringDecoder.decode(""), styles);
                }
                return measureTextSize(StringDecoder.decode(""), styles);
            }
            if (TextUtils.equals(StringDecoder.decode(""), type)) {
                return measureTextSize(StringDecoder.decode("")
                        + IncludeBarBinding.getString(ExpressEnvironment.getContext(),
                        StringDecoder.decode("")), styles);
            }
            if (TextUtils.equals(StringDecoder.decode(""), type)) {
                String price = String.format(IncludeBarBinding.getString(ExpressEnvironment.getContext(),
                        StringDecoder.decode("")), StringDecoder.decode(""));
                return measureTextSize(StringDecoder.decode("") + price, styles);
            }
            if (StringDecoder.decode("").equals(type)) {
                LayoutMeasurer.Size textSize = measureTextSize(StringDecoder.decode("")
                        + IncludeBarBinding.getString(ExpressEnvironment.getContext(),
                        StringDecoder.decode("")), styles);
                if (ExpressEnvironment.isNewLayoutMode()) {
                    try {
                        JSONObject json = new JSONObject(styles);
                        double lh = json.optDouble(StringDecoder.decode(""));
                        textSize.height = (float) (textSize.height * lh / 1.2);
                    } catch (Throwable ignored) {}
                    textSize.width = textSize.height;
                }
                return textSize;
            }
            if (StringDecoder.decode("").equals(type)) {
                return measureTextSize(
                        IncludeBarBinding.getString(ExpressEnvironment.getContext(),
                                StringDecoder.decode("")), styles);
            }
            if (StringDecoder.decode("").equals(type)) {
                return measureTextSize(StringDecoder.decode(""), styles);
            }
            if (StringDecoder.decode("").equals(type)) {
                if (rating < 0 || rating > 5) {
                    if (ExpressEnvironment.isNewLayoutMode()) {
                        return new LayoutMeasurer.Size(0, 0);
                    }
                }
                return measureTextSize(StringDecoder.decode(""), styles);
            }
            if (TextUtils.equals(StringDecoder.decode(""), type)) {
                return measureTextSize(StringDecoder.decode(""), styles);
            }
            if (StringDecoder.decode("").equals(type)) {
                return measureTextSize(StringDecoder.decode(""), styles);
            }
            if (StringDecoder.decode("").equals(type)) {
                try {
                    return measureTextSizeWithFlag(text.replace('\n', ' '), styles, true);
                } catch (Exception ignored) {}
            }
            if (StringDecoder.decode("").equals(type)
                    || StringDecoder.decode("").equals(type)
                    || StringDecoder.decode("").equals(type)
                    || StringDecoder.decode("").equals(type)
                    || StringDecoder.decode("").equals(type)
                    || StringDecoder.decode("").equals(type)
                    || StringDecoder.decode("").equals(type)
                    || StringDecoder.decode("").equals(type)
                    || StringDecoder.decode("").equals(type)
                    || StringDecoder.decode("").equals(type)
                    || TextUtils.equals(StringDecoder.decode(""), type)
                    || TextUtils.equals(StringDecoder.decode(""), type)) {
                return measureTextSize(text, styles);
            }

            try {
                JSONObject json = new JSONObject(styles);
                int len = text.length();
                float ls = (float) json.optDouble(StringDecoder.decode(""));
                float ml = (float) json.optDouble(StringDecoder.decode(""));
                float lsp = (float) json.optDouble(StringDecoder.decode(""));
                float mw = (float) json.optDouble(StringDecoder.decode(""));
                float tw = (ls + ml) * len - ml;

                LogUtils.e(StringDecoder.decode(""),
                        StringDecoder.decode("")
                                + ml + StringDecoder.decode("") + lsp
                                + StringDecoder.decode("") + mw
                                + StringDecoder.decode("") + tw);

                if (StringDecoder.decode("").equals(type)) {
                    result.width = ls;
                    result.height = ls;
                    return result;
                } else if (StringDecoder.decode("").equals(type)) {
                    if (ExpressEnvironment.isNewLayoutMode()
                            && (rating < 0 || rating > 5 || styleFlag != 4)) {
                        return new LayoutMeasurer.Size(0, 0);
                    }
                    LayoutMeasurer.Size starSize = measureTextSize(StringDecoder.decode(""), styles);
                    starSize.width = ls * 5;
                    return starSize;
                } else if (StringDecoder.decode("").equals(type)) {
                    result.width = ls;
                    result.height = ls;
                    return result;
                } else {
                    float h;
                    if (multiLine) {
                        int count = (int) (tw / mw) + 1;
                        if (limitLines && count >= maxLines) {
                            count = maxLines;
                        }
                        h = (float) (lsp * ls * count * 1.2);
                    } else {
                        h = (float) (lsp * ls * 1.2);
                        if (!(tw > mw)) {
                            mw = tw;
                        }
                    }
                    result.width = mw;
                    result.height = h;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return result;
        } else {
            try {
                if (StringDecoder.decode("").equals(type)) {
                    JSONObject json = new JSONObject(styles);
                    float ms = (float) json.optDouble(StringDecoder.decode(""));
                    result.width = ms;
                    result.height = ms;
                    return result;
                }
            } catch (Exception ignored) {}
            result.width = 10;
            result.height = 10;
            return result;
        }
    }

    public static double parseJsonDouble(String styles) {
        try {
            JSONObject json = new JSONObject(styles);
            return Double.parseDouble(json.optString(StringDecoder.decode("")));
        } catch (Throwable e) {
            return 0.0d;
        }
    }

    /**
     * Measure text bounding box using Android TextView.
     */
    public static int[] measureTextBox(String text, float fontSize, boolean singleLine) {
        try {
            TextView textView = new TextView(ExpressEnvironment.getContext());
            textView.setTextSize(fontSize);
            textView.setText(text);
            textView.setIncludeFontPadding(false);
            if (singleLine) {
                textView.setSingleLine();
            }
            textView.measure(-2, -2);
            return new int[]{
                    textView.getMeasuredWidth() + 2,
                    textView.getMeasuredHeight() + 2
            };
        } catch (Exception e) {
            return new int[]{0, 0};
        }
    }

    // ---- Fallback text ----

    private static String fallbackText;
    private static final Set<String> skipTypes = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            )
    ));

    public static String getFallbackText() {
        return fallbackText;
    }

    public static boolean hasFallbackText() {
        return !TextUtils.isEmpty(fallbackText);
    }

    public static String extractAfterDelimiter(String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        String[] parts = source.split(StringDecoder.decode(""));
        return (parts != null && parts.length >= 2) ? parts[1] : "";
    }

    private static LayoutMeasurer.Size resolveFallback(LayoutMeasurer.Size buffer, String sourceText, String styles, String fallback) {
        if (sourceText.contains(StringDecoder.decode(""))) {
            buffer.width = 0;
            buffer.height = 0;
        } else {
            if (TextUtils.isEmpty(fallback)) {
                fallback = extractAfterDelimiter(sourceText);
            }
            if (!TextUtils.isEmpty(fallback)) {
                return measureTextSize(fallback, styles);
            } else {
                buffer.width = 0;
                buffer.height = 0;
            }
        }
        return buffer;
    }

    public static LayoutMeasurer.Size measureTextSize(String text, String styles) {
        return measureTextSizeWithFlag(text, styles, false);
    }

    public static LayoutMeasurer.Size measureTextSizeWithFlag(String text, String styles, boolean singleLine) {
        LayoutMeasurer.Size result = new LayoutMeasurer.Size();
        try {
            JSONObject json = new JSONObject(styles);
            int[] measuredSize = measureDeviceSize(text, (float) parseJsonDouble(styles), singleLine);
            result.width = measuredSize[0];
            result.height = measuredSize[1];
            if (json.optDouble(StringDecoder.decode(""), 1.0) == 0.0) {
                result.height = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int[] measureDeviceSize(String text, float fontSize, boolean singleLine) {
        int[] measuredSize = measureTextBox(text, fontSize, singleLine);
        return new int[]{
                DisplayUtils.pxToDp(ExpressEnvironment.getContext(), measuredSize[0]),
                DisplayUtils.pxToDp(ExpressEnvironment.getContext(), measuredSize[1])
        };
    }
}
