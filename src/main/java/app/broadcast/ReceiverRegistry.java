/*
 * Exposes one ReceiverRegistry instance and one ReceiverTag marker through static fields. The
 * registry is built inside the nested Holder and copied out when ReceiverRegistry initializes.
 */
package app.broadcast;

public final class ReceiverRegistry
{
    public static final ReceiverTag receiver = new ReceiverTag();

    public static final ReceiverRegistry registry = Holder.registry;


    public static final class Holder
    {
        public static final Holder holder = new Holder();

        public static final ReceiverRegistry registry = new ReceiverRegistry();
    }


    /**
     * An empty marker type with no members.
     */
    public static final class ReceiverTag
    {

    }
}
