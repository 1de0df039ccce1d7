package com.bytedance.sdk.component.adexpress.dynamic.layout;

import text.BuilderFactory;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.AdExpressEnv;
import com.bytedance.sdk.component.adexpress.dynamic.model.AdTemplateConfig;
import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeProps;
import com.bytedance.sdk.component.adexpress.dynamic.model.TemplateDataBinder;
import com.bytedance.sdk.component.adexpress.dynamic.model.TemplateInfo;
import com.bytedance.sdk.component.adexpress.dynamic.model.ViewInfo;
import com.bytedance.sdk.component.adexpress.render.RenderContext;
import com.bytedance.sdk.component.adexpress.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicTreeBuilder {

    private JSONObject rootJson;
    private JSONObject configJson;
    private TemplateDataBinder dataBinder;
    private SizeConfig sizeConfig;
    private TemplateInfo templateInfo;
    private TemplateMerger parser;

    private static HashMap<String, String> aliasMap;

    static {
        aliasMap = new HashMap<>();
        aliasMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        aliasMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        aliasMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public DynamicTreeBuilder(JSONObject root, JSONObject config, JSONObject size, JSONObject templateInfo) {
        this.rootJson = root;
        this.configJson = config;
        this.dataBinder = new TemplateDataBinder(config);
        this.sizeConfig = SizeConfig.fromJson(size);
        this.templateInfo = TemplateInfo.fromJson(templateInfo);
    }

    public LayoutNode render(double density, int safeHeight, double referWidth, String clickArea, RenderContext listener) {
        dataBinder.reset();
        JSONObject templateJson = null;

        try {
            templateJson = new JSONObject(templateInfo.template);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject baseJson = TemplateAssembler.assemble(rootJson, templateJson);

        LayoutNode rootNode = buildChildren(baseJson, null);

        applySize(rootNode);

        DynamicLayout layoutEngine = new DynamicLayout(density, safeHeight, referWidth, clickArea, listener);
        DynamicLayout.Bounds policy = new DynamicLayout.Bounds();
        policy.width = sizeConfig.width;
        policy.height = sizeConfig.height;
        policy.spacing = 0;

        layoutEngine.setBounds(policy);
        layoutEngine.layout(rootNode, 0, 0);
        layoutEngine.reset();

        ViewInfo viewInfo = layoutEngine.renderData;
        // 高度为 65536 时视为布局无效
        if (viewInfo.height == 65536.0F) {
            return null;
        }
        return viewInfo.node;

    }

    private void applySize(LayoutNode root) {
        if (root == null) {
            return;
        }
        float innerWidth = ScreenUtils.toDp(AdExpressEnv.getContext(), ScreenUtils.getScreenWidth(AdExpressEnv.getContext()));

        float rootWidth;
        if (sizeConfig.autoSize) {
            rootWidth = sizeConfig.width;
        } else {
            rootWidth = Math.min(sizeConfig.width, innerWidth);
        }
        float rootHeight;
        if (sizeConfig.height == 0) {
            root.setRight(rootWidth);
            root.getSource().getDefaultConfig().setFooter(StringDecoder.decode(""));
            root.setBottom(0);
        } else {
            root.setRight(rootWidth);
            float pageHeight = ScreenUtils.toDp(AdExpressEnv.getContext(), ScreenUtils.getScreenHeight(AdExpressEnv.getContext()));
            if (sizeConfig.autoSize) {
                rootHeight = sizeConfig.height;
            } else {
                rootHeight = Math.min(sizeConfig.height, pageHeight);
            }
            root.setBottom(rootHeight);
            root.getSource().getDefaultConfig().setFooter(StringDecoder.decode(""));
        }


    }


    public static class SizeConfig {
        public float width; // Root 节点的大小
        public float height;
        public boolean autoSize; // 根节点大小的方式

        public static SizeConfig fromJson(JSONObject json) {
            SizeConfig config = new SizeConfig();
            if (json != null) {
                config.width = (float) json.optDouble(StringDecoder.decode(""));
                config.height = (float) json.optDouble(StringDecoder.decode(""));
                config.autoSize = json.optBoolean(StringDecoder.decode(""));
            }
            return config;
        }
    }

    public LayoutNode buildNode(JSONObject source) {
        String type = source.optString(StringDecoder.decode(""));
        String tag = source.optString(StringDecoder.decode(""));
        JSONObject attrs = source.optJSONObject(StringDecoder.decode(""));
        // 合并组件模板中的默认属性
        TemplateJsonUtils.mergeTemplateProps(type, attrs);
        // 取第一条模板数据，与组件模板进行合并
        JSONArray tsItem = source.optJSONArray(StringDecoder.decode(""));
        JSONObject extraAttr = TemplateJsonUtils.getFirstTemplateData(tsItem);
        extraAttr = TemplateJsonUtils.mergeWithTemplate(type, extraAttr, attrs);

        LayoutNode node = new LayoutNode();
        if (TextUtils.isEmpty(tag)) {
            node.setId(String.valueOf(node.hashCode()));
        } else {
            node.setId(tag);
        }

        if (attrs != null) {
            node.setLeft((float) attrs.optDouble(StringDecoder.decode("")));
            node.setTop((float) attrs.optDouble(StringDecoder.decode("")));
            node.setRight((float) attrs.optDouble(StringDecoder.decode("")));
            node.setBottom((float) attrs.optDouble(StringDecoder.decode("")));
            node.setOrder(attrs.optInt(StringDecoder.decode("")));

            NodeProps props = new NodeProps();
            props.setType(type);
            props.setValue(attrs.optString(StringDecoder.decode("")));
            props.setText(attrs.optString(StringDecoder.decode("")));
            AdTemplateConfig config = AdTemplateConfig.fromJson(attrs);
            props.setDefaultConfig(config);
            AdTemplateConfig overrideConfig = AdTemplateConfig.fromJson(extraAttr);
            if (overrideConfig == null) {
                props.setOverrideConfig(config);
            } else {
                props.setOverrideConfig(overrideConfig);
            }

            resolveEmbeddedExpr(config);
            resolveEmbeddedExpr(overrideConfig);

            if (TextUtils.equals(type, StringDecoder.decode(""))) {
                if (configJson != null) {
                    int appType = configJson.optInt(StringDecoder.decode(""));
                    fillTypeProps(props, appType);
                }
            }

            String propValue = props.getValue();
            AdTemplateConfig nativeConf = props.getDefaultConfig();
            if (aliasMap.containsKey(propValue) && !nativeConf.isShowClose()) {
                nativeConf.setImageUrl(aliasMap.get(propValue));
            }

            String finalText;
            if (nativeConf.isShowClose()) {
                finalText = props.getText();
            } else {
                finalText = resolveFirstAvailable(props.getText());
            }
            if (AdExpressEnv.isMultiLanguage()) {
                if (TextUtils.equals(propValue, StringDecoder.decode("")) || TextUtils.equals(propValue, StringDecoder.decode(""))) {
                    finalText = resolveFirstAvailable(StringDecoder.decode(""));
                }
                if (TextUtils.equals(propValue, StringDecoder.decode("")) || TextUtils.equals(propValue, StringDecoder.decode("")) || TextUtils.equals(propValue, StringDecoder.decode(""))) {
                    finalText = resolveFirstAvailable(StringDecoder.decode(""));
                }

                if (StringDecoder.decode("").equals(propValue) && nativeConf.isHidden()) {
                    finalText = resolveFirstAvailable(StringDecoder.decode(""));
                }
            }
            if (!TextUtils.isEmpty(getAppName())) {
                if (TextUtils.equals(StringDecoder.decode(""), type) || TextUtils.equals(StringDecoder.decode(""), type)) {
                    props.setValue(BuilderFactory.create(finalText).append(StringDecoder.decode("")).append(getAppName()).toString());
                } else {
                    props.setValue(finalText);
                }
            } else {
                props.setValue(finalText);
            }
            node.setSource(props);

        }
        return node;
    }

    public LayoutNode buildChildren(JSONObject source, LayoutNode parent) {
        if (source == null) {
            return null;
        }
        String type = source.optString(StringDecoder.decode(""));
        if (TextUtils.equals(type, StringDecoder.decode(""))) {
            int showType = source.optInt(StringDecoder.decode(""));
            if (templateInfo != null) {
                parser = new TemplateMerger();
                JSONObject templateData = parser.mergeByType(templateInfo.items, showType, source);
                if (templateData != null) {
                    source = templateData;
                }
            }
        }
        LayoutNode node = buildNode(source);
        node.setParent(parent);
        JSONArray array = source.optJSONArray(StringDecoder.decode(""));
        if (array == null) {
            node.setChildren((List<LayoutNode>) null);
            return node;
        }
        List<LayoutNode> allLeaf = new ArrayList<>();
        List<List<LayoutNode>> rowItems = new ArrayList<>();
        for (int row = 0; row < array.length(); row++) {
            JSONArray rows = array.optJSONArray(row);
            if (rows == null) {
                continue;
            }
            List<LayoutNode> rowItem = new ArrayList<>();
            int maxIndex = rows.length();
            if (TextUtils.equals(type, StringDecoder.decode(""))) {
                maxIndex = node.getSource().getDefaultConfig().getDelay();
            }

            for (int col = 0; col < maxIndex; col++) {
                JSONObject child = rows.optJSONObject(col);
                LayoutNode childNode = buildChildren(child, node);
                if (AdExpressEnv.isMultiLanguage() && StringDecoder.decode("").equals(node.getSource().getValue()) && !StringDecoder.decode("").equals(node.getTextValue())) {
                    if (!TextUtils.isEmpty(node.getTextValue())) {
                        childNode.setStyleValue(node.getTextValue());
                    }
                }
                allLeaf.add(childNode);
                rowItem.add(childNode);
            }
            rowItems.add(rowItem);
        }
        if (allLeaf.size() > 0) {
            node.setChildren(allLeaf);
        }
        if (rowItems.size() > 0) {
            node.setRows(rowItems);
        }
        return node;
    }

    private void fillTypeProps(NodeProps props, int type) {
        switch (type) {
            case 5:
            case 15:
            case 50:
            case 154:
                props.setType(StringDecoder.decode(""));
                String templateA = TemplateJsonUtils.getTemplateName(StringDecoder.decode(""));
                props.getDefaultConfig().setImageUrl(templateA);
                String shareUrlA = TemplateJsonUtils.getTemplateString(StringDecoder.decode(""), StringDecoder.decode(""));
                if (!TextUtils.isEmpty(shareUrlA)) {
                    props.getDefaultConfig().setShareUrl(shareUrlA);
                    props.getOverrideConfig().setShareUrl(shareUrlA);
                }
                props.getOverrideConfig().setImageUrl(templateA);
                props.setValue(templateA);
                props.getDefaultConfig().applyExtraJson();
                break;
            default:
                props.setType(StringDecoder.decode(""));
                String templateB = TemplateJsonUtils.getTemplateName(StringDecoder.decode(""));
                props.getDefaultConfig().setImageUrl(templateB);
                props.getOverrideConfig().setImageUrl(templateB);
                String shareUrlB = TemplateJsonUtils.getTemplateString(StringDecoder.decode(""), StringDecoder.decode(""));
                if (!TextUtils.isEmpty(shareUrlB)) {
                    props.getDefaultConfig().setShareUrl(shareUrlB);
                    props.getOverrideConfig().setShareUrl(shareUrlB);
                }
                props.setValue(templateB);
                if (templateB != null) {
                    int idx = templateB.lastIndexOf(StringDecoder.decode(""));
                    if (idx > 0) {
                        String subUrl = templateB.substring(0, idx);
                        JSONObject text = new JSONObject();
                        try {
                            text.put(StringDecoder.decode(""), resolveFirstAvailable(subUrl + StringDecoder.decode("")));
                            text.put(StringDecoder.decode(""), resolveFirstAvailable(subUrl + StringDecoder.decode("")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        props.setText(text.toString());
                    }
                }
                props.getDefaultConfig().applyMetaJson();
                break;
        }
    }

    private String resolveFirstAvailable(String macro) {
        if (TextUtils.isEmpty(macro)) {
            return "";
        }
        String[] keys = macro.split(StringDecoder.decode(""));
        for (String key : keys) {
            boolean isHave = dataBinder.hasKey(key);
            if (isHave) {
                String val = String.valueOf(dataBinder.getValue(key));
                if (!TextUtils.isEmpty(val)) {
                    return val;
                }
            }
        }
        return "";
    }

    private String getAppName() {
        if (dataBinder == null) {
            return "";
        }
        Object appName = dataBinder.getValue(StringDecoder.decode(""));
        return appName == null ? "" : String.valueOf(appName);
    }

    private void resolveEmbeddedExpr(AdTemplateConfig config) {
        if (config == null) {
            return;
        }
        String content = config.getBodyText();
        if (AdExpressEnv.isMultiLanguage()) {
            String localeStr = ScreenUtils.getLanguage(AdExpressEnv.getContext());
            if (!TextUtils.isEmpty(localeStr) && config.getNativeJson() != null) {
                String localeContent = config.getNativeJson().optString(localeStr);
                if (!TextUtils.isEmpty(localeContent)) {
                    content = localeContent;
                }
            }
        }
        if (TextUtils.isEmpty(content)) {
            return;
        }
        int start = content.indexOf(StringDecoder.decode(""));
        int end = content.indexOf(StringDecoder.decode(""));
        if (start < 0 || end < 0 || end < start) {
            return;
        }
        String embedMacro = content.substring(start + 1, end);
        String embedText = resolveFirstAvailable(embedMacro);
        if (TextUtils.isEmpty(embedText)) {
            return;
        }
        content = content.substring(0, start) + content.substring(end + 2) + embedText;
        config.setBodyText(content);
    }
}
