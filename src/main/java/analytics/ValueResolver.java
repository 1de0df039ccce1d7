/*
 * Single-method hook that turns an ExpressionValue into an EvalContext.
 */
package analytics;

import app.ads.EvalContext;

public interface ValueResolver {
    EvalContext resolve(ExpressionValue value);
}
