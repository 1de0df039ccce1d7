// Stand-in for TopOn (AnyThink) com.anythink.basead.entity.PointerInfo: a tracked click's points, raw and in the ad view.
package com.anythink.basead.entity;

public class PointerInfo {
    public int x1;
    public int y1;
    public int x2;
    public int y2;
    public int rawX1;
    public int rawY1;
    public int rawX2;
    public int rawY2;
    public boolean isChecked;
    public int checkValue = -1;
    public boolean clicked;
    public int clickType;
}
