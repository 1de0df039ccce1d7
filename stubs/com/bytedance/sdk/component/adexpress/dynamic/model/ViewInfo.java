// Stand-in for the Pangle SDK's dynamic-layout result unit (com.bytedance.sdk.component.adexpress.dynamic.model.ViewInfo, not available here): holds the laid-out box of a node.
package com.bytedance.sdk.component.adexpress.dynamic.model;

import java.util.List;

public class ViewInfo {
    public float left;
    public float top;
    public float width;
    public float height;
    public float maxSize;
    public String id;
    public LayoutNode node;
    public ViewInfo parent;
    public List<LayoutNode> rowNodes;
    public List<List<ViewInfo>> children;
}
