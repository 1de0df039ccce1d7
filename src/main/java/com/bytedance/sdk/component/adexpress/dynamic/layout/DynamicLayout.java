package com.bytedance.sdk.component.adexpress.dynamic.layout;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.model.AdTemplateConfig;
import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.Point2;
import com.bytedance.sdk.component.adexpress.dynamic.model.ViewInfo;
import com.bytedance.sdk.component.adexpress.render.RenderContext;
import com.bytedance.sdk.component.utils.LogUtils;

import helpers.StringUtils;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class DynamicLayout {
    private LayoutNode rootNode;
    private Bounds listener;
    public ViewInfo renderData;
    public LayoutMeasurer calculator; // 尺寸计算器
    public static class Bounds {
        public float width;
        public float height;
        public float spacing;
    }
    public DynamicLayout(double density, int rootWidth, double actualRootHeight, String roundedCorner,RenderContext context) {
        //计算器，负责计算各节点的宽高
        calculator = new LayoutMeasurer(density,rootWidth,actualRootHeight,roundedCorner,context);
    }
    public void setListener(Bounds listener) {
        this.listener = listener;
    }

    public void setBounds(Bounds bounds) {
        setListener(bounds);
    }
    public void reset() {
    //重置调用计算器的内部缓存
        calculator.clearCaches();
    }
    public void layout(LayoutNode container, float offsetX, float offsetY) {
        //容器初始化
        if (container != null) rootNode = container;
        LayoutNode node = this.rootNode;
        float rootwidth = node.getRight();
        float rootheight = node.getBottom();
        float maxHeight = TextUtils.equals(node.getSource().getConfig().getFooter(), StringDecoder.decode("")) ? rootheight : 65536;
        //清空缓存、执行尺寸计算，从根节点开始递归计算每个节点的宽高
        this.calculator.clearCaches();
        this.calculator.getNodeSize(node, rootwidth, maxHeight);
        //包装缓存数据到最外层模板节点中
        LayoutNode root = node;
        LayoutMeasurer.Size r = this.calculator.getCachedNodeSize(node);
        //动态布局信息处理(创建一个ViewInfo对象，把缓存数据传进去)
        ViewInfo info = new ViewInfo();
        info.left = offsetX;
        info.top = offsetY;
        info.width = r != null ? r.width : rootwidth;
        info.height = r != null ? r.height : rootheight;
        info.id = StringDecoder.decode("");
        info.maxSize = 1280f;
        info.node = root;
        ViewInfo rootInfo = info;
        //绑定边界值到节点属性
        rootInfo.node.setLeft(rootInfo.left);
        rootInfo.node.setTop(rootInfo.top);
        rootInfo.node.setRight(rootInfo.width);
        rootInfo.node.setBottom(rootInfo.height);
        // 核心方法
        renderData = layoutChildren(rootInfo, 0f);
        //打印日志查看效果
        logLayout(renderData);
    }
    public void logLayout(ViewInfo viewInfo){
        if (viewInfo == null){
            return;
        }
        //打印每个节点的属性
        String tag = StringDecoder.decode("");
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(viewInfo.node.getSource().getName());
        builder.append(StringDecoder.decode(""));
        StringUtils.appendWithLabel(builder, viewInfo.width, "fozNxtevzeCQopI=");
        StringUtils.appendWithLabel(builder, viewInfo.height, "fozdgato");
        StringUtils.appendWithLabel(builder, viewInfo.left, "fozegato");
        LogUtils.log(tag, builder.append(viewInfo.top).toString());
        //递归处理节点的子节点
        List<List<ViewInfo>> list = viewInfo.children;
        if (list != null && list.size() > 0){
            for (List<ViewInfo> viewInfos : list) {
                if (viewInfos != null && viewInfos.size() > 0){
                    for (ViewInfo info : viewInfos) {
                        logLayout(info);
                    }
                }
            }
        }
    }
    // 递归布局子节点
    public ViewInfo layoutChildren(ViewInfo container, float groupIndex) {
        LayoutNode containerNode = container.node;
        if (containerNode == null){
            return container;
        }
        containerNode.removeEmptyRows();
        List<List<LayoutNode>> rows = containerNode.getRows();
        if (rows != null && rows.size() > 0) {
            AdTemplateConfig attrs = containerNode.getSource().getConfig();
            float paddingTop = attrs.getShearX();
            float paddingRight = attrs.getSkew();
            float paddingBottom = attrs.getAlpha();
            float paddingLeft = attrs.getRotation();
            float borderWidth = attrs.getTouchX();
            String justifyType = attrs.getLayoutType();
            String alignType = attrs.getTemplateId();
            float startX = container.left + paddingLeft;
            float startY = container.top + paddingTop;
            float innerWidth = container.width - paddingLeft - paddingRight;
            float borderTotal = borderWidth * 2.0F;
            float availableWidth = innerWidth - borderTotal;
            float availableHeight = container.height - paddingTop - paddingBottom - borderTotal;
            Point2 cursor = new Point2(startX, startY);
            if (container.children == null) {
                container.children = new ArrayList<>();
            }
            //统计所有行的总高度
            float contentTotalHeight = 0f;
            for (List<LayoutNode> row : rows) {
                LayoutMeasurer.Size size = this.calculator.getCachedGroupSize(row);
                if (size != null) {
                    contentTotalHeight += size.height;
                }
            }
            //垂直方向的起始偏移与行间距
            float verticalStartOffset;
            float verticalGap;
            if (contentTotalHeight < availableHeight) {
                if (TextUtils.equals(alignType, StringDecoder.decode(""))) {
                    verticalStartOffset = (availableHeight - contentTotalHeight) / 2f;
                    verticalGap = 0f;
                } else if (TextUtils.equals(alignType, StringDecoder.decode(""))) {
                    verticalStartOffset = availableHeight - contentTotalHeight;
                    verticalGap = 0f;
                } else if (TextUtils.equals(alignType, StringDecoder.decode(""))) {
                    verticalStartOffset = SizeDistributor.evenShare((availableHeight - contentTotalHeight) / (rows.size() + 1));
                    verticalGap = verticalStartOffset;
                } else if (TextUtils.equals(alignType, StringDecoder.decode("")) && rows.size() > 1) {
                    verticalGap = SizeDistributor.evenShare((availableHeight - contentTotalHeight) / (rows.size() - 1));
                    verticalStartOffset = 0f;
                } else {
                    verticalGap = 0f;
                    verticalStartOffset = 0f;
                }
            } else {
                verticalGap = 0f;
                verticalStartOffset = 0f;
            }
            cursor.y += verticalStartOffset;
            int index = 0;
            while (index < rows.size()) {
                List<LayoutNode> row = rows.get(index);
                index++;
                //子节点分组数量不足时扩容
                if (index >= container.children.size()) {
                    int missing = index - container.children.size() + 1;
                    for (int i = 0; i < missing; i++) {
                        container.children.add(new ArrayList<>());
                    }
                }
                //当前行文档流元素的总宽度（排除绝对定位、浮动及特定Tag的元素）
                float flowWidth = 0f;
                for (LayoutNode child : row) {
                    AdTemplateConfig config = child.getSource().getConfig();
                    String tag = config.getTag();
                    int positionType = config.getPositionType();
                    if (!TextUtils.equals(tag, StringDecoder.decode("")) && positionType != 1 && positionType != 2) {
                        LayoutMeasurer.Size size = this.calculator.getCachedNodeSize(child);
                        if (size != null) {
                            flowWidth += size.width;
                        }
                    }
                }
                float remainingWidth = Math.max(availableWidth - flowWidth, 0.0F);
                //当前行非绝对定位、非浮动元素的总宽度
                float rowWidth = 0f;
                for (LayoutNode child : row) {
                    AdTemplateConfig config = child.getSource().getConfig();
                    if (config.getPositionType() != 1 && config.getPositionType() != 2) {
                        LayoutMeasurer.Size size = this.calculator.getCachedNodeSize(child);
                        if (size != null) {
                            rowWidth += size.width;
                        }
                    }
                }
                //水平方向的起始偏移与元素间距
                float horizontalStartOffset;
                float interElementSpacing;
                if (rowWidth < availableWidth) {
                    if (TextUtils.equals(justifyType, StringDecoder.decode(""))) {
                        horizontalStartOffset = (availableWidth - rowWidth) / 2f;
                        interElementSpacing = 0f;
                    } else if (TextUtils.equals(justifyType, StringDecoder.decode(""))) {
                        horizontalStartOffset = availableWidth - rowWidth;
                        interElementSpacing = 0f;
                    } else if (TextUtils.equals(justifyType, StringDecoder.decode(""))) {
                        horizontalStartOffset = SizeDistributor.evenShare((availableWidth - rowWidth) / (row.size() + 1));
                        interElementSpacing = horizontalStartOffset;
                    } else if (TextUtils.equals(justifyType, StringDecoder.decode("")) && row.size() > 1) {
                        interElementSpacing = SizeDistributor.evenShare((availableWidth - rowWidth) / (row.size() - 1.0F));
                        horizontalStartOffset = 0f;
                    } else {
                        horizontalStartOffset = 0f;
                        interElementSpacing = 0f;
                    }
                } else {
                    horizontalStartOffset = 0f;
                    interElementSpacing = 0f;
                }
                cursor.x += horizontalStartOffset;
                //当前行的最大高度（绝对定位、浮动元素不计入）
                float rowHeight = 0f;
                for (LayoutNode child : row) {
                    float childHeight = this.calculator.getCachedNodeSize(child) != null ? this.calculator.getCachedNodeSize(child).height : 0f;
                    AdTemplateConfig config = child.getSource().getConfig();
                    rowHeight = Math.max(rowHeight, config.getPositionType() != 1 && config.getPositionType() != 2 ? childHeight : 0f);
                }
                for (LayoutNode child : row) {
                    LayoutMeasurer.Size size = this.calculator.getCachedNodeSize(child);
                    AdTemplateConfig config = child.getSource().getConfig();
                    float marginTop = config.getMarginTop();
                    float marginRight = config.getPaddingLeft();
                    float marginBottom = config.getMarginRight();
                    float marginLeft = config.getMarginBottom();
                    float childWidth;
                    if (size == null) {
                        childWidth = 0f;
                    } else {
                        childWidth = size.width;
                    }
                    float childHeight;
                    if (size == null) {
                        childHeight = 0f;
                    } else {
                        childHeight = size.height;
                    }
                    if (TextUtils.equals(containerNode.getId(), StringDecoder.decode(""))) {
                        groupIndex = index;
                    }
                    //绝对定位(1)相对容器定位，浮动(2)相对根节点定位
                    Point2 position = config.getPositionType() == 1
                            ? this.resolveItemPosition(container, config, childWidth - marginRight - marginLeft, childHeight - marginTop - marginBottom) : cursor;
                    if (config.getPositionType() == 2) {
                        position = this.resolveOffset(config, this.calculator.getCachedNodeSize(this.rootNode),
                                new LayoutMeasurer.Size(childWidth - marginRight - marginLeft, childHeight - marginTop - marginBottom));
                    }
                    //行内垂直对齐偏移
                    String alignItems = attrs.getBackgroundColor();
                    float verticalAlignOffset;
                    if (rowHeight > childHeight && !TextUtils.equals(alignItems, StringDecoder.decode(""))) {
                        if (alignItems.equals(StringDecoder.decode(""))) {
                            verticalAlignOffset = (rowHeight - childHeight) / 2f;
                        } else if (alignItems.equals(StringDecoder.decode(""))) {
                            verticalAlignOffset = rowHeight - childHeight;
                        } else {
                            verticalAlignOffset = 0f;
                        }
                    } else {
                        verticalAlignOffset = 0f;
                    }
                    ViewInfo childInfo = new ViewInfo();
                    childInfo.left = position.x + marginLeft;
                    childInfo.top = position.y + marginTop + verticalAlignOffset;
                    childInfo.width = childWidth - marginRight - marginLeft;
                    childInfo.height = childHeight - marginTop - marginBottom;
                    childInfo.id = container.id + StringDecoder.decode("") + child.getId();
                    childInfo.parent = container;
                    childInfo.node = child;
                    childInfo.maxSize = remainingWidth;
                    childInfo.rowNodes = row;
                    child.setLeft(childInfo.left);
                    childInfo.node.setTop(childInfo.top);
                    childInfo.node.setRight(childInfo.width);
                    childInfo.node.setBottom(childInfo.height);
                    //递归对子节点进行布局
                    ViewInfo laidOut = this.layoutChildren(childInfo, groupIndex);
                    container.children.get(index).add(laidOut);
                    //文档流元素更新水平位移
                    if (config.getPositionType() != 1 && config.getPositionType() != 2) {
                        cursor.x = childWidth + interElementSpacing + cursor.x;
                    }
                }
                //当前行布局结束，换行
                cursor.x = startX;
                cursor.y = rowHeight + verticalGap + cursor.y;
            }
        }
        return container;
    }

    private Point2 resolveItemPosition(ViewInfo container,AdTemplateConfig node,float itemWidth,float itemHeight){
        //容器属性
        float containerLeft = container.left;
        float containerTop = container.top;
        //元素的相对位置属性
        float relativeLeft = node.getCornerRadius();
        float relativeTop = node.getOpacity();
        float relativeRight = node.getBorderWidth();
        float relativeBottom = node.getZIndex();
        boolean hasLeft = node.isSkipEnabled();
        boolean hasRight = node.isMuted();
        boolean hasTop = node.isAutoPlay();
        boolean hasBottom = node.isLoop();
        // 容器和元素属性具体值与相对位置属性的结合
        String anchor = node.getDislikeText();
        float containerWidth = container.width;
        float containerHeight = container.height;
        float offsetX = containerLeft;
        float offsetY = containerTop;
        //判断按照左右
        if (TextUtils.equals(anchor, StringDecoder.decode(""))){
            if (hasLeft){
                offsetX = containerLeft + relativeLeft;
            }else if (hasRight){
                offsetX = containerLeft + containerWidth - relativeRight - itemWidth;
            }
            //判断按照上下
            if (! hasTop){
                if (hasBottom){
                    offsetY = containerTop + containerHeight - relativeBottom - itemHeight;
                }
            }else {
                offsetY = containerTop + relativeTop;
            }
        }else if (TextUtils.equals(anchor, StringDecoder.decode(""))){
            //水平居中显示
            offsetX =   containerLeft+(containerWidth - itemWidth) / 2f;
            if (hasTop){
                offsetY = containerTop + relativeTop;
            }else{
                if (hasBottom){
                    offsetY = containerTop+containerHeight - relativeBottom - itemHeight;
                }
            }
        }else if (TextUtils.equals(anchor, StringDecoder.decode(""))){
            //垂直居中显示
            offsetY = containerTop + (containerHeight - itemHeight) / 2f;
            if (hasLeft){
                offsetX = containerLeft + relativeLeft;
            }else{
                if (hasRight){
                    offsetX = containerLeft + containerWidth - relativeRight - itemWidth;
                }
            }
        }else if (TextUtils.equals(anchor, StringDecoder.decode(""))){
            offsetX = containerLeft + (containerWidth - itemWidth) / 2f;
            offsetY = (containerHeight - itemHeight) / 2f + containerTop;
        }
        return new Point2(offsetX,offsetY);
    }
    private Point2 resolveOffset(AdTemplateConfig rootNode, LayoutMeasurer.Size rootNodeSize, LayoutMeasurer.Size selfNodeSize){
        float offsetX = rootNode.getCornerRadius();
        float offsetY = rootNode.getOpacity();
        float relativeRight = rootNode.getBorderWidth();
        float relativeBottom = rootNode.getZIndex();
        boolean hasLeft = rootNode.isSkipEnabled();
        boolean hasRight = rootNode.isMuted();
        boolean hasTop = rootNode.isAutoPlay();
        boolean hasBottom = rootNode.isLoop();
        //未设置宽高边界时使用根节点尺寸
        if (!hasLeft) {
            if (hasRight) {
                float boundWidth = this.listener.width;
                offsetX = (boundWidth == 0f ? rootNodeSize.width : boundWidth) - relativeRight - selfNodeSize.width;
            } else {
                offsetX = 0f;
            }
        }
        if (!hasTop) {
            if (hasBottom) {
                float boundHeight = this.listener.height;
                offsetY = (boundHeight == 0f ? rootNodeSize.height : boundHeight) - relativeBottom - selfNodeSize.height;
            } else {
                offsetY = 0f;
            }
        }
        return new Point2(offsetX, offsetY);
    }
}
