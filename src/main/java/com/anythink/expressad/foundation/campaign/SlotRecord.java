package com.anythink.expressad.foundation.campaign;

import java.util.List;

import barcode.encode.StringDecoder;

public final class SlotRecord {
    public final static String KEY_FLAG_ID = StringDecoder.decode("");
    public final static String KEY_TYPE = StringDecoder.decode("");
    public final static String KEY_PAGE_URL = StringDecoder.decode("");
    public final static String KEY_TAG = StringDecoder.decode("");
    public final static String KEY_COUNT = StringDecoder.decode("");
    public final static String KEY_CONTENT = StringDecoder.decode("");
    public final static String KEY_TITLE = StringDecoder.decode("");
    public final static String KEY_WIDTH = StringDecoder.decode("");
    public final static String KEY_HEIGHT = StringDecoder.decode("");
    public final static String KEY_DEPTH = StringDecoder.decode("");
    public final static String KEY_EXTRA = StringDecoder.decode("");
    private String title;
    private String tag;
    private String content;
    private String extra;
    private int count;
    private int width;
    private int depth;
    private int flag;
    private int slotType;
    private int height;

    private SlotRecord(int type, String title, int count, String content, int width, int height, int depth) {
        this.slotType = type;
        this.title = title;
        this.count = count;
        this.content = content;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    public SlotRecord() {
    }

    private int getFlag() {
        return this.flag;
    }

    private void setFlag(int flag) {
        this.flag = flag;
    }

    private int getSlotType() {
        return this.slotType;
    }

    private void setSlotType(int slotType) {
        this.slotType = slotType;
    }

    private String getTitle() {
        return this.title;
    }

    private String getTag() {
        return this.tag;
    }

    private int getCount() {
        return this.count;
    }

    private void setCount(int count) {
        this.count = count;
    }

    private String getContent() {
        return this.content;
    }

    private int getWidth() {
        return this.width;
    }

    private void setWidth(int width) {
        this.width = width;
    }

    private int getHeight() {
        return this.height;
    }

    private void setHeight(int height) {
        this.height = height;
    }

    private int getDepth() {
        return this.depth;
    }

    private void setDepth(int depth) {
        this.depth = depth;
    }

    private void setTitle(String title) {
        this.title = title;
    }

    private void setTag(String tag) {
        this.tag = tag;
    }

    private void setContent(String content) {
        this.content = content;
    }

    private String getExtra() {
        return this.extra;
    }

    private void setExtra(String extra) {
        this.extra = extra;
    }

    // Builds a text dump of the records, one line per record
    private static String formatRecords(List<SlotRecord> list) {
        if (list == null || list.size() <= 0) {
            return null;
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            for (SlotRecord slotRecord : list) {
                stringBuffer.append(StringDecoder.decode("") + slotRecord.slotType);
                stringBuffer.append(StringDecoder.decode("") + slotRecord.title);
                stringBuffer.append(StringDecoder.decode("") + slotRecord.count);
                stringBuffer.append(StringDecoder.decode("") + slotRecord.content);
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode("") + slotRecord.width);
                if (slotRecord.flag == 1) {
                    stringBuffer.append(StringDecoder.decode(""));
                }

                stringBuffer.append(StringDecoder.decode("") + slotRecord.height);
                stringBuffer.append("\n");
            }

            return stringBuffer.toString();
        }
    }
}
