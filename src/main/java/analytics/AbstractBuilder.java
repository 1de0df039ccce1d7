/*
 * Abstract base for builders, typed by the message class and by its own builder subclass.
 */
package analytics;

public abstract class AbstractBuilder<MessageType extends com.google.android.gms.internal.measurement.OHxSq_2<MessageType, BuilderType>,
                                      BuilderType extends AbstractBuilder<MessageType, BuilderType>>
       implements CloneableMessage {
}
