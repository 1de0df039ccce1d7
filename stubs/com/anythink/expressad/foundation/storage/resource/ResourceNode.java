// Stand-in for TopOn (AnyThink) expressad's ResourceNode: one folder of the resource tree, with its children.
package com.anythink.expressad.foundation.storage.resource;

import java.util.ArrayList;
import java.util.List;

public class ResourceNode {
    private String name;
    private ResourceType type;
    private ResourceNode parent;
    private List<ResourceNode> children = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ResourceType getType() {
        return type;
    }

    public void setType(ResourceType type) {
        this.type = type;
    }

    public ResourceNode getParent() {
        return parent;
    }

    public List<ResourceNode> getChildren() {
        return children;
    }

    public void setChildren(List<ResourceNode> children) {
        this.children = children;
        for (ResourceNode child : children) {
            child.parent = this;
        }
    }

    public ResourceNode addChild(ResourceType type, String name) {
        ResourceNode child = new ResourceNode();
        child.setType(type);
        child.setName(name);
        child.parent = this;
        children.add(child);
        return child;
    }
}
