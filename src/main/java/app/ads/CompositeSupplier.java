/*
 * Builds a ComponentBundle from six suppliers each time get is called. The suppliers are read in
 * order, first through sixth. Each result is cast to the type the bundle expects, so a supplier
 * returning another type fails with ClassCastException before any bundle is made.
 */
package app.ads;

public final class CompositeSupplier implements ValueSupplier {

    public final Supplier firstProvider;
    public final Supplier secondProvider;
    public final Supplier thirdProvider;
    public final Supplier fourthProvider;
    public final Supplier fifthProvider;
    public final Supplier sixthProvider;

    public CompositeSupplier(Supplier first, Supplier second, Supplier third,
                             Supplier fourth, Supplier fifth, Supplier sixth) {
        firstProvider = first;
        secondProvider = second;
        thirdProvider = third;
        fourthProvider = fourth;
        fifthProvider = fifth;
        sixthProvider = sixth;
    }

    /**
     * Nothing is cached: every call asks each supplier again and returns a new bundle.
     */
    @Override
    public final Object get() {
        ClickEventForwarder first = (ClickEventForwarder) firstProvider.get();
        SetSourceAdapter second = (SetSourceAdapter) secondProvider.get();
        BundleEventForwarder third = (BundleEventForwarder) thirdProvider.get();
        ListenerSet fourth = (ListenerSet) fourthProvider.get();
        ExecutorRef fifth = (ExecutorRef) fifthProvider.get();
        AdConfig sixth = (AdConfig) sixthProvider.get();
        return new ComponentBundle(first, second, third, fourth, fifth, sixth);
    }
}
