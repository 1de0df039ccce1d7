package com.anythink.core.bid;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class BidCandidate implements Comparable {
    public int priority;
    public double price;
    public String sourceName;
    public String extraData;

    public final double getPrice() {
        return this.price;
    }

    // Equal priorities compare as greater, never as 0
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        BidCandidate bidCandidate = (BidCandidate) obj;
        int ownPriority = this.priority;
        int otherPriority = bidCandidate.priority;
        return ownPriority < otherPriority ? -1 : (ownPriority == otherPriority || ownPriority > otherPriority) ? 1 : 0;
    }

    private void setPrice(double price) {
        this.price = price;
    }

    private int comparePriority(BidCandidate bidCandidate) {
        int ownPriority = this.priority;
        int otherPriority = bidCandidate.priority;
        if (ownPriority < otherPriority) {
            return -1;
        }
        return 1;
    }

    public static BidCandidate parse(String str) {
        try {
            JSONObject json = new JSONObject(str);
            BidCandidate bidCandidate = new BidCandidate();
            bidCandidate.priority = json.optInt(StringDecoder.decode(""));
            bidCandidate.sourceName = json.optString(StringDecoder.decode(""));
            if (json.has(StringDecoder.decode(""))) {
                bidCandidate.price = json.optDouble(StringDecoder.decode(""));
            } else {
                bidCandidate.price = 0.0d;
            }
            bidCandidate.extraData = json.optString(StringDecoder.decode(""));
            return bidCandidate;
        } catch (Throwable e) {
            return null;
        }
    }
}
