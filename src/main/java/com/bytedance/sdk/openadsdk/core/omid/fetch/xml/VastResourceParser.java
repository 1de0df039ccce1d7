package com.bytedance.sdk.openadsdk.core.omid.fetch.xml;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.omid.VerificationResource;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VastResourceParser {
    public static Set<VerificationResource> parseResources(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        if (xmlPullParser == null) {
            return new HashSet<>();
        }
        HashSet<VerificationResource> resources = new HashSet<>();
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                if (StringDecoder.decode("").equals(name)) {
                    String attributeValue = xmlPullParser.getAttributeValue(XmlAdParser.XML_NAMESPACE, StringDecoder.decode(""));
                    String resourceText = null;
                    String trackingUrl = null;
                    String details = null;
                    while (xmlPullParser.getEventType() != 3 || !StringDecoder.decode("").equals(xmlPullParser.getName())) {
                        xmlPullParser.next();
                        if (xmlPullParser.getEventType() == 2) {
                            String childName = xmlPullParser.getName();
                            char tagIndex = 65535;
                            int hashCode = childName.hashCode();
                            if (hashCode != 1335132887) {
                                if (hashCode != 1561251035) {
                                    if (hashCode == 1749252741 && childName.equals(StringDecoder.decode(""))) {
                                        tagIndex = 2;
                                    }
                                } else if (childName.equals(StringDecoder.decode(""))) {
                                    tagIndex = 0;
                                }
                            } else if (childName.equals(StringDecoder.decode(""))) {
                                tagIndex = 1;
                            }
                            if (tagIndex != 0) {
                                if (tagIndex != 1) {
                                    if (tagIndex == 2) {
                                        details = XmlAdParser.readText(xmlPullParser, StringDecoder.decode(""));
                                    }
                                } else if (StringDecoder.decode("").equals(xmlPullParser.getAttributeValue(XmlAdParser.XML_NAMESPACE, StringDecoder.decode("")))) {
                                    trackingUrl = XmlAdParser.readText(xmlPullParser, StringDecoder.decode(""));
                                }
                            } else if (StringDecoder.decode("").equals(xmlPullParser.getAttributeValue(XmlAdParser.XML_NAMESPACE, StringDecoder.decode("")))) {
                                resourceText = XmlAdParser.readText(xmlPullParser, StringDecoder.decode(""));
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(resourceText)) {
                        VerificationResource resource = VerificationResource.create(StringDecoder.decode(""), resourceText, attributeValue, details, trackingUrl);
                        if (resource != null) {
                            resources.add(resource);
                        }
                    }
                } else {
                    XmlAdParser.skipElement(xmlPullParser);
                }
            }
        }
        return resources;
    }
}
