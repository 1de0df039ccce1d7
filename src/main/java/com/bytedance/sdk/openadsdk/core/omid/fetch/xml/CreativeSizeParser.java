package com.bytedance.sdk.openadsdk.core.omid.fetch.xml;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.core.omid.AdBaseInfo;
import com.bytedance.sdk.openadsdk.core.macro.SizeConstraints;

import java.io.IOException;

import barcode.encode.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CreativeSizeParser {

    /**
     * 解析素材列表，选出最合适的素材
     */
    public static AdBaseInfo parseBestSize(Context context, XmlPullParser parser) throws IOException, XmlPullParserException {
        if (context == null) {
            XmlAdParser.skipElement(parser);
            return null;
        }

        // 1. 读取屏幕尺寸
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        int heightPx = displayMetrics.heightPixels;
        float density = displayMetrics.density;

        int widthDp = (int) (widthPx / density);
        int heightDp = (int) (heightPx / density);

        // 2. 初始化最佳广告
        AdBaseInfo bestAd = null;

        float totalWeight = Float.MIN_VALUE;

        // 3. 遍历所有素材元素
        while (parser.getEventType() != XmlPullParser.END_TAG || !parser.getName().equals(StringDecoder.decode(""))) {
            parser.next();
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            if (!parser.getName().equals(StringDecoder.decode(""))) continue;

            // 3.1 获取图片的宽高
            String namespace = XmlAdParser.XML_NAMESPACE;
            int imageWidth = XmlAdParser.parseIntSafe(parser.getAttributeValue(namespace, StringDecoder.decode("")));
            int imageHeight = XmlAdParser.parseIntSafe(parser.getAttributeValue(namespace, StringDecoder.decode("")));
            if (imageWidth < 300 || imageHeight < 250) {
                XmlAdParser.skipElement(parser);
                continue;
            }

            // 3.2 构造示例参数
            XmlAdParser.AdSection adSection = new XmlAdParser.AdSection();

            // 3.3 解析当前素材的子元素
            while (parser.getEventType() != XmlPullParser.END_TAG || !parser.getName().equals(StringDecoder.decode(""))) {
                parser.next();
                if (parser.getEventType() != XmlPullParser.START_TAG) continue;

                String tag = parser.getName();

                if (tag.equals(StringDecoder.decode(""))) {
                    SizeConstraints.LayoutParam layoutParam = SizeConstraints.LayoutParam.NONE;
                    String sizeAttr = parser.getAttributeValue(XmlAdParser.XML_NAMESPACE, StringDecoder.decode(""));
                    sizeAttr = sizeAttr == null ? "" : sizeAttr.toLowerCase();

                    if (SizeConstraints.PRIMARY_TYPES.contains(sizeAttr)) {
                        layoutParam = SizeConstraints.LayoutParam.PRIMARY;
                    } else {
                        layoutParam = SizeConstraints.LayoutParam.SECONDARY;
                    }

                    SizeConstraints.Mode modeResult = SizeConstraints.Mode.TYPED;
                    Point constrain = SizeConstraints.constrain(context, imageWidth, imageHeight, modeResult);
                    int widthDp2 = constrain.x;
                    int heightDp2 = constrain.y;

                    float weight = AdBaseInfo.calculateWeight(widthDp, heightDp, widthDp2, heightDp2, modeResult, layoutParam);

                    String text = null;
                    if (SizeConstraints.PRIMARY_TYPES.contains(sizeAttr) || SizeConstraints.SECONDARY_TYPES.contains(sizeAttr)) {
                        text = XmlAdParser.readText(parser, StringDecoder.decode(""));
                    }
                    if (weight < adSection.weight || weight <= totalWeight || TextUtils.isEmpty(text)) {
                        XmlAdParser.seekTag(parser, StringDecoder.decode(""), XmlPullParser.END_TAG);
                    } else {
                        adSection.weight = weight;
                        adSection.setInfo(text, layoutParam, modeResult);
                    }
                } else if (tag.equals(StringDecoder.decode(""))) {
                    Point constrain = SizeConstraints.constrain(context, imageWidth, imageHeight, SizeConstraints.Mode.DEFAULT);
                    int widthDp2 = constrain.x;
                    int heightDp2 = constrain.y;
                    SizeConstraints.LayoutParam layoutParam = SizeConstraints.LayoutParam.NONE;
                    SizeConstraints.Mode modeResult = SizeConstraints.Mode.ALTERNATE;

                    float weight = AdBaseInfo.calculateWeight(widthDp, heightDp, widthDp2, heightDp2, modeResult, layoutParam);

                    String text = XmlAdParser.readText(parser, StringDecoder.decode(""));

                    if (TextUtils.isEmpty(text) || weight <= adSection.weight || weight <= totalWeight) {
                        XmlAdParser.seekTag(parser, StringDecoder.decode(""), XmlPullParser.END_TAG);
                    } else {
                        adSection.weight = weight;
                        adSection.setInfo(text, layoutParam, modeResult);
                    }
                } else if (tag.equals(StringDecoder.decode(""))) {
                    SizeConstraints.Mode mode = SizeConstraints.Mode.DEFAULT;
                    Point constratin = SizeConstraints.constrain(context, imageWidth, imageHeight, mode);
                    int widthDp2 = constratin.x;
                    int heightDp2 = constratin.y;

                    SizeConstraints.LayoutParam layoutParam = SizeConstraints.LayoutParam.NONE;

                    float weight = AdBaseInfo.calculateWeight(widthDp, heightDp, widthDp2, heightDp2, mode, layoutParam);
                    String text = XmlAdParser.readText(parser, StringDecoder.decode(""));

                    if (TextUtils.isEmpty(text) || weight <= adSection.weight || weight <= totalWeight) {
                        XmlAdParser.seekTag(parser, StringDecoder.decode(""), XmlPullParser.END_TAG);
                    } else {
                        adSection.weight = weight;
                        adSection.setInfo(text, layoutParam, mode);
                    }
                } else if (tag.equals(StringDecoder.decode(""))) {
                    // 逐个读取列表中的子元素
                    while (parser.next() != XmlPullParser.END_TAG || !parser.getName().equals(StringDecoder.decode(""))) {
                        if (parser.getEventType() != XmlPullParser.START_TAG || !parser.getName().equals(StringDecoder.decode(""))) continue;
                        String url = XmlAdParser.readText(parser, StringDecoder.decode(""));
                        adSection.addClickUrl(url);
                    }
                } else if (tag.equals(StringDecoder.decode(""))) {
                    String url = XmlAdParser.readText(parser, StringDecoder.decode(""));
                    adSection.addImpressionUrl(url);
                } else if (tag.equals(StringDecoder.decode(""))) {
                    adSection.title = XmlAdParser.readText(parser, StringDecoder.decode(""));
                } else {
                    XmlAdParser.skipElement(parser);
                }
            }

            if (!TextUtils.isEmpty(adSection.type) && adSection.weight >= totalWeight) {
                // 创建创意对象
                bestAd = new AdBaseInfo(imageWidth, imageHeight, adSection.layout, adSection.mode, adSection.type, adSection.clickUrls, adSection.impressionUrls, adSection.title);
                totalWeight = adSection.weight;
            }
        }
        // 遍历结束后返回最佳广告
        return bestAd;
    }


}
