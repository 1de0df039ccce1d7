package com.mbridge.msdk.dycreator.attribute;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.mbridge.msdk.dycreator.binding.BindingManager;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * 视图工具
 */
public final class DyViewUtils {

    /**
     * 解析布局属性，取出需要绑定的属性值
     */
    public static Map<String, String> parseBindAttributes(Context context, AttributeSet attrs) {
        Map<String, String> bindMap = new HashMap<>();
        if (context == null || attrs == null) {
            return bindMap;
        }
        int count = attrs.getAttributeCount();
        for (int index = 0; index < count; index++) {
            String attrName = attrs.getAttributeName(index);
            if (TextUtils.isEmpty(attrName)) {
                continue;
            }

            if (attrName.equals(StringDecoder.decode(""))) {
                String attrValue = attrs.getAttributeValue(index);
                try {
                    int mbIndex = StringDecoder.decode("").length();
                    String temp = attrValue.substring(mbIndex);
                    String type = AttrValueMap.attrValues.get(temp);
                    bindMap.put(StringDecoder.decode(""), type);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (attrName.equals(StringDecoder.decode(""))) {
                String attrValue = attrs.getAttributeValue(index);
                try {
                    int mbIndex = StringDecoder.decode("").length();
                    String temp = attrValue.substring(mbIndex);
                    String type = AttrValueMap.attrValues.get(temp);
                    bindMap.put(StringDecoder.decode(""), type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (attrName.equals(StringDecoder.decode(""))) {
                String attrValue = attrs.getAttributeValue(index);
                try {
                    int mbIndex = StringDecoder.decode("").length();
                    String temp = attrValue.substring(mbIndex);
                    String type = AttrValueMap.attrValues.get(temp);

                    bindMap.put(StringDecoder.decode(""), type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (attrName.equals(StringDecoder.decode(""))) {
                String attrValue = attrs.getAttributeValue(index);
                try {
                    int mbIndex = StringDecoder.decode("").length();
                    String temp = attrValue.substring(mbIndex);
                    String type = AttrValueMap.attrValues.get(temp);
                    bindMap.put(StringDecoder.decode(""), type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (attrName.equals(StringDecoder.decode(""))) {
                String attrValue = attrs.getAttributeValue(index);
                try {
                    bindMap.put(StringDecoder.decode(""), attrValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return bindMap;
    }

    /**
     * 根据bind属性 进行注册
     */
    public static void applyBindings(Map<String, String> bindMap, View view) {
        if (bindMap == null || view == null) {
            return;
        }
        if (bindMap.containsKey(StringDecoder.decode(""))) {
            BindingManager.getInstance().bindEffect(view);
        }

        if (bindMap.containsKey(StringDecoder.decode(""))) {
            BindingManager.getInstance().bindData(view);
        }

        if (bindMap.containsKey(StringDecoder.decode(""))) {
            BindingManager.getInstance().bindClick(view);
        }

        if (bindMap.containsKey(StringDecoder.decode(""))) {
            BindingManager.getInstance().bindReport(view);
        }
    }

    /**
     * 解析启用标记
     */
    public static Map<String, Boolean> parseEnabledFlags(String cdrClickEnabled) {

        Map<String, Boolean> enableMap = new HashMap<>();
        if (TextUtils.isEmpty(cdrClickEnabled)) {
            return enableMap;
        }
        String[] tempList = cdrClickEnabled.split(StringDecoder.decode(""));
        if (tempList != null && tempList.length > 0) {
            for (String temp : tempList) {
                if (temp.equals(StringDecoder.decode(""))) {
                    enableMap.put(StringDecoder.decode(""), true);
                }
                if (temp.equals(StringDecoder.decode(""))) {
                    enableMap.put(StringDecoder.decode(""), true);
                }
            }
        } else {
            if (cdrClickEnabled.equals(StringDecoder.decode(""))) {
                enableMap.put(StringDecoder.decode(""), true);
            }
            if (cdrClickEnabled.equals(StringDecoder.decode(""))) {
                enableMap.put(StringDecoder.decode(""), true);
            }
        }
        return enableMap;
    }

    // 精确计算除法
    public static double divideSafe(double dividend, double divisor, int scale) {
        try {
            if (scale < 0) {
                return 1;
            }
            BigDecimal dividendBD = new BigDecimal(Double.toString(dividend));
            BigDecimal divisorBD = new BigDecimal(Double.toString(divisor));
            return dividendBD.divide(divisorBD, scale, 4).doubleValue();
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }
        return 1;

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dipToPx(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                return 0;
            }
            final float scale = resources.getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }
        return 0;
    }


}
