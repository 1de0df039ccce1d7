package com.bytedance.sdk.openadsdk.core.omid.fetch.xml;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.bytedance.sdk.openadsdk.core.omid.AdBaseInfo;
import com.bytedance.sdk.openadsdk.core.omid.AdInfo2;
import com.bytedance.sdk.openadsdk.core.omid.ProgressReporter;
import com.bytedance.sdk.openadsdk.core.macro.SizeConstraints;
import com.bytedance.sdk.openadsdk.core.omid.fetch.AdInfoProvider;
import com.bytedance.sdk.openadsdk.core.omid.fetch.BaseAdFetcher;
import com.bytedance.sdk.openadsdk.core.model.TrackerItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import barcode.encode.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlAdParser extends BaseAdFetcher {
    public static final String XML_NAMESPACE = null;

    public static class AdSection {
        public final List<TrackerItem> clickUrls = new ArrayList<>();
        public final List<TrackerItem> impressionUrls = new ArrayList<>();
        public SizeConstraints.Layout layout;
        public SizeConstraints.Mode mode;
        public String title;
        public String type;
        public float weight = Float.MIN_VALUE;

        public AdSection() {
        }

        public void addImpressionUrl(String url) {
            this.impressionUrls.add(new TrackerItem.TrackingEventBuilder(url).build());
        }

        public void addClickUrl(String url) {
            this.clickUrls.add(new TrackerItem.TrackingEventBuilder(url).build());
        }

        public void setInfo(String type, SizeConstraints.Layout layout, SizeConstraints.Mode mode) {
            this.type = type;
            this.layout = layout;
            this.mode = mode;
        }

        public AdSection(String type, SizeConstraints.Layout layout, SizeConstraints.Mode mode) {
            setInfo(type, layout, mode);
        }
    }

    public static int parseIntSafe(String str) {
        if (TextUtils.isEmpty(str)) {
            return Integer.MIN_VALUE;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            return Integer.MIN_VALUE;
        }
    }

    public XmlAdParser(Context context, int i, int i2) {
        super(context, i, i2);
    }

    private void reportUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            TrackerItem.send(TrackerItem.create(Collections.singletonList(new TrackerItem.TrackingEventBuilder(url).build()), this.retryCount > 0 ? AdInfoProvider.RETRY : AdInfoProvider.FIRST, -1L, null), null);
        }
    }

    @Override
    public AdInfo2 requestAd(String xml, List<TrackerItem> list) {
        this.lastStatus = 0;
        Context context = this.appContext;
        if (context == null) {
            this.lastStatus = -1;
            return null;
        } else if (TextUtils.isEmpty(xml)) {
            this.lastStatus = -2;
            return null;
        } else {
            InputStream byteArrayInputStream = null;
            try {
                byteArrayInputStream = new ByteArrayInputStream(xml.getBytes(StringDecoder.decode("")));
                XmlPullParser newPullParser = Xml.newPullParser();
                newPullParser.setFeature(StringDecoder.decode(""), false);
                newPullParser.setInput(byteArrayInputStream, StringDecoder.decode(""));
                newPullParser.nextTag();
                AdInfo2 parseAdBody = parseAdBody(newPullParser, list);
                recordResult(parseAdBody);
                try {
                    byteArrayInputStream.close();
                } catch (IOException unused) {
                }
                return parseAdBody;
            } catch (Exception unused2) {
                this.lastStatus = -3;
                recordResult(null);
                if (byteArrayInputStream != null) {
                    try {
                        byteArrayInputStream.close();
                    } catch (IOException unused3) {
                    }
                }
                return null;
            } catch (Throwable th) {
                if (byteArrayInputStream != null) {
                    try {
                        byteArrayInputStream.close();
                    } catch (IOException unused4) {
                    }
                }
                throw th;
            }
        }
    }

    private void recordResult(AdInfo2 adInfo) {
        if (this.parseState == null) {
            this.parseState = new BaseAdFetcher.FetchCounters();
        }
        this.parseState.totalCount = this.lastStatus;
        this.parseState.count = this.retryCount;
        if (adInfo != null) {
            this.parseState.hasValue = adInfo.getExtra().entries.size() <= 0;
        }
    }

    private AdInfo2 parseAdBody(XmlPullParser xmlPullParser, List<TrackerItem> list) throws IOException, XmlPullParserException {
        xmlPullParser.require(2, XML_NAMESPACE, StringDecoder.decode(""));
        boolean foundAd = false;
        String errorUrl = null;
        while (xmlPullParser.next() != 1) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                if (StringDecoder.decode("").equals(name)) {
                    errorUrl = readText(xmlPullParser, name);
                } else if (StringDecoder.decode("").equals(name)) {
                    if (isBelowThreshold(xmlPullParser.getAttributeValue(XML_NAMESPACE, StringDecoder.decode("")))) {
                        while (xmlPullParser.next() != 3 || !StringDecoder.decode("").equals(xmlPullParser.getName())) {
                            if (xmlPullParser.getEventType() == 2) {
                                String childName = xmlPullParser.getName();
                                if (StringDecoder.decode("").equals(childName)) {
                                    AdInfo2 parseAdResponse = AdResponseParser.parseAdResponse(this.appContext, xmlPullParser, list, this.widthDp, this.aspectRatio);
                                    if (parseAdResponse != null) {
                                        if (!TextUtils.isEmpty(parseAdResponse.getDownloadUrl())) {
                                            return parseAdResponse;
                                        }
                                        this.lastStatus = -6;
                                        return null;
                                    }
                                } else if (StringDecoder.decode("").equals(childName)) {
                                    AdInfo2 parseAd = parseAd(xmlPullParser, list);
                                    if (parseAd != null) {
                                        return parseAd;
                                    }
                                } else {
                                    skipElement(xmlPullParser);
                                }
                            }
                        }
                    } else {
                        skipElement(xmlPullParser);
                    }
                    foundAd = true;
                } else {
                    skipElement(xmlPullParser);
                }
            }
        }
        if (!foundAd) {
            this.lastStatus = -4;
            reportUrl(errorUrl);
        }
        if (this.lastStatus == 0) {
            this.lastStatus = -5;
        }
        return null;
    }

    private AdInfo2 parseAd(XmlPullParser xmlPullParser, List<TrackerItem> list) throws XmlPullParserException, IOException {
        if (this.retryCount >= 5) {
            skipElement(xmlPullParser);
            return null;
        }
        ProgressReporter progressReporter = new ProgressReporter(null);
        AdBaseInfo adBaseInfo = null;
        String wrappedXml = null;
        while (true) {
            if (xmlPullParser.getEventType() == 3 && StringDecoder.decode("").equals(xmlPullParser.getName())) {
                break;
            }
            xmlPullParser.next();
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                char c = 65535;
                switch (name.hashCode()) {
                    case -587420703:
                        if (name.equals(StringDecoder.decode(""))) {
                            c = 0;
                        }
                        break;
                    case 67232232:
                        if (name.equals(StringDecoder.decode(""))) {
                            c = 1;
                        }
                        break;
                    case 611554000:
                        if (name.equals(StringDecoder.decode(""))) {
                            c = 3;
                        }
                        break;
                    case 1150879268:
                        if (name.equals(StringDecoder.decode(""))) {
                            c = 5;
                        }
                        break;
                    case 2107600959:
                        if (name.equals(StringDecoder.decode(""))) {
                            c = 4;
                        }
                        break;
                    case 2114088489:
                        if (name.equals(StringDecoder.decode(""))) {
                            c = 2;
                        }
                        break;
                    default:
                        break;
                }
                if (c == 0) {
                    wrappedXml = fetchContent(readText(xmlPullParser, StringDecoder.decode("")), list);
                    if (TextUtils.isEmpty(wrappedXml)) {
                        seekTag(xmlPullParser, StringDecoder.decode(""), 3);
                        this.lastStatus = -2;
                        return null;
                    }
                } else if (c == 1) {
                    list.add(new TrackerItem.TrackingEventBuilder(readText(xmlPullParser, StringDecoder.decode(""))).build());
                } else if (c == 2) {
                    progressReporter.addStartTrackers(readUrlList(xmlPullParser, name));
                } else if (c == 3) {
                    VastLinearParser.parseTrackingEvents(xmlPullParser, progressReporter);
                } else if (c == 4) {
                    progressReporter.addFinishTrackers(readUrlList(xmlPullParser, StringDecoder.decode("")));
                } else if (c == 5) {
                    adBaseInfo = CreativeSizeParser.parseBestSize(this.appContext, xmlPullParser);
                }
            }
        }
        AdInfo2 requestAd = requestAd(wrappedXml, list);
        if (requestAd != null) {
            if (requestAd.getTemplateInfo() == null) {
                requestAd.setTemplateInfo(adBaseInfo);
            }
            requestAd.getExtra().addReporter(progressReporter);
        }
        return requestAd;
    }

    /** Skips the current start tag together with all of its nested elements. */
    public static void skipElement(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        if (xmlPullParser.getEventType() == 2) {
            int depth = 1;
            while (depth != 0) {
                int next = xmlPullParser.next();
                if (next == 2) {
                    depth++;
                } else if (next == 3) {
                    depth--;
                }
            }
            return;
        }
        throw new IllegalStateException();
    }

    public static void seekTag(XmlPullParser xmlPullParser, String tag, int eventType) throws XmlPullParserException, IOException {
        while (xmlPullParser.getEventType() != 1) {
            if (tag.equals(xmlPullParser.getName()) && xmlPullParser.getEventType() == eventType) {
                return;
            }
            xmlPullParser.next();
        }
    }

    private static List<TrackerItem> singleUrlList(String url) {
        return toUrlList(url, false);
    }

    private static List<TrackerItem> toUrlList(String url, boolean flag) {
        if (TextUtils.isEmpty(url)) {
            return new ArrayList<>();
        }
        return Collections.singletonList(new TrackerItem.TrackingEventBuilder(url).setFlag(flag).build());
    }

    public static List<TrackerItem> readUrlList(XmlPullParser xmlPullParser, String tag) throws IOException, XmlPullParserException {
        return singleUrlList(readText(xmlPullParser, tag));
    }

    public static String readText(XmlPullParser xmlPullParser, String tag) throws IOException, XmlPullParserException {
        String namespace = XML_NAMESPACE;
        String text = "";
        xmlPullParser.require(2, namespace, tag);
        if (xmlPullParser.next() == 4) {
            text = xmlPullParser.getText().trim();
            xmlPullParser.nextTag();
        }
        xmlPullParser.require(3, namespace, tag);
        return text;
    }
}
