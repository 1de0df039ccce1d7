/*
 * A logger preset with TagFactory's default tag set.
 */
package analytics;

public final class StandardTagHandler extends BaseLogger implements MessageLite {
    public StandardTagHandler() {
        super(TagFactory.defaultTags());
    }
}
