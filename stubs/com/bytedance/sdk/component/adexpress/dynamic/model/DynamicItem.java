// Stand-in for the Pangle SDK's dynamic-template animation item (com.bytedance.sdk.component.adexpress.dynamic.model.DynamicItem, not available here): holds the values set on it.
package com.bytedance.sdk.component.adexpress.dynamic.model;

public class DynamicItem {
    private String type;
    private double duration;
    private double startValue;
    private double endValue;
    private String timingFunction;
    private double delay;
    private int repeatCount;
    private String direction;
    private double interval;
    private int repeatMode;
    private long id;
    private int fillMode;
    private int count;
    private int minValue;
    private int maxValue;
    private String valueExpression;
    private String propertyName;
    private int startIndex;
    private int endIndex;
    private String targetName;

    public void setType(String type) { this.type = type; }
    public void setDuration(double duration) { this.duration = duration; }
    public void setStartValue(double startValue) { this.startValue = startValue; }
    public void setEndValue(double endValue) { this.endValue = endValue; }
    public void setTimingFunction(String timingFunction) { this.timingFunction = timingFunction; }
    public void setDelay(double delay) { this.delay = delay; }
    public void setRepeatCount(int repeatCount) { this.repeatCount = repeatCount; }
    public void setDirection(String direction) { this.direction = direction; }
    public void setInterval(double interval) { this.interval = interval; }
    public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    public void setId(long id) { this.id = id; }
    public void setFillMode(int fillMode) { this.fillMode = fillMode; }
    public void setCount(int count) { this.count = count; }
    public void setMinValue(int minValue) { this.minValue = minValue; }
    public void setMaxValue(int maxValue) { this.maxValue = maxValue; }
    public void setValueExpression(String valueExpression) { this.valueExpression = valueExpression; }
    public void setPropertyName(String propertyName) { this.propertyName = propertyName; }
    public void setStartIndex(int startIndex) { this.startIndex = startIndex; }
    public void setEndIndex(int endIndex) { this.endIndex = endIndex; }
    public void setTargetName(String targetName) { this.targetName = targetName; }

    public String getType() { return type; }
    public double getDuration() { return duration; }
    public double getDelay() { return delay; }
    public int getRepeatCount() { return repeatCount; }
    public String getDirection() { return direction; }
    public double getRepeatInterval() { return interval; }
    public String getInterpolator() { return timingFunction; }
    public String getAnimationMode() { return propertyName; }
    public int getFromPercent() { return minValue; }
    public int getToPercent() { return maxValue; }
    public double getScaleX() { return startValue; }
    public double getScaleY() { return endValue; }
    public float getTranslateX() { return (float) startValue; }
    public float getTranslateY() { return (float) endValue; }
    public float getShakeOffset() { return (float) endValue; }
    public int getTagIntValue() { return count; }
    public Object getTagObject() { return valueExpression; }
    public Object getAlphaTagValue() { return valueExpression; }
    public Object getScaleTagValue() { return valueExpression; }
}
