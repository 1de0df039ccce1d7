package com.bytedance.sdk.component.adexpress.dynamic.layout;

import textutil.ValueAppender;

import builderutil.KeyBuilder;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.model.AdTemplateConfig;
import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeProps;
import com.bytedance.sdk.component.adexpress.render.RenderContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LayoutMeasurer {

    public Map<String, Size> nodeCache = new HashMap<>();
    public Map<String, Size> groupCache = new HashMap<>();
    public Map<String, Size> measureCache = new HashMap<>();
    private double cacheHook = Math.random();

    private double density;
    private int mode;
    private double ratio;
    private String templateName;
    private RenderContext context;

    public LayoutMeasurer(double density, int mode, double ratio, String templateName,
                          RenderContext context) {
        this.density = density;
        this.mode = mode;
        this.ratio = ratio;
        this.templateName = templateName;
        this.context = context;
    }

    private Size measureCached(LayoutNode node, float maxWidth, float maxHeight) {
        Size result = null;
        String nodeKey = node.getId() + StringDecoder.decode("") + maxWidth + StringDecoder.decode("") + maxHeight;
        if(measureCache.containsKey(nodeKey)){
            result = measureCache.get(nodeKey);
        } else {
            result = measureUncached(node, maxWidth, maxHeight);
            measureCache.put(nodeKey, result);
        }
        return result;
    }

    private Size measureUncached(LayoutNode node, float maxWidth, float maxHeight) {
        Size result = new Size();
        AdTemplateConfig config = node.getElement().getConfig();
        String name = node.getElement().getData();
        boolean isShowClose = config.isShowClose();
        float width = config.getShearY();
        int paddingTop = config.getPaddingTop();
        double layoutWeight = config.getRatio();
        int gravity = config.getPaddingRight();
        boolean visible = config.isEnabled();
        boolean isLeftRightPadding = config.isClipped();
        int paddingBottom = config.getMarginLeft();

        LayoutParams params = new LayoutParams();
        params.width = width;
        params.count = paddingTop;
        params.weight = layoutWeight;
        params.gravity = gravity;
        params.spacing = maxWidth;

        return nativeMeasure(node.getElement().getData(), params, visible, isLeftRightPadding,
                paddingBottom, node);
    }

    public Size calculateNodeSize(LayoutNode node, float maxWidth, float maxHeight) {
        if(TextUtils.isEmpty(node.getElement().getData())  && node.getElement().getConfig().getImageUrl() == null){
            return new Size(0, 0);
        }
        if( TextUtils.equals(node.getElement().getType(), StringDecoder.decode(""))){
            return new Size(0, 0);
        }
        float width = node.getRight();
        float height = node.getBottom();

        StringDecoder.decode("");
        StringDecoder.decode("");
        AdTemplateConfig config = node.getElement().getConfig();
        String layoutHeight = config.getTag();
        String layoutWidth = config.getFooter();
        float widthMarginPadding = node.getLeftOffset();
        float heightMarginPadding = node.getTopOffset();
        float widthRightPadding = node.getOuterWidth();
        float heightRightPadding = node.getOuterHeight();

        if (TextUtils.equals(layoutHeight, StringDecoder.decode(""))) {
            maxWidth = Math.min(width, maxWidth);
            if (TextUtils.equals(layoutWidth, StringDecoder.decode(""))) {
                float contentWidth = maxWidth - widthRightPadding;
                float contentHeight = maxHeight - heightRightPadding;
                Size nodeSize = clampNodeSize(node,
                        contentWidth,
                        contentHeight
                );
                height = nodeSize.height + heightRightPadding;
            }
        } else if (TextUtils.equals(layoutHeight, StringDecoder.decode(""))) {
            float contentWidth = maxWidth - widthRightPadding;
            float contentHeight = maxHeight - heightRightPadding;
            Size nodeSize = clampNodeSize(node, contentWidth, contentHeight);
            maxWidth = nodeSize.width + widthRightPadding;
            if (TextUtils.equals(layoutWidth, StringDecoder.decode(""))) {
                height = nodeSize.height + heightRightPadding;
            }
        } else if (!TextUtils.equals(layoutHeight, StringDecoder.decode(""))) {
            maxWidth = width;
        } else if (TextUtils.equals(layoutWidth, StringDecoder.decode(""))) {
            float contentWidth = maxWidth - widthRightPadding;
            float contentHeight = maxHeight - heightRightPadding;
            Size nodeSize = clampNodeSize(node, contentWidth,contentHeight);
            height = nodeSize.height + heightRightPadding;
        }
        if (TextUtils.equals(layoutWidth, StringDecoder.decode(""))) {
            float contentWidth = maxWidth - widthMarginPadding;
            float contentHeight = Math.round(contentWidth / height);
            float newHeight = contentHeight + heightMarginPadding;
            if (newHeight > maxHeight) {
                contentHeight = maxHeight - heightMarginPadding;
                float newWidth = Math.round(contentHeight * height);
                maxWidth = newWidth + widthMarginPadding;
            } else {
                maxHeight = newHeight;
            }
        } else if (TextUtils.equals(layoutWidth, StringDecoder.decode(""))) {
            maxHeight = Math.min(height + heightMarginPadding, maxHeight);
        } else if (!TextUtils.equals(layoutWidth, StringDecoder.decode(""))) {
            maxHeight = height;
        }
        Size size = new Size();
        size.width = maxWidth;
        size.height = maxHeight;
        return size;
    }

    private Size clampNodeSize(LayoutNode node, float maxWidth, float maxHeight){
        Size nodeSize = new Size();
        if(node.getElement().getConfig() == null){
            return nodeSize;
        }
        float contentWidth = maxWidth;
        float contentHeight = maxHeight;
        Size size = measureCached(node, contentWidth, contentHeight);

        nodeSize.width = Math.min(size.width, contentWidth);
        nodeSize.height = Math.min(size.height, contentHeight);
        return nodeSize;
    }

    public Size getNodeSize(LayoutNode node, float maxWidth, float maxHeight) {
        if (node == null) {
            return null;
        }
        Size size = getCachedNodeSize(node);
        if (size == null || (size.width == 0.0f && size.height == 0.0f)) {
            size = computeNodeSize(node, maxWidth, maxHeight);
            cacheNodeSize(node, size);
        }
        return size;
    }

    public Size computeNodeSize(LayoutNode node, float maxWidth, float maxHeight) {
        Size nodeSize = new Size();
        if (maxHeight <= 0 || maxWidth <= 0) {
            nodeSize.width = 0.0f;
            nodeSize.height = 0.0f;
            return nodeSize;
        }
        if (node.isLeaf()) {
            return calculateNodeSize(node, maxWidth, maxHeight);
        }
        float width = node.getRight();
        float height = node.getBottom();
        float leftRightPadding = node.getOuterWidth();
        float heightRightPadding = node.getOuterHeight();
        AdTemplateConfig config = node.getElement().getConfig();
        String widthSize = config.getTag();
        String heightSize = config.getFooter();

        boolean isWidthWrapMode = TextUtils.equals(widthSize, StringDecoder.decode(""))
                || TextUtils.equals(widthSize, StringDecoder.decode(""));
        float contentWidth = isWidthWrapMode ? maxWidth : Math.min(width, maxWidth);
        contentWidth -= leftRightPadding;

        float contentHeight = maxHeight;
        if (TextUtils.equals(heightSize, StringDecoder.decode(""))) {
            float newHeight = Math.round(contentWidth / height) + heightRightPadding;
            if (newHeight > maxHeight) {
                float newWidth = maxHeight - heightRightPadding;
                contentHeight = maxHeight;
                contentWidth = Math.round(newWidth* height);
            } else{
                contentHeight = newHeight;
            }
        } else if (TextUtils.equals(heightSize, StringDecoder.decode(""))
                || TextUtils.equals(heightSize, StringDecoder.decode(""))) {
        } else {
            contentHeight = Math.min(height, maxHeight);
        }
        contentHeight -= heightRightPadding;

        List<List<LayoutNode>> groups = node.getChildGroups();
        float childrenWidth = 0.0f;
        float groupsHeight = 0.0f;
        float zeroHeightGroupCount = 0.0f;
        for (List<LayoutNode> group : groups) {
            Size groupSize = measureGroupCached(group, contentWidth, contentHeight);
            if(hasFlexChild(group)){
                zeroHeightGroupCount ++;
            } else {
                childrenWidth = Math.max(childrenWidth, groupSize.width);
            }
            groupsHeight += groupSize.height;
        }
        boolean isWrapWidth = TextUtils.equals(widthSize, StringDecoder.decode(""));
        if (isWrapWidth) {
            if (zeroHeightGroupCount == groups.size()) {
                contentWidth = maxWidth;
            } else {
                for (List<LayoutNode> group : groups) {
                    invalidateGroup(group);
                    measureGroupCached(group, childrenWidth, contentHeight);
                }
                contentWidth = childrenWidth;
            }
        }
        if ( TextUtils.equals(heightSize, StringDecoder.decode(""))) {
            if (groupsHeight <= maxHeight) {
                contentHeight = groupsHeight;
            } else {
                adjustGroupSizes(groups, contentWidth, contentHeight);
            }
        } else if ((TextUtils.equals(heightSize, StringDecoder.decode(""))
                || TextUtils.equals(heightSize, StringDecoder.decode("")))
                && contentHeight < groupsHeight) {
            adjustGroupSizes(groups, contentWidth, contentHeight);
        }
        contentHeight += heightRightPadding;

        nodeSize.width = Math.min(contentWidth + leftRightPadding, maxWidth);
        nodeSize.height = Math.min(contentHeight, maxHeight);
        return nodeSize;
    }

    private Size layoutGroup(List<LayoutNode> group, float maxWidth, float maxHeight) {
        groupKey(group);
        Size groupSize = new Size();
        List<LayoutNode> fixedList = new ArrayList<>();
        List<LayoutNode> remainingList = new ArrayList<>();

        for (LayoutNode node : group) {
            AdTemplateConfig config = node.getElement().getConfig();
            if(config.getPositionType() == 1 || config.getPositionType() == 2){
                fixedList.add(node);
            }
            if(config.getPositionType() != 1 && config.getPositionType() != 2){
                remainingList.add(node);
            }
        }
        for (LayoutNode fixedNode : fixedList) {
            getNodeSize(fixedNode, maxWidth, maxHeight);
        }
        float remainingWidth = maxWidth;
        if (remainingList.size() <= 0) {
            return groupSize;
        }
        List<Float> flexWidthList = new ArrayList<>();
        for (LayoutNode node : remainingList) {
            Size nodeSize = getNodeSize(node, remainingWidth, maxHeight);
            flexWidthList.add(nodeSize.width);
        }

        List<FlexItem> flexiboxItems = new ArrayList<>();
        for (int i = 0; i < remainingList.size(); ++i) {
            LayoutNode node = remainingList.get(i);
            String flexWidth = node.getElement().getConfig().getTag();
            float widthSize = node.getRight();
            boolean isFlexParent = TextUtils.equals(flexWidth, StringDecoder.decode(""));
            if (TextUtils.equals(flexWidth, StringDecoder.decode(""))) {
                isFlexParent = false;
                List<List<LayoutNode>> childGroups = node.getChildGroups();
                if (childGroups != null && childGroups.size() > 0) {
                    for (List<LayoutNode> childGroup : childGroups) {
                        if (hasFlexChild(childGroup)) {
                            isFlexParent = true;
                            break;
                        }
                    }
                }
            }
            FlexItem flexiboxItem = new FlexItem();
            flexiboxItem.size = isFlexParent ? widthSize : flexWidthList.get(i);
            flexiboxItem.shrinkable = !isFlexParent;
            flexiboxItem.minSize = isFlexParent ? flexWidthList.get(i) : 0.0f;
            flexiboxItems.add(flexiboxItem);
        }

        shrinkFlexItems(flexiboxItems, maxWidth, remainingList);

        List<FlexItem> results = SizeDistributor.distribute(maxWidth, flexiboxItems);
        float sizeOffset = 0;
        for (int i = 0; i < remainingList.size(); ++i) {
            sizeOffset = sizeOffset + results.get(i).size;
            if (flexWidthList.get(i) != results.get(i).size) {
                invalidateNode(remainingList.get(i));
            }
        }

        boolean wrapHeightCheck = true;
        int n = 0;
        for (LayoutNode node : remainingList) {
            n++;
            if (!isExpandable(node)) {
                wrapHeightCheck = false;
                break;
            } else if (n == remainingList.size()){
                wrapHeightCheck = true;
                break;
            }
        }
        float maxHeightTemp = wrapHeightCheck ? maxHeight : 0.0f;

        List<Size> groupSizeList = new ArrayList<>();
        for (int i = 0; i < remainingList.size(); ++i) {
            LayoutNode node = remainingList.get(i);
            Size groupSizeTemp = getNodeSize(node, results.get(i).size, maxHeight);
            if(!isExpandable(node)){
                maxHeightTemp = Math.max(maxHeightTemp, groupSizeTemp.height);
            }
            groupSizeList.add(groupSizeTemp);
        }

        List<Float> heightList = new ArrayList<>();
        for(Size size: groupSizeList){
            heightList.add(size.height);
        }
        if(!wrapHeightCheck) {
            for (int j = 0; j < remainingList.size(); ++j) {
                LayoutNode node = remainingList.get(j);
                if(!isExpandable(node)){
                    continue;
                }
                if (heightList.get(j) != maxHeightTemp) {
                    invalidateNode(node);
                    getNodeSize(node, results.get(j).size, maxHeightTemp);
                }
            }
        }

        groupSize.width = sizeOffset;
        groupSize.height = maxHeightTemp;
        return groupSize;
    }

    private boolean hasFlexChild(List<LayoutNode> group){
        if(
                !group.isEmpty() &&
                        group.stream().anyMatch(e-> TextUtils.equals(e.getElement().getConfig().getTag(),
                                StringDecoder.decode(""))
                        )
        ){
            return true;
        }
        boolean result = false;
        for (LayoutNode node : group) {
            if (!TextUtils.equals(node.getElement().getConfig().getTag(), StringDecoder.decode(""))) {
                continue;
            }
            List<List<LayoutNode>> childGroups = node.getChildGroups();
            if (childGroups == null) {
                continue;
            }
            int n = 0;
            for (List<LayoutNode> childGroup : childGroups) {
                n++;
                // a child group without a flex child clears any earlier match
                if (!hasFlexChild(childGroup)) {
                    result = false;
                    break;
                }
                if (n == childGroups.size()) {
                    result = true;
                }
            }
        }
        return result;
    }

    private String nodeKey(LayoutNode node) {
        return node.getId();
    }

    private String groupKey(List<LayoutNode> group) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < group.size(); i++) {
            String nodeKey = group.get(i).getId();
            if (i < (group.size() - 1)) {
                KeyBuilder.appendPart(key, nodeKey, "cA==");
            } else {
                key.append(nodeKey);
            }
        }
        return key.toString();
    }

    private Size measureGroupCached(List<LayoutNode> group, float maxWidth, float maxHeight) {
        Size result;
        Size size = getCachedGroupSize(group);
        if (size == null || (size.width == 0.0f && size.height == 0.0f)) {
            result = layoutGroup(group, maxWidth, maxHeight);
            cacheGroupSize(group, result);
        } else {
            result = size;
        }

        return result;
    }

    private void invalidateNode(LayoutNode node) {
        String key = nodeKey(node);
        nodeCache.remove(key);
        List<List<LayoutNode>> groups = node.getChildGroups();
        if (groups !=null && groups.size() > 0) {
            for (List<LayoutNode> group : groups) {
                invalidateGroup(group);
            }
        }
    }

    private void invalidateGroup(List<LayoutNode> group) {
        if (group == null || group.size() <= 0) {
            return;
        }
        String key = groupKey(group);
        groupCache.remove(key);
        for (LayoutNode node : group) {
            invalidateNode(node);
        }
    }

    private void adjustGroupSizes(List<List<LayoutNode>> groups, float maxWidth, float maxHeight) {
        if (groups == null || groups.size() <= 0) {
            return;
        }

        boolean hasFlexLine = false;
        for (List<LayoutNode> group : groups) {
            if (hasExpandingChild(group, false)) {
                hasFlexLine = true;
            }
        }

        List<FlexItem> flexiboxItems = new ArrayList<>();
        for (List<LayoutNode> group : groups) {
            FlexItem flexiboxItem = new FlexItem();
            boolean isFlexGroup =
                    hasExpandingChild(group, !hasFlexLine);
            Size groupSize = measureGroupCached(group, maxWidth, maxHeight);
            flexiboxItem.size = isFlexGroup ? 1 :  groupSize.height;
            flexiboxItem.shrinkable = !isFlexGroup;
            flexiboxItems.add(flexiboxItem);
        }
        List<FlexItem> results = SizeDistributor.distribute(maxHeight, flexiboxItems);
        for (int i = 0; i < groups.size(); ++i) {
            if (flexiboxItems.get(i).size != results.get(i).size) {
                List<LayoutNode> group = groups.get(i);
                invalidateGroup(group);
                measureGroupCached(group, maxWidth, results.get(i).size);
            }
        }
    }

    public static class FlexItem implements Cloneable {
        public float size;
        public boolean shrinkable;
        public float minSize;

        @Override
        public Object clone() {
            FlexItem item = null;
            try {
                item = (FlexItem) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return item;
        }
    }

    private boolean hasExpandingChild(List<LayoutNode> group, boolean isGroup) {
        boolean result = group.stream().anyMatch(node -> {
            AdTemplateConfig config = node.getElement().getConfig();
            String tag = config.getFooter();
            if (TextUtils.equals(tag, StringDecoder.decode(""))) {
                return true;
            }

            return isGroup && (
                    (TextUtils.equals(config.getTag(), StringDecoder.decode(""))
                            && TextUtils.equals(config.getFooter(), StringDecoder.decode(""))
                            && NodeProps.TYPE_IDS.get(node.getElement().getType()).intValue() == 7)
                            || TextUtils.equals(tag, StringDecoder.decode(""))
            );
        });
        if(result){
            return true;
        }
        return group.stream().anyMatch(e->isFlexGroup(e)
        );
    }

    private boolean isFlexGroup(LayoutNode node) {
        if (node.isLeaf()) {
            return false;
        }
        String widthSize = node.getElement().getConfig().getFooter();
        if(!TextUtils.equals(widthSize, StringDecoder.decode(""))){
            return false;
        }
        List<List<LayoutNode>> groups = node.getChildGroups();
        if (groups == null || groups.size() <= 0) {
            return false;
        }
        if (groups.size() == 1) {
            boolean result = groups.get(0).stream().allMatch(e->isExpandable(e)
            );
            if (result) {
                return true;
            }
        }else{
            for (List<LayoutNode> group : groups) {
                if (hasExpandingChild(group, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isExpandable(LayoutNode node) {
        if (node == null) {
            return false;
        }
        String widthSize = node.getElement().getConfig().getFooter();
        if (TextUtils.equals(widthSize, StringDecoder.decode(""))) {
            return true;
        }
        return isFlexGroup(node);
    }

    private Size nativeMeasure(String viewName, LayoutParams layoutParams, boolean isVisible, boolean isFlip, int margin, LayoutNode node) {
        JSONObject attrJson = LayoutParams.toJson(layoutParams);
        String data = attrJson.toString();
        return DynamicSizeCalculator.calculateSize(
                viewName,
                node.getElement().getType(),
                data,
                isVisible,
                isFlip,
                margin,
                node,
                density,
                mode,
                ratio,
                templateName,
                context
        );

    }

    private void shrinkFlexItems(List<FlexItem> flexiboxItems, float maxWidth, List<LayoutNode> remainingList) {
        float sumFlex = 0;
        for (FlexItem item : flexiboxItems) {
            if (item.shrinkable) {
                sumFlex = sumFlex + item.size;
            }
        }

        if (sumFlex > maxWidth) {
            int count = 0;
            for (int i = 0; i < remainingList.size(); ++i) {
                FlexItem item = flexiboxItems.get(i);
                if (item.shrinkable && remainingList.get(i).isCenterAligned()) {
                    count = count + 1;
                }
            }
            if (count > 0) {
                float shrinkOffset = (float) (Math.ceil((sumFlex - maxWidth) / count * 1000.0f) / 1000.0);
                for (int i = 0; i < remainingList.size(); ++i) {
                    FlexItem item = flexiboxItems.get(i);
                    if (item.shrinkable && remainingList.get(i).isCenterAligned()) {
                        item.size = item.size - shrinkOffset;
                    }
                }
            }
        }
    }

    public void clearCaches(){
        measureCache.clear();
        nodeCache.clear();
        groupCache.clear();
    }

    public Size getCachedNodeSize(LayoutNode node) {
        String key = nodeKey(node);
        return nodeCache.get(key);
    }

    public Size getCachedGroupSize(List<LayoutNode> group) {
        String key = groupKey(group);
        return groupCache.get(key);
    }

    private void cacheNodeSize(LayoutNode node, Size size) {
        String key = nodeKey(node);
        nodeCache.put(key, size);
    }

    private void cacheGroupSize(List<LayoutNode> group, Size size) {
        String key = groupKey(group);
        groupCache.put(key, size);
    }

    public static class Size {
        public Size() {
        }

        public Size(float w, float h) {
            width = w;
            height = h;
        }

        public float width;
        public float height;

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            ValueAppender.appendFloat(sb, width, "b4zNxtevzeCt");
            sb.append(height);
            sb.append('}');
            return sb.toString();
        }
    }

    public static class LayoutParams {
        public float width;
        public int count;
        public double weight;
        public float spacing;
        public int gravity;

        public static JSONObject toJson(LayoutParams layoutParams) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(""), layoutParams.width);
                json.put(StringDecoder.decode(""), layoutParams.count);
                json.put(StringDecoder.decode(""), layoutParams.weight);
                json.put(StringDecoder.decode(""), layoutParams.spacing);
                json.put(StringDecoder.decode(""), layoutParams.gravity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }
    }

}
