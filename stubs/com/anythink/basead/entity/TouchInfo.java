// Stand-in for TopOn (AnyThink) com.anythink.basead.entity.TouchInfo: where and when a tracked touch went down and up.
package com.anythink.basead.entity;

public class TouchInfo {
    public int clickIndex;
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public int offset;
    public int firstExtra;
    public int secondExtra;
    public int thirdExtra;
    public int fourthExtra;
    public long startTime;
    public long endTime;
    public long touchTime;
}
