package com.mbridge.msdk.dycreator.attribute;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.baseview.MBHorizontalScrollView;
import com.mbridge.msdk.dycreator.style.AttrType;
import com.mbridge.msdk.dycreator.style.StyleParser;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.playercommon.PlayerView;

import java.util.HashMap;

import barcode.encode.StringDecoder;

/**
 * 属性应用器
 * 负责将 XML 属性应用到 View 上
 */
public final class AttributeApplier {

    /**
     * 应用所有属性到View
     * 
     * 统一处理：
     * 1. 基础属性（background、visibility、padding等）
     * 2. View特有属性（根据View类型分发）
     */
    public static void applyAttributes(View view, AttributeSet attributeSet) {
        if (view == null || attributeSet == null) {
            return;
        }
        try {
            // 获取属性类型映射表
            HashMap<String, AttrType> attributeTypeMap = StyleParser.getInstance().getAttributeTypeMap();
            if (attributeTypeMap == null || attributeTypeMap.isEmpty()) {
                return;
            }
            
            // 记录各方向padding值，设置单边时保留其他方向
            int paddingLeft = 0;
            int paddingTop = 0;
            int paddingRight = 0;
            int paddingBottom = 0;
            
            // 遍历所有属性
            int attrCount = attributeSet.getAttributeCount();
            for (int i = 0; i < attrCount; i++) {
                String attrName = attributeSet.getAttributeName(i);
                AttrType attrType = attributeTypeMap.get(attrName);
                if (attrType == null) {
                    continue;
                }
                
                switch (attrType) {
                    // ========== 基础属性 ==========
                    case ID: {
                        String value = attributeSet.getAttributeValue(i);
                        try {
                            String viewId;
                            if (value.startsWith(StringDecoder.decode(""))) {
                                viewId = value.substring(StringDecoder.decode("").length());
                            } else if (value.startsWith(StringDecoder.decode(""))) {
                                viewId = value.substring(StringDecoder.decode("").length());
                            } else {
                                viewId = "";
                            }
                            if (!TextUtils.isEmpty(viewId)) {
                                int nId = viewId.hashCode();
                                view.setId(nId);
                            }
                        } catch (Exception innerError) {
                            Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                        }
                        break;
                    }
                    
                    case BACKGROUND: {
                        String value = attributeSet.getAttributeValue(i);
                        try {
                            if (!value.startsWith(StringDecoder.decode(""))) {
                                if (value.startsWith(StringDecoder.decode(""))) {
                                    int nColor = StyleParser.getInstance().parseColor(value);
                                    view.setBackgroundColor(nColor);
                                } else if (value.startsWith(StringDecoder.decode(""))) {
                                    // 资源引用
                                    String resName = value.substring(10);
                                    Resources res = DeviceInfoController.getInstance().getContext().getResources();
                                    int resId = res.getIdentifier(resName, StringDecoder.decode(""), DeviceInfoController.getInstance().getContext().getPackageName());
                                    view.setBackgroundResource(resId);
                                }
                                break;
                            }
                            
                            // 解析背景值（分离颜色/渐变等格式）
                            String[] split = null;
                            try {
                                split = value.split(StringDecoder.decode(""));
                            } catch (Exception splitError) {
                                // 分割失败时不设置背景
                            }
                            if (split != null && split.length <= 2) {
                                // 普通颜色背景
                                int nColor = StyleParser.getInstance().parseColor(value);
                                view.setBackgroundColor(nColor);
                            } else if (split != null && split.length == 3) {
                                // 渐变背景，创建失败时按普通颜色处理
                                GradientDrawable gradientDrawable = StyleParser.getInstance().createGradientDrawable(split);
                                if (gradientDrawable != null) {
                                    view.setBackground(gradientDrawable);
                                } else {
                                    int nColor = StyleParser.getInstance().parseColor(value);
                                    view.setBackgroundColor(nColor);
                                }
                            }
                        } catch (Exception innerError) {
                            Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                        }
                        break;
                    }
                    
                    case VISIBILITY: {
                        String value = attributeSet.getAttributeValue(i);
                        try {
                            if (!TextUtils.isEmpty(value)) {
                                if (value.equals(StringDecoder.decode(""))) {
                                    view.setVisibility(View.INVISIBLE);
                                } else if (value.equalsIgnoreCase(StringDecoder.decode(""))) {
                                    view.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception innerError) {
                            Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                        }
                        break;
                    }
                    
                    case CONTENT_DESCRIPTION: {
                        String value = attributeSet.getAttributeValue(i);
                        try {
                            if (!TextUtils.isEmpty(value)) {
                                String str2 = value.substring(StringDecoder.decode("").length());
                                String str3 = AttrValueMap.stringValues.get(str2);
                                if (!TextUtils.isEmpty(str3)) {
                                    view.setContentDescription(str3);
                                }
                            }
                        } catch (Exception innerError) {
                            Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                        }
                        break;
                    }
                    
                    // ========== 内边距属性 ==========
                    case PADDING: {
                        int nPadding = StyleParser.getInstance().parseDimension(attributeSet.getAttributeValue(i));
                        view.setPadding(nPadding, nPadding, nPadding, nPadding);
                        break;
                    }
                    case PADDING_TOP:
                        paddingTop = StyleParser.getInstance().parseDimension(attributeSet.getAttributeValue(i));
                        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                        break;
                    case PADDING_BOTTOM:
                        paddingBottom = StyleParser.getInstance().parseDimension(attributeSet.getAttributeValue(i));
                        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                        break;
                    case PADDING_LEFT:
                        paddingLeft = StyleParser.getInstance().parseDimension(attributeSet.getAttributeValue(i));
                        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                        break;
                    case PADDING_RIGHT:
                        paddingRight = StyleParser.getInstance().parseDimension(attributeSet.getAttributeValue(i));
                        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                        break;
                    case PADDING_START:
                        // 不记录该值
                        view.setPadding(StyleParser.getInstance().parseDimension(attributeSet.getAttributeValue(i)), paddingTop, paddingRight, paddingBottom);
                        break;
                    case PADDING_END:
                        // 不记录该值
                        view.setPadding(paddingLeft, paddingTop, StyleParser.getInstance().parseDimension(attributeSet.getAttributeValue(i)), paddingBottom);
                        break;
                    default:
                        break;
                }
                
                // ========== View特有属性 ==========
                if (view instanceof EditText) {
                    // EditText 不处理特有属性
                } else if (view instanceof Button) {
                    // Button 需在 TextView 之前判断
                    Button button = (Button) view;
                    try {
                        switch (attrType) {
                            case TEXT: {
                                String resolvedString = StyleParser.getInstance().getStringValue(attributeSet.getAttributeValue(i));
                                button.setText(resolvedString);
                                break;
                            }
                            case ELLIPSIZE: {
                                // 开启跑马灯效果
                                if (attributeSet.getAttributeBooleanValue(i, false)) {
                                    button.setFocusable(true);
                                    button.setFocusableInTouchMode(true);
                                    button.setSingleLine(true);
                                    button.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                    button.setMarqueeRepeatLimit(1000);
                                    button.setSingleLine();
                                    button.setHorizontallyScrolling(true);
                                    button.requestFocus();
                                }
                                break;
                            }
                            case HORIZONTAL_FADING_EDGE_ENABLED: {
                                boolean value = attributeSet.getAttributeBooleanValue(i, false);
                                button.setHorizontalFadingEdgeEnabled(value);
                                break;
                            }
                            case HORIZONTALLY_SCROLLING: {
                                boolean value = attributeSet.getAttributeBooleanValue(i, false);
                                button.setHorizontallyScrolling(value);
                                break;
                            }
                            case TEXT_COLOR: {
                                String value = attributeSet.getAttributeValue(i);
                                int nColor = StyleParser.getInstance().parseColor(value);
                                button.setTextColor(nColor);
                                break;
                            }
                            case TEXT_SIZE: {
                                String value = attributeSet.getAttributeValue(i);
                                if (!TextUtils.isEmpty(value)) {
                                    float textSize = StyleParser.getInstance().parseDimension(value);
                                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                                }
                                break;
                            }
                            case TYPEFACE: {
                                String value = attributeSet.getAttributeValue(i);
                                if (StringDecoder.decode("").equalsIgnoreCase(value)) {
                                    button.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                }
                                break;
                            }
                            case TEXT_APPEARANCE: {
                                String value = attributeSet.getAttributeValue(i);
                                int nIdx = value.indexOf(StringDecoder.decode("")) + 1;
                                String styleName = value.substring(nIdx);
                                int nStyle = StyleParser.getInstance().getStaticIntField(StringDecoder.decode("") + styleName);
                                button.setTextAppearance(DeviceInfoController.getInstance().getContext(), nStyle);
                                break;
                            }
                            case TAG: {
                                String value = attributeSet.getAttributeValue(i);
                                if (!TextUtils.isEmpty(value)) {
                                    String resName = value.substring(StringDecoder.decode("").length());
                                    String resValue = AttrValueMap.stringValues.get(resName);
                                    if (!TextUtils.isEmpty(resValue)) {
                                        button.setTag(resValue);
                                    }
                                }
                                break;
                            }
                            case GRAVITY: {
                                // Button 固定水平居中
                                button.setGravity(Gravity.CENTER_HORIZONTAL);
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception innerError) {
                        Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                    }
                } else if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    try {
                        switch (attrType) {
                            case TEXT: {
                                String value = attributeSet.getAttributeValue(i);
                                if (!TextUtils.isEmpty(value)) {
                                    // 资源引用
                                    if (value.startsWith(StringDecoder.decode(""))) {
                                        String resolvedString = StyleParser.getInstance().getStringValue(attributeSet.getAttributeValue(i));
                                        textView.setText(resolvedString);
                                    } else {
                                        textView.setText(value);
                                    }
                                }
                                break;
                            }
                            case ELLIPSIZE: {
                                String value = attributeSet.getAttributeValue(i);
                                if (!TextUtils.isEmpty(value)) {
                                    if (value.equals(StringDecoder.decode(""))) {
                                        textView.setEllipsize(TextUtils.TruncateAt.END);
                                    }
                                    if (value.equals(StringDecoder.decode(""))) {
                                        textView.setEllipsize(TextUtils.TruncateAt.START);
                                    }
                                    if (value.equals(StringDecoder.decode(""))) {
                                        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                                    }
                                    if (value.equals(StringDecoder.decode(""))) {
                                        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                    }
                                }
                                break;
                            }
                            case HORIZONTAL_FADING_EDGE_ENABLED: {
                                boolean value = attributeSet.getAttributeBooleanValue(i, false);
                                textView.setHorizontalFadingEdgeEnabled(value);
                                break;
                            }
                            case HORIZONTALLY_SCROLLING: {
                                boolean value = attributeSet.getAttributeBooleanValue(i, false);
                                textView.setHorizontallyScrolling(value);
                                break;
                            }
                            case TEXT_COLOR: {
                                String value = attributeSet.getAttributeValue(i);
                                int nColor = StyleParser.getInstance().parseColor(value);
                                textView.setTextColor(nColor);
                                break;
                            }
                            case TEXT_SIZE: {
                                String value = attributeSet.getAttributeValue(i);
                                if (!TextUtils.isEmpty(value)) {
                                    float textSize = StyleParser.getInstance().parseDimension(value);
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                                }
                                break;
                            }
                            case TYPEFACE: {
                                String value = attributeSet.getAttributeValue(i);
                                if (StringDecoder.decode("").equalsIgnoreCase(value)) {
                                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                }
                                break;
                            }
                            case TEXT_APPEARANCE: {
                                String value = attributeSet.getAttributeValue(i);
                                int nIdx = value.indexOf(StringDecoder.decode("")) + 1;
                                String styleName = value.substring(nIdx);
                                // 仅查找样式，不应用到 TextView
                                StyleParser.getInstance().getStaticIntField(StringDecoder.decode("") + styleName);
                                break;
                            }
                            case TAG: {
                                String value = attributeSet.getAttributeValue(i);
                                if (!TextUtils.isEmpty(value)) {
                                    String str2 = value.substring(StringDecoder.decode("").length());
                                    String str3 = AttrValueMap.stringValues.get(str2);
                                    if (!TextUtils.isEmpty(str3)) {
                                        textView.setTag(str3);
                                    }
                                }
                                break;
                            }
                            case GRAVITY: {
                                String value = attributeSet.getAttributeValue(i);
                                int nGravity = StyleParser.getInstance().parseGravity(value);
                                textView.setGravity(nGravity);
                                break;
                            }
                            case SINGLE_LINE: {
                                boolean value = attributeSet.getAttributeBooleanValue(i, false);
                                textView.setSingleLine(value);
                                break;
                            }
                            case LINES: {
                                int value = attributeSet.getAttributeIntValue(i, 1);
                                textView.setLines(value);
                                break;
                            }
                            case DRAWABLE_LEFT: {
                                String value = attributeSet.getAttributeValue(i);
                                String resName = "";
                                // 资源引用
                                if (value.startsWith(StringDecoder.decode(""))) {
                                    resName = value.substring(10);
                                }
                                if (!TextUtils.isEmpty(resName)) {
                                    int resId = ResourceUtils.getIdentifier(DeviceInfoController.getInstance().getContext(), resName, StringDecoder.decode(""));
                                    Drawable d = textView.getResources().getDrawable(resId);
                                    textView.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
                                }
                                break;
                            }
                            case COMPOUND_DRAWABLE_PADDING: {
                                String value = attributeSet.getAttributeValue(i);
                                int nPadding = StyleParser.getInstance().parseDimension(value);
                                textView.setCompoundDrawablePadding(nPadding);
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception innerError) {
                        Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                    }
                } else if (view instanceof ImageView) {
                    // 处理 ImageView
                    ImageView imageView = (ImageView) view;
                    try {
                        switch (attrType) {
                            case SRC: {
                                String src = attributeSet.getAttributeValue(i);
                                StyleParser.getInstance().setImageFromResource(src, imageView);
                                break;
                            }
                            case SCALE_TYPE: {
                                String scaleType = attributeSet.getAttributeValue(i);
                                if (!TextUtils.isEmpty(scaleType)) {
                                    if (scaleType.equals(StringDecoder.decode(""))) {
                                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    } else if (scaleType.equals(StringDecoder.decode(""))) {
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                    } else if (scaleType.equals(StringDecoder.decode(""))) {
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception innerError) {
                        Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                    }
                } else if (view instanceof ListView) {
                    // 处理 ListView
                    ListView listView = (ListView) view;
                    try {
                        switch (attrType) {
                            case MOTION_EVENT_SPLITTING_ENABLED: {
                                boolean isMotionEventSplittingEnabled = !attributeSet.getAttributeValue(i).equals(StringDecoder.decode(""));
                                listView.setMotionEventSplittingEnabled(isMotionEventSplittingEnabled);
                                break;
                            }
                            case CACHE_COLOR_HINT: {
                                int nCacheColor = StyleParser.getInstance().parseColor(attributeSet.getAttributeValue(i));
                                listView.setCacheColorHint(nCacheColor);
                                break;
                            }
                            case DIVIDER: {
                                String divider = attributeSet.getAttributeValue(i);
                                if (!TextUtils.isEmpty(divider) && divider.startsWith(StringDecoder.decode(""))) {
                                    listView.setDivider(null);
                                }
                                break;
                            }
                            case SCROLLBARS: {
                                String scrollbars = attributeSet.getAttributeValue(i);
                                if (!TextUtils.isEmpty(scrollbars)) {
                                    if (scrollbars.equals(StringDecoder.decode(""))) {
                                        listView.setVerticalScrollBarEnabled(false);
                                    }
                                    if (scrollbars.equals(StringDecoder.decode(""))) {
                                        listView.setScrollbarFadingEnabled(false);
                                    }
                                }
                                break;
                            }
                            case SELECTOR: {
                                String value = attributeSet.getAttributeValue(i);
                                if (!TextUtils.isEmpty(value)) {
                                    listView.setSelector(StyleParser.getInstance().parseColor(value));
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception innerError) {
                        Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                    }
                } else if (view instanceof GridView) {
                    // 处理 GridView
                    GridView gridView = (GridView) view;
                    try {
                        switch (attrType) {
                            case ID: {
                                String value = attributeSet.getAttributeValue(i);
                                if (value.startsWith(StringDecoder.decode(""))) {
                                    int nId = value.substring(StringDecoder.decode("").length()).hashCode();
                                    gridView.setId(nId);
                                }
                                break;
                            }
                            case VERTICAL_SPACING: {
                                int nSpacing3 = StyleParser.getInstance().parseDimension(attributeSet.getAttributeValue(i));
                                int nSpacing4 = DisplayUtils.pxToDip(DeviceInfoController.getInstance().getContext(), nSpacing3);
                                gridView.setVerticalSpacing(nSpacing4);
                                break;
                            }
                            case NUM_COLUMNS:
                                gridView.setNumColumns(attributeSet.getAttributeIntValue(i, 2));
                                break;
                            case MOTION_EVENT_SPLITTING_ENABLED: {
                                boolean isMotionEventSplittingEnabled = !attributeSet.getAttributeValue(i).equals(StringDecoder.decode(""));
                                gridView.setMotionEventSplittingEnabled(isMotionEventSplittingEnabled);
                                break;
                            }
                            case CACHE_COLOR_HINT: {
                                int nCacheColor = StyleParser.getInstance().parseColor(attributeSet.getAttributeValue(i));
                                gridView.setCacheColorHint(nCacheColor);
                                break;
                            }
                            case HORIZONTAL_SPACING: {
                                int nSpacing = StyleParser.getInstance().parseDimension(attributeSet.getAttributeValue(i));
                                int nSpacing2 = DisplayUtils.pxToDip(DeviceInfoController.getInstance().getContext(), nSpacing);
                                gridView.setHorizontalSpacing(nSpacing2);
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception innerError) {
                        Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                    }
                } else if (view instanceof ScrollView) {
                    // ScrollView 不处理特有属性
                } else if (view instanceof PlayerView) {
                    // 处理 PlayerView
                    PlayerView playerView = (PlayerView) view;
                    try {
                        switch (attrType) {
                            case ORIENTATION: {
                                String orientation = attributeSet.getAttributeValue(i);
                                if (StringDecoder.decode("").equalsIgnoreCase(orientation)) {
                                    playerView.setOrientation(LinearLayout.HORIZONTAL);
                                } else {
                                    playerView.setOrientation(LinearLayout.VERTICAL);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception innerError) {
                        Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                    }
                } else if (view instanceof MBHorizontalScrollView) {
                    // MBHorizontalScrollView 不处理特有属性
                } else if (view instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) view;
                    try {
                        switch (attrType) {
                            case ORIENTATION: {
                                String orientation = attributeSet.getAttributeValue(i);
                                if (StringDecoder.decode("").equalsIgnoreCase(orientation)) {
                                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                } else {
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception innerError) {
                        Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                    }
                } else if (view instanceof RelativeLayout) {
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    try {
                        switch (attrType) {
                            case GRAVITY:
                                relativeLayout.setGravity(StyleParser.getInstance().parseGravity(attributeSet.getAttributeValue(i)));
                                break;
                            default:
                                break;
                        }
                    } catch (Exception innerError) {
                        Logger2.d(StringDecoder.decode(""), innerError.getMessage());
                    }
                } else if (view instanceof FrameLayout) {
                    // FrameLayout 不处理特有属性
                }
            }
        } catch (Exception error) {
            Logger2.d(StringDecoder.decode(""), error.getMessage());
        }
    }

}
