package com.bytedance.sdk.openadsdk.core.omid.fetch.xml;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.omid.AdInfo2;
import com.bytedance.sdk.openadsdk.core.omid.ProgressReporter;
import com.bytedance.sdk.openadsdk.core.omid.VideoAdInfo;
import com.bytedance.sdk.openadsdk.core.macro.ScoreCalculator;
import com.bytedance.sdk.openadsdk.core.macro.SizeConstraints;
import com.bytedance.sdk.openadsdk.core.model.DurationItem;
import com.bytedance.sdk.openadsdk.core.model.TrackerItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VastLinearParser {
    public static void parseLinear(XmlPullParser xmlPullParser, AdInfo2 adInfo2, int scoreBase, double scoreFactor) throws IOException, XmlPullParserException {
        boolean mediaFilesParsed = false;
        while (!(xmlPullParser.next() == 3 && xmlPullParser.getName().equals(StringDecoder.decode("")))) {
            if (xmlPullParser.getEventType() != 2) {
                continue;
            } else {
                // After the media files were read without a usable URL, the element is skipped
                if (mediaFilesParsed && TextUtils.isEmpty(adInfo2.getDownloadUrl())) {
                    XmlAdParser.skipElement(xmlPullParser);
                    continue;
                }
                String name = xmlPullParser.getName();
                char tagIndex = 65535;
                switch (name.hashCode()) {
                    case -2049897434:
                        if (name.equals(StringDecoder.decode(""))) {
                            tagIndex = 2;
                            break;
                        }
                        break;
                    case -1927368268:
                        if (name.equals(StringDecoder.decode(""))) {
                            tagIndex = 0;
                            break;
                        }
                        break;
                    case -385055469:
                        if (name.equals(StringDecoder.decode(""))) {
                            tagIndex = 3;
                            break;
                        }
                        break;
                    case 70476538:
                        if (name.equals(StringDecoder.decode(""))) {
                            tagIndex = 4;
                            break;
                        }
                        break;
                    case 611554000:
                        if (name.equals(StringDecoder.decode(""))) {
                            tagIndex = 1;
                            break;
                        }
                        break;
                }
                if (tagIndex == 0) {
                    adInfo2.setScore(parseDuration(xmlPullParser));
                } else if (tagIndex == 1) {
                    parseTrackingEvents(xmlPullParser, adInfo2.getExtra());
                } else if (tagIndex == 2) {
                    parseVideoClicks(xmlPullParser, adInfo2);
                } else if (tagIndex == 3) {
                    pickMediaFile(xmlPullParser, scoreBase, scoreFactor, adInfo2);
                    mediaFilesParsed = true;
                } else if (tagIndex != 4) {
                    XmlAdParser.skipElement(xmlPullParser);
                } else {
                    VideoAdInfo parseMediaFile = parseMediaFile(xmlPullParser);
                    if (parseMediaFile != null && adInfo2.getRewardInfo() == null) {
                        adInfo2.setRewardInfo(parseMediaFile);
                    }
                }
            }
        }
    }

    // Reads a value of the form hours:minutes:seconds and returns it in seconds
    public static double parseDuration(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        String[] split = XmlAdParser.readText(xmlPullParser, StringDecoder.decode("")).split(StringDecoder.decode(""));
        if (split.length != 3) {
            return 0.0d;
        }
        try {
            return (Integer.parseInt(split[0].trim()) * 60 * 60) + (Integer.parseInt(split[1].trim()) * 60) + Float.parseFloat(split[2].trim());
        } catch (Exception e) {
            return 0.0d;
        }
    }

    // Picks the candidate with the highest score and stores it on the ad
    private static String pickMediaFile(XmlPullParser xmlPullParser, int scoreBase, double scoreFactor, AdInfo2 adInfo2) throws IOException, XmlPullParserException {
        int chosenPlayTime;
        String url;
        int bestInteractionType = Integer.MIN_VALUE;
        double bestScore = Double.NEGATIVE_INFINITY;
        int bestPlayTime = Integer.MIN_VALUE;
        String bestUrl = null;
        while (true) {
            if (xmlPullParser.next() == 3 && xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                break;
            } else if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                String namespace = XmlAdParser.XML_NAMESPACE;
                String attributeValue = xmlPullParser.getAttributeValue(namespace, StringDecoder.decode(""));
                int interactionType = XmlAdParser.parseIntSafe(xmlPullParser.getAttributeValue(namespace, StringDecoder.decode("")));
                int playTime = XmlAdParser.parseIntSafe(xmlPullParser.getAttributeValue(namespace, StringDecoder.decode("")));
                int scoreValue = XmlAdParser.parseIntSafe(xmlPullParser.getAttributeValue(namespace, StringDecoder.decode("")));
                String readText = XmlAdParser.readText(xmlPullParser, StringDecoder.decode(""));
                if (interactionType > 0 && playTime > 0 && ScoreCalculator.supportedTypes.contains(attributeValue) && !TextUtils.isEmpty(readText)) {
                    double score = ScoreCalculator.score(scoreBase, scoreFactor, interactionType, playTime, scoreValue, attributeValue);
                    if (score > bestScore) {
                        bestPlayTime = playTime;
                        url = readText;
                        bestScore = score;
                        bestInteractionType = interactionType;
                        bestUrl = url;
                    }
                }
            }
        }
        chosenPlayTime = bestPlayTime;
        if (!TextUtils.isEmpty(bestUrl)) {
            adInfo2.setDownloadUrl(bestUrl);
            adInfo2.setInteractionType(bestInteractionType);
            adInfo2.setPlayTime(chosenPlayTime);
        }
        return bestUrl;
    }

    public static VideoAdInfo parseMediaFile(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        VideoAdInfo videoAdInfo = null;
        while (xmlPullParser.getEventType() != 3 || !xmlPullParser.getName().equals(StringDecoder.decode(""))) {
            xmlPullParser.next();
            if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                String namespace = XmlAdParser.XML_NAMESPACE;
                int firstDimension = XmlAdParser.parseIntSafe(xmlPullParser.getAttributeValue(namespace, StringDecoder.decode("")));
                int secondDimension = XmlAdParser.parseIntSafe(xmlPullParser.getAttributeValue(namespace, StringDecoder.decode("")));
                if (firstDimension > 0 && firstDimension <= 300 && secondDimension > 0 && secondDimension <= 300) {
                    int firstDuration = DurationItem.parseDuration(xmlPullParser.getAttributeValue(namespace, StringDecoder.decode("")));
                    int secondDuration = DurationItem.parseDuration(xmlPullParser.getAttributeValue(namespace, StringDecoder.decode("")));
                    ArrayList<TrackerItem> nestedTrackers = new ArrayList<>();
                    ArrayList<TrackerItem> directTrackers = new ArrayList<>();
                    XmlAdParser.AdSection adSection = null;
                    String innerText = null;
                    while (xmlPullParser.next() != 3 || !xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                        if (xmlPullParser.getEventType() == 2) {
                            String name = xmlPullParser.getName();
                            char tagIndex = 65535;
                            switch (name.hashCode()) {
                                case -1044238411:
                                    if (name.equals(StringDecoder.decode(""))) {
                                        tagIndex = 4;
                                        break;
                                    }
                                    break;
                                case -375340334:
                                    if (name.equals(StringDecoder.decode(""))) {
                                        tagIndex = 1;
                                        break;
                                    }
                                    break;
                                case 676623548:
                                    if (name.equals(StringDecoder.decode(""))) {
                                        tagIndex = 2;
                                        break;
                                    }
                                    break;
                                case 1030746596:
                                    if (name.equals(StringDecoder.decode(""))) {
                                        tagIndex = 3;
                                        break;
                                    }
                                    break;
                                case 1928285401:
                                    if (name.equals(StringDecoder.decode(""))) {
                                        tagIndex = 0;
                                        break;
                                    }
                                    break;
                            }
                            if (tagIndex == 0) {
                                // Only replaces a section read from a fallback element
                                if (adSection != null && adSection.mode != SizeConstraints.Mode.FALLBACK) {
                                    XmlAdParser.skipElement(xmlPullParser);
                                } else {
                                    adSection = new XmlAdParser.AdSection(XmlAdParser.readText(xmlPullParser, StringDecoder.decode("")), SizeConstraints.Layout.NONE, SizeConstraints.Mode.PREFERRED);
                                }
                            } else if (tagIndex == 1) {
                                if (adSection != null) {
                                    XmlAdParser.skipElement(xmlPullParser);
                                } else {
                                    adSection = new XmlAdParser.AdSection(XmlAdParser.readText(xmlPullParser, StringDecoder.decode("")), SizeConstraints.Layout.NONE, SizeConstraints.Mode.FALLBACK);
                                }
                            } else if (tagIndex == 2) {
                                SizeConstraints.Layout layout = SizeConstraints.Layout.NONE;
                                String typeAttr = xmlPullParser.getAttributeValue(XmlAdParser.XML_NAMESPACE, StringDecoder.decode(""));
                                String lowerCase = typeAttr != null ? typeAttr.toLowerCase() : "";
                                Set<String> set = SizeConstraints.primaryTypes;
                                String resourceText = null;
                                if (set.contains(lowerCase) || SizeConstraints.secondaryTypes.contains(lowerCase)) {
                                    resourceText = XmlAdParser.readText(xmlPullParser, StringDecoder.decode(""));
                                }
                                if (set.contains(lowerCase)) {
                                    layout = SizeConstraints.Layout.PRIMARY;
                                } else {
                                    layout = SizeConstraints.Layout.SECONDARY;
                                }
                                adSection = new XmlAdParser.AdSection(resourceText, layout, SizeConstraints.Mode.TYPED);
                            } else if (tagIndex == 3) {
                                while (xmlPullParser.next() != 3 || !xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                                    if (xmlPullParser.getEventType() == 2) {
                                        if (xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                                            innerText = XmlAdParser.readText(xmlPullParser, StringDecoder.decode(""));
                                        } else if (xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                                            nestedTrackers.add(new TrackerItem.TrackingEventBuilder(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(""))).build());
                                        }
                                    }
                                }
                            } else if (tagIndex != 4) {
                                XmlAdParser.skipElement(xmlPullParser);
                            } else {
                                directTrackers.add(new TrackerItem.TrackingEventBuilder(XmlAdParser.readText(xmlPullParser, StringDecoder.decode(""))).build());
                            }
                        }
                    }
                    if (adSection != null && (videoAdInfo == null || TextUtils.isEmpty(videoAdInfo.getTitle()))) {
                        long durationValue = secondDuration;
                        videoAdInfo = new VideoAdInfo(firstDimension, secondDimension, firstDuration, durationValue, adSection.layout, adSection.mode, adSection.type, nestedTrackers, directTrackers, innerText);
                        XmlAdParser.seekTag(xmlPullParser, StringDecoder.decode(""), 3);
                    }
                } else {
                    XmlAdParser.skipElement(xmlPullParser);
                }
            }
        }
        return videoAdInfo;
    }

    public static void parseTrackingEvents(XmlPullParser xmlPullParser, ProgressReporter progressReporter) throws IOException, XmlPullParserException {
        while (true) {
            char tagIndex = 65535;
            if (xmlPullParser.next() != 3 || !xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                if (xmlPullParser.getEventType() == 2) {
                    if (StringDecoder.decode("").equals(xmlPullParser.getName())) {
                        String attributeValue = xmlPullParser.getAttributeValue(XmlAdParser.XML_NAMESPACE, StringDecoder.decode(""));
                        if (TextUtils.isEmpty(attributeValue)) {
                            XmlAdParser.seekTag(xmlPullParser, StringDecoder.decode(""), 3);
                        } else {
                            switch (attributeValue.hashCode()) {
                                case -1638835128:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = 3;
                                        break;
                                    }
                                    break;
                                case -1337830390:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = 4;
                                        break;
                                    }
                                    break;
                                case -934426579:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = '\t';
                                        break;
                                    }
                                    break;
                                case -840405966:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = 11;
                                        break;
                                    }
                                    break;
                                case -599445191:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = 5;
                                        break;
                                    }
                                    break;
                                case 3363353:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = '\n';
                                        break;
                                    }
                                    break;
                                case 3532159:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = 7;
                                        break;
                                    }
                                    break;
                                case 94756344:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = 6;
                                        break;
                                    }
                                    break;
                                case 106440182:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = '\b';
                                        break;
                                    }
                                    break;
                                case 109757538:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = 1;
                                        break;
                                    }
                                    break;
                                case 560220243:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = 2;
                                        break;
                                    }
                                    break;
                                case 1778167540:
                                    if (attributeValue.equals(StringDecoder.decode(""))) {
                                        tagIndex = 0;
                                        break;
                                    }
                                    break;
                            }
                            if (tagIndex == 0 || tagIndex == 1) {
                                progressReporter.addOffsetEvent(XmlAdParser.readText(xmlPullParser, StringDecoder.decode("")), 0L);
                            } else if (tagIndex == 2) {
                                progressReporter.addTimedEvent(XmlAdParser.readText(xmlPullParser, StringDecoder.decode("")), 0.25f);
                            } else if (tagIndex == 3) {
                                progressReporter.addTimedEvent(XmlAdParser.readText(xmlPullParser, StringDecoder.decode("")), 0.5f);
                            } else if (tagIndex == 4) {
                                progressReporter.addTimedEvent(XmlAdParser.readText(xmlPullParser, StringDecoder.decode("")), 0.75f);
                            } else if (tagIndex == 5) {
                                progressReporter.addResumeTrackers(parseUrlList(xmlPullParser));
                            } else if (tagIndex == 6) {
                                progressReporter.addCompleteTrackers(parseUrlList(xmlPullParser));
                            } else if (tagIndex == 7) {
                                progressReporter.addSkipTrackers(parseUrlList(xmlPullParser));
                            } else if (tagIndex == '\b') {
                                progressReporter.addPlayableTrackers(parseUrlList(xmlPullParser));
                            } else if (tagIndex == '\t') {
                                progressReporter.addPauseTrackers(parseUrlList(xmlPullParser));
                            } else if (tagIndex == '\n') {
                                progressReporter.addLateTrackers(parseUrlList(xmlPullParser));
                            } else if (tagIndex == 11) {
                                progressReporter.addTrailTrackers(parseUrlList(xmlPullParser));
                            }
                        }
                    } else if (xmlPullParser.getEventType() == 4) {
                        xmlPullParser.nextTag();
                    } else {
                        XmlAdParser.skipElement(xmlPullParser);
                    }
                }
            } else {
                return;
            }
        }
    }

    private static void parseVideoClicks(XmlPullParser xmlPullParser, AdInfo2 adInfo2) throws IOException, XmlPullParserException {
        while (!(xmlPullParser.next() == 3 && xmlPullParser.getName().equals(StringDecoder.decode("")))) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                int hashCode = name.hashCode();
                char tagIndex = 65535;
                if (hashCode != -617879491) {
                    if (hashCode == 2107600959 && name.equals(StringDecoder.decode(""))) {
                        tagIndex = 1;
                    }
                } else if (name.equals(StringDecoder.decode(""))) {
                    tagIndex = 0;
                }
                if (tagIndex == 0) {
                    adInfo2.setLandingUrl(XmlAdParser.readText(xmlPullParser, StringDecoder.decode("")));
                } else if (tagIndex != 1) {
                    XmlAdParser.skipElement(xmlPullParser);
                } else {
                    adInfo2.getExtra().addFinishTrackers(XmlAdParser.readUrlList(xmlPullParser, StringDecoder.decode("")));
                }
            }
        }
    }

    private static List<TrackerItem> parseUrlList(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        return XmlAdParser.readUrlList(xmlPullParser, StringDecoder.decode(""));
    }
}
