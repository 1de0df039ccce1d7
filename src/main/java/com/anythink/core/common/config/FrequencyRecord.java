/*
 * Matches an AdObject by its sort weight: weight 2 compares its offer id to name, and weight 3
 * compares its valid flag to type. A null object or any other weight never matches, and isLimited
 * gives the same answer as matches.
 */
package com.anythink.core.common.config;

public final class FrequencyRecord {

    private String name;
    private String key;
    private int type;

    public FrequencyRecord(String name, String key, int type) {
        this.name = name;
        this.key = key;
        this.type = type;
    }

    public final String getKey() {
        return key;
    }

    public final boolean matches(AdObject adObject) {
        if (adObject != null) {
            switch (adObject.getSortWeight()) {
                case 2:
                    // Expects a non-null offer id; name may be null and then never matches.
                    return adObject.getOfferId().equals(name);
                case 3:
                    return type == adObject.getValidFlag();
                default:
                    break;
            }
        }

        return false;
    }

    private String getName() {
        return name;
    }

    private int getType() {
        return type;
    }

    public final boolean isLimited(AdObject adObject) {
        return matches(adObject);
    }
}
