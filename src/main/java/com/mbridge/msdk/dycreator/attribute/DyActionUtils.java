package com.mbridge.msdk.dycreator.attribute;




import text.StringJoiner;
import app.text.KeyBuilder;
import text.PathJoiner;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.data.ad.AdEffectData;

import java.lang.reflect.Method;

import barcode.encode.StringDecoder;

public final class DyActionUtils {

    /**
     * 是否支持媒体整屏
     */
    public static boolean isClickScreenEnabled(View view, AdEffectData effect) {
        boolean isS = true;
        try {
            if (view != null && view instanceof InterBase && effect != null) {
                String actionDes = ((InterBase) view).getActionDes();
                if (!TextUtils.isEmpty(actionDes)) {
                    String[] actionList = actionDes.split(StringDecoder.decode(""));
                    if (actionList != null && actionList.length >= 2) {
                        if (!TextUtils.isEmpty(actionList[0]) && actionList[0].startsWith(StringDecoder.decode(""))
                                && !TextUtils.isEmpty(actionList[1]) && actionList[1].equals(StringDecoder.decode(""))) {
                            if (effect.getEffectData() != null) {
                                //是否执行触发点击
                                isS = effect.getEffectData().isClickScreen();
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isS;
    }

    /**
     * 设置控件是否显示
     */
    public static void applyHideVisibility(String hideValue, View view, boolean change) {
        if (view != null && view instanceof InterBase && !TextUtils.isEmpty(hideValue)) {
            try {
                String[] tempList = hideValue.split(StringDecoder.decode(""));
                if (tempList != null && tempList.length >= 2) {
                    if (!TextUtils.isEmpty(tempList[0]) && tempList[0].startsWith(StringDecoder.decode(""))
                            && !TextUtils.isEmpty(tempList[1]) && tempList[1].equals(StringDecoder.decode(""))
                            && change) {//设置视图隐藏
                        view.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 模拟调用对应参数的获取方法
     */
    public static Object invokeGetter(Object parent, String itemName) {
        Method m = null;
        try {
            try {
                m = parent.getClass().getMethod(itemName);
                if (m == null) {
                    return null;
                }
                return m.invoke(parent);
            } catch (NoSuchMethodException e) {
                // 在绑定数据上继续查找
            }
            if (parent instanceof AdEffectData) {
                m = ((AdEffectData) parent).getBindData().getClass().getMethod(itemName);
            }
            if (m != null) {
                return m.invoke(((AdEffectData) parent).getBindData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 计算描述文字
     */
    public static String formatDescription(boolean isLeft, int count, String description, String descriptionFormat) {
        if (TextUtils.isEmpty(description)) {
            description = "";
        }
        if (TextUtils.isEmpty(descriptionFormat) || !descriptionFormat.contains(StringDecoder.decode(""))) {
            return PathJoiner.join("tg==", new StringBuilder().append(description).append(" ").append(count));
        } else {
            return isLeft ? PathJoiner.join("tg==", new StringBuilder().append(description).append(count))
                    : KeyBuilder.prefixAndJoin("tow=", StringJoiner.of(count), description);
        }
    }

}
