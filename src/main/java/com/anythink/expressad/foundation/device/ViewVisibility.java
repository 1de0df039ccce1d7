package com.anythink.expressad.foundation.device;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import barcode.encode.StringDecoder;

public final class ViewVisibility {
    private static final String TAG = StringDecoder.decode("");
    // Set while scanning a covering view group's children; the caller resets it afterwards.
    private static boolean coveredFlag = false;

    public static boolean isViewExposed(View rootView) {
        String str;
        boolean covered;
        if (rootView.getVisibility() != 0) {
            LogUtil.logError(TAG, StringDecoder.decode(""));
            return true;
        } else if (rootView.getAlpha() < 0.5f) {
            LogUtil.logError(TAG, StringDecoder.decode(""));
            return true;
        } else if (rootView.getParent() == null || !(rootView.getParent() instanceof ViewGroup) || ((ViewGroup) rootView.getParent()).getVisibility() == 0) {
            Rect outRect = new Rect();
            boolean visual_rect = rootView.getGlobalVisibleRect(outRect);
            int outRectArea = (outRect.right - outRect.left) * (outRect.bottom - outRect.top);
            int mesaurerArea = rootView.getMeasuredHeight() * rootView.getMeasuredWidth();
            boolean largeArea = outRectArea >= mesaurerArea / 2;
            boolean canDraw = visual_rect && largeArea;
            LogUtil.logError(TAG, StringDecoder.decode("") + visual_rect + StringDecoder.decode("") + largeArea);
            String str2 = TAG;
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            if (canDraw) {
                str = "true";
            } else {
                str = "false";
            }
            LogUtil.logError(str2, sb.append(str).toString());
            if (!canDraw) {
                return true;
            }
            // Walk up the hierarchy and check every sibling drawn above the current view.
            View child = rootView;
            while (child.getParent() instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) child.getParent();
                int parentChildCount = parentGroup.getChildCount();
                for (int i = indexOfChild(child, parentGroup) + 1; i < parentChildCount; i++) {
                    View brother = parentGroup.getChildAt(i);
                    if (brother.getVisibility() == 0 && isHalfCoveredBy(rootView, brother)) {
                        if ((brother instanceof ViewGroup) && ((ViewGroup) brother).getChildCount() > 0) {
                            LogUtil.logError(TAG, StringDecoder.decode(""));
                            covered = isCoveredByChildren(rootView, (ViewGroup) brother);
                            coveredFlag = false;
                            if (covered) {
                                return true;
                            }
                        } else if (hasOpaqueBackground(brother)) {
                            LogUtil.logError(TAG, StringDecoder.decode(""));
                            return true;
                        }
                    }
                }
                child = parentGroup;
            }
            LogUtil.logError(TAG, StringDecoder.decode(""));
            return false;
        } else {
            LogUtil.logError(TAG, StringDecoder.decode(""));
            return true;
        }
    }

    private static boolean hasOpaqueBackground(View view) {
        if (view.getAlpha() <= 0.5f) {
            return false;
        }
        return view.getBackground() != null && view.getBackground().getAlpha() > 127;
    }

    private static boolean isCoveredByChildren(View rootView, ViewGroup groupView) {
        for (int i = 0; i < groupView.getChildCount(); i++) {
            LogUtil.logError(TAG, StringDecoder.decode(""));
            View child = groupView.getChildAt(i);
            if (child.getVisibility() == 0 && isHalfCoveredBy(rootView, child)) {
                if ((child instanceof WebView) && child.getVisibility() == 0) {
                    LogUtil.logError(TAG, StringDecoder.decode(""));
                    coveredFlag = true;
                }
                if (hasOpaqueBackground(child)) {
                    LogUtil.logError(TAG, StringDecoder.decode(""));
                    coveredFlag = true;
                }
                if (coveredFlag) {
                    break;
                } else if (child instanceof ViewGroup) {
                    isCoveredByChildren(rootView, (ViewGroup) child);
                }
            }
        }
        return coveredFlag;
    }

    // True when the overlap of both visible rects is at least half of v1's measured area.
    private static boolean isHalfCoveredBy(View v1, View v2) {
        Rect rectV1 = new Rect();
        v1.getGlobalVisibleRect(rectV1);
        Rect rectV2 = new Rect();
        v2.getGlobalVisibleRect(rectV2);
        if (Rect.intersects(rectV1, rectV2)) {
            return (Math.min(rectV1.right, rectV2.right) - Math.max(rectV1.left, rectV2.left)) * (Math.min(rectV1.bottom, rectV2.bottom) - Math.max(rectV1.top, rectV2.top)) * 2 >= v1.getMeasuredHeight() * v1.getMeasuredWidth();
        }
        return false;
    }

    private static int indexOfChild(View view, ViewGroup group) {
        int index = 0;
        while (index < group.getChildCount() && group.getChildAt(index) != view) {
            index++;
        }
        return index;
    }
}
