// Stand-in for the Pangle SDK express web resource kinds com.bytedance.sdk.component.adexpress.web.WebResources (not available here).
package com.bytedance.sdk.component.adexpress.web;

public class WebResources {
    public enum ResourceType {
        HTML("text/html"), CSS("text/css"), JS("application/javascript"), IMAGE("image/*");

        private final String mimeType;

        ResourceType(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }
    }
}
