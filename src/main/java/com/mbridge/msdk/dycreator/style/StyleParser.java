package com.mbridge.msdk.dycreator.style;

import app.util2.BuilderFactory;

import android.content.Context;
import android.view.Gravity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;

import com.mbridge.msdk.dycreator.attribute.AttrValueMap;
import com.mbridge.msdk.dycreator.attribute.DebugUtils;
import com.mbridge.msdk.dycreator.attribute.DisplayUtils;
import com.mbridge.msdk.dycreator.baseview.GradientOrientationUtils;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ResourceUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;

import barcode.encode.StringDecoder;

import org.xmlpull.v1.XmlPullParser;

public class StyleParser {
    private SoftReference<HashMap<String, String>> stringResourceMap;
    private SoftReference<HashMap<String, AttrType>> propertyTypeMap;
    private SoftReference<HashMap<String, AttrType>> attributeTypeMap;
    private String resourcePath;
    private String densityFolder;
    private Context context;
    private volatile static StyleParser instance;


    /**
     * 单例模式
     */
    public static StyleParser getInstance() {
        if (instance == null) {
            synchronized (StyleParser.class) {
                if (instance == null) {
                    instance = new StyleParser();
                }
            }
        }
        return instance;
    }

    private StyleParser() {
    }

    /**
     * Returns the cached property type map, building it when it is missing or has been collected.
     */
    public final HashMap getPropertyTypeMap() {
        if (propertyTypeMap == null || propertyTypeMap.get() == null) {
            HashMap<String, AttrType> propertyTypeHashMap = new HashMap<>(45);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.b);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.c);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.d);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.e);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.f);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.l);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.m);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.q);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.r);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.s);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.x);

            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.W);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.U);

            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.a);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.g);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.h);

            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.j);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.i);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.k);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.Q);

            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.n);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.o);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.l);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.m);

            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.u);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.v);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.t);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.w);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.ad);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.ac);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.af);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.ag);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.ae);
            propertyTypeHashMap.put(StringDecoder.decode(""), AttrType.y);
            propertyTypeMap = new SoftReference<>(propertyTypeHashMap);
        }
        return propertyTypeMap.get();
    }

    /**
     * Returns the cached attribute type map, building it when it is missing or has been collected.
     */
    public final HashMap<String, AttrType> getAttributeTypeMap() {
        if (attributeTypeMap == null || attributeTypeMap.get() == null) {
            HashMap<String, AttrType> attributeTypeHashMap = new HashMap<String, AttrType>(55);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.a);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.G);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.H);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.I);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.K);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.J);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.aa);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.ab);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.L);

            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.M);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.N);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.O);

            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.P);

            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.Q);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.R);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.S);


            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.b);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.c);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.g);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.ae);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.W);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.T);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.U);

            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.d);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.V);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.E);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.F);

            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.Q);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.o);

            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.X);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.Y);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.r);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.Z);

            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.ah);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.ai);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.aj);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.ak);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.al);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.z);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.A);
            attributeTypeHashMap.put(StringDecoder.decode(""), AttrType.B);

            attributeTypeMap = new SoftReference<>(attributeTypeHashMap);
        }
        return attributeTypeMap.get();
    }

    /**
     * 静态int类型属性转换
     * 根据int类整型变量的内容，转成int类数字
     * Static int type attribute conversion
     * Convert to int type number according to the content of int type integer variable
     */
    public final int getStaticIntField(String name) {
        int number = 48;
        name = name.toUpperCase();
        String[] names = name.split(StringDecoder.decode(""));
        try {
            Class<?> clsRID = Class.forName(StringDecoder.decode(""));
            for (int i = 0; i < names.length; i++) {
                Field f = clsRID.getField(names[i]);
                number = (i == 0 ? 0 : number) | f.getInt(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }

    /**
     * Reads an int field, by reflection, from a new instance of a class in the app's own package.
     * Returns 0 when no context is set or the lookup fails.
     */
    public final int getInstanceIntField(String CONST_VARIABLE) {
        if (context != null) {
            String path = BuilderFactory.newBuilder(context.getPackageName()).append(StringDecoder.decode("")).toString();
            String[] strings = CONST_VARIABLE.split(StringDecoder.decode(""));
            String path_r = path + strings[1];
            try {
                Class<?> clz = Class.forName(path_r);
                Object object = clz.newInstance();
                Field field = clz.getDeclaredField(strings[2]);
                field.setAccessible(true);
                return (Integer) field.get(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    private HashMap<String, String> loadStringResources() {
        HashMap<String, String> hashMap = new HashMap<>();
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(StringDecoder.decode(""));
        } catch (IOException e) {
            e.printStackTrace();
        }
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(inputStream, StringDecoder.decode(""));
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if (StringDecoder.decode("").equals(name)) {
                            String lang = parser.getAttributeValue(0);
                            hashMap.put(lang, parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return hashMap;
    }

    /**
     * 文本值类型转换
     * string type conversion
     */
    public final String getStringValue(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        } else {
            if (text.startsWith(StringDecoder.decode(""))) {
                if (stringResourceMap == null || stringResourceMap.get() == null) {
                    stringResourceMap = new SoftReference<>(loadStringResources());
                }
                String key = text.substring(8);
                if (stringResourceMap.get() != null && stringResourceMap.get().size() > 0) {
                    String value = stringResourceMap.get().get(key);
                    if (!TextUtils.isEmpty(value)) {
                        return value;
                    }
                    try {
                        Context context = DeviceInfoController.getInstance().getContext();
                        int resId = ResourceUtils.getResId(
                                DeviceInfoController.getInstance().getContext(),
                                key,
                                StringDecoder.decode(""));
                        value = context.getString(resId);
                        return value;
                    } catch (Exception e) {
                        Logger2.d(StringDecoder.decode(""), e.getMessage());
                        return null;
                    }
                } else {
                    return null;
                }
            }
        }
        return text;
    }


    /**
     * 根据标签创建新view
     * create a new view according to the tag
     */
    public final View createView(String xml) {
        if (context != null) {
            try {
                ViewBuilder viewBuilder = new ViewBuilder(context);
                DebugUtils.log(xml.toString());
                return viewBuilder.inflate(xml, null);
            } catch (Exception e) {
                Logger2.d(StringDecoder.decode(""), e.getMessage());
            }
        }
        return null;
    }

    // 初始化运行时dpi
    // initialize runtime dpi
    public final void init(Context context, String resPath) {
        try {
            int requiredHeight = 320;
            if (DebugUtils.debugMode) {
                this.resourcePath = context.getFilesDir().toString();
            } else {
                this.resourcePath = resPath;
            }
            if (DisplayUtils.getDisplayMetrics(context).heightPixels > requiredHeight && !DebugUtils.debugMode) {
                densityFolder = StringDecoder.decode("");
            } else {
                densityFolder = StringDecoder.decode("");
            }
            this.context = context;
            AttrValueMap.stringValues = StyleParser.getInstance().loadStringResources();
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }
    }

    // 初始化运行时dpi
    // initialize runtime dpi
    public final void initScreenDensity(Context context) {
        try {
            int requiredHeight = 320;
            if (DisplayUtils.getDisplayMetrics(context).heightPixels > requiredHeight && !DebugUtils.debugMode) {
                densityFolder = StringDecoder.decode("");
            } else {
                densityFolder = StringDecoder.decode("");
            }
            this.context = context;
            AttrValueMap.stringValues = StyleParser.getInstance().loadStringResources();
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }
    }


    /**
     * 颜色类型转换
     * deal with color colorType
     * Accepts literal values of length 7 or 9 and color resource references;
     * returns -1 for a literal of another length and opaque black otherwise.
     */
    public final int parseColor(String text) {
        int color = 0xff000000;
        if (TextUtils.isEmpty(text)) {
            return color;
        }
        if (text.startsWith(StringDecoder.decode(""))) {
            int len = text.length();
            if (len == 7) {
                text = text.replace(StringDecoder.decode(""), StringDecoder.decode(""));

                color = (int) (Long.decode(text).longValue());
            } else if (len == 9) {
                color = (int) (Long.decode(text).longValue());
            } else {
                DebugUtils.log(StringDecoder.decode(""));
                return 0xffffffff;
            }
        }else if(text.startsWith(StringDecoder.decode(""))){
            text = text.substring(7);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//min 23
                Context context = DeviceInfoController.getInstance().getContext();
                int resId = ResourceUtils.getResId(DeviceInfoController.getInstance().getContext(),
                        text,
                        StringDecoder.decode(""));
                color = context.getColor(resId);
            }
        }
        return color;
    }

    /**
     * 图片样式转换
     * gradientType drawable colorType
     */
    public final GradientDrawable createGradientDrawable(String[] data) {

        GradientDrawable drawable = null;

        try {
            GradientDrawable.Orientation orientation = GradientOrientationUtils.getOrientation(data[2]);
            drawable = new GradientDrawable(orientation, new int[]{
                    Color.parseColor(data[0]), Color.parseColor(data[1])
            });
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }

        return drawable;
    }

    /**
     * Parses a plain integer, or a number followed by a unit suffix.
     */
    public final int parseDimension(String data) {
        try {
            return Integer.parseInt(data);
        } catch (Exception e) {
            int left = 0;
            int scaledUnitIndex = data.indexOf(StringDecoder.decode(""));
            int plainUnitIndex = data.indexOf(StringDecoder.decode(""));
            if (scaledUnitIndex == -1) {
                left = plainUnitIndex;
            } else {
                left = scaledUnitIndex;
            }
            String value = data.substring(0, left);
            if (data.contains(StringDecoder.decode(""))) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(value), dm);
            } else if (data.contains(StringDecoder.decode(""))) {
                return Integer.parseInt(value);
            } else {
                return Integer.parseInt(value);
            }
        }
    }

    public final void setImageFromResource(String imageInfo, ImageView imageView) {
        if (imageInfo != null) {
            if (imageInfo.startsWith(StringDecoder.decode(""))) {
                if (context != null) {
                    try {
                        int resId = context.getResources().getIdentifier(imageInfo,
                                StringDecoder.decode(""), context.getPackageName());
                        imageView.setImageResource(resId);
                    } catch (Exception e) {
                        Logger2.d(StringDecoder.decode(""), e.getMessage());
                    }
                }
            }
        }
    }

    public final int parseGravity(String value) {
        int gravity = 0;
        for (String name : value.split("\\|")) {
            try {
                gravity |= Gravity.class.getField(name.trim().toUpperCase(Locale.ROOT)).getInt(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return gravity;
    }
}
