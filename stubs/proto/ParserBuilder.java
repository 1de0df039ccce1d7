// Stand-in for the builder of the Google Analytics measurement audience proto message (proto.RuleProto).
package proto;

import analytics.BaseLogger;

public final class ParserBuilder extends BaseLogger {
    public ParserBuilder() {
        super(RuleProto.getDefaultInstance());
    }
}
