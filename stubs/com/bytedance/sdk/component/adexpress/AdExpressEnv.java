// Stand-in for the Pangle SDK express environment under the name com.bytedance.sdk.component.adexpress.AdExpressEnv (not available here): the same as ExpressEnvironment.
package com.bytedance.sdk.component.adexpress;

public class AdExpressEnv extends ExpressEnvironment {
}
