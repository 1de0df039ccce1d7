package com.anythink.expressad.foundation.storage.resource;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public final class ResourceTreeMain extends ResourceTreeBase {

    private static final String FOLDER_ONE = StringDecoder.decode("");

    private static final String FOLDER_TWO = StringDecoder.decode(
            "");

    private static final String FOLDER_THREE = StringDecoder.decode("");

    private static final String FOLDER_FOUR = StringDecoder.decode(
            "");

    private static final String FOLDER_FIVE = StringDecoder.decode(
            "");

    private static final String FOLDER_SIX = StringDecoder.decode("");

    private static final String FOLDER_SEVEN = StringDecoder.decode("");

    private static final String FOLDER_EIGHT = StringDecoder.decode("");

    private static final String FOLDER_NINE = StringDecoder.decode("");

    public ResourceTreeMain(String str) {
        super(str);
    }

    @Override
    public final List<ResourceNode> buildNodes() {
        ArrayList<ResourceNode> resourceNodes = new ArrayList<>();
        ResourceTreeBase.addNode(resourceNodes, ResourceType.MAIN_FIRST_LEAF, FOLDER_THREE);
        ResourceTreeBase.addNode(resourceNodes, ResourceType.MAIN_PARENT, FOLDER_TWO).addChild(ResourceType.MAIN_PARENT_CHILD, FOLDER_FOUR);
        ResourceNode node = ResourceTreeBase.addNode(resourceNodes, ResourceType.MAIN_GROUP, FOLDER_FIVE);
        node.addChild(ResourceType.MAIN_GROUP_FIRST_CHILD, FOLDER_SIX);
        node.addChild(ResourceType.MAIN_GROUP_SECOND_CHILD, FOLDER_NINE);
        ResourceType type = ResourceType.MAIN_REPEATED_LEAF;
        String FOLDER_EIGHT1 = FOLDER_EIGHT;
        ResourceTreeBase.addNode(resourceNodes, type, FOLDER_EIGHT1);
        ResourceTreeBase.addNode(resourceNodes, ResourceType.MAIN_LAST_LEAF, FOLDER_SEVEN);
        ResourceTreeBase.addNode(resourceNodes, type, FOLDER_EIGHT1);
        return resourceNodes;
    }
}
