package app.ads;

public final class CompositeSupplier implements ValueSupplier {

    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final Provider2 fifthProvider;
    public final Provider2 sixthProvider;

    public CompositeSupplier(Provider2 first, Provider2 second, Provider2 third,
                             Provider2 fourth, Provider2 fifth, Provider2 sixth) {
        firstProvider = first;
        secondProvider = second;
        thirdProvider = third;
        fourthProvider = fourth;
        fifthProvider = fifth;
        sixthProvider = sixth;
    }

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
