package com.bytedance.sdk.openadsdk.core.omid.fetch.xml;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.omid.AdInfo2;
import com.bytedance.sdk.openadsdk.core.model.TrackerItem;

import java.io.IOException;
import java.util.List;

import barcode.encode.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XML广告响应解析器
 */
public class AdResponseParser {

    public static AdInfo2 parseAdResponse(Context context, XmlPullParser parser, List<TrackerItem> trackerList, int totalSeconds, double skipOffsetPercent) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, XmlAdParser.XML_NAMESPACE, StringDecoder.decode(""));

        AdInfo2 adInfo = new AdInfo2();

        while (parser.next() != XmlPullParser.END_TAG || !StringDecoder.decode("").equals(parser.getName())) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;

            String tagName = parser.getName();
            if (StringDecoder.decode("").equals(tagName)) {
                trackerList.addAll(XmlAdParser.readUrlList(parser, tagName));
            } else if (StringDecoder.decode("").equals(tagName)) {
                adInfo.getExtra().addStartTrackers(XmlAdParser.readUrlList(parser, tagName));
            } else if (StringDecoder.decode("").equals(tagName)) {
                String clickText = XmlAdParser.readText(parser, tagName);
                adInfo.setClickText(clickText);
            } else if (StringDecoder.decode("").equals(tagName)) {
                String validationText = XmlAdParser.readText(parser, tagName);
                adInfo.setValidation(validationText);
            } else if (StringDecoder.decode("").equals(tagName)) {
                if (!TextUtils.isEmpty(adInfo.getMediaUrl()) && adInfo.getCreative() != null) {
                    // 已解析过，跳过
                    XmlAdParser.skipElement(parser);
                } else {
                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                        String child = parser.getName();
                        if (StringDecoder.decode("").equals(child)) {
                            parseMediaSection(context, parser, adInfo, totalSeconds, skipOffsetPercent);
                        } else {
                            XmlAdParser.skipElement(parser);
                        }
                    }
                }
            } else if (StringDecoder.decode("").equals(tagName)) {
                while (parser.getEventType() != XmlPullParser.END_TAG || !StringDecoder.decode("").equals(parser.getName())) {
                    parser.next();
                    if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                    String child = parser.getName();
                    if (StringDecoder.decode("").equals(child)) {
                        adInfo.addResources(VastResourceParser.parseResources(parser));
                    }
                }
            } else if (StringDecoder.decode("").equals(tagName)) {
                adInfo.addResources(VastResourceParser.parseResources(parser));
            } else {
                XmlAdParser.skipElement(parser);
            }
        }

        adInfo.getExtra().addInitTrackers(trackerList);

        return adInfo;
    }

    public static void parseMediaSection(Context context, XmlPullParser parser, AdInfo2 adInfo, int totalSeconds, double skipOffsetPercent) throws IOException, XmlPullParserException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            if (StringDecoder.decode("").equals(parser.getName()) && TextUtils.isEmpty(adInfo.getMediaUrl())) {
                VastLinearParser.parseLinear(parser, adInfo, totalSeconds, skipOffsetPercent);
            } else if (StringDecoder.decode("").equals(parser.getName()) && adInfo.getCreative() == null) {
                adInfo.setCreative(CreativeSizeParser.parseBestSize(context, parser));
            } else {
                XmlAdParser.skipElement(parser);
            }
        }
    }

}
