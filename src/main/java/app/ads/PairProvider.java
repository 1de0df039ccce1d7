package app.ads;

public final class PairProvider implements ValueSupplier{
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public PairProvider(Provider2 p1, Provider2 p2){
        this.firstProvider=p1;
        this.secondProvider=p2;
    }
    @Override
    public final TaskCallback2 get(){
        StreamUtil.Clock c = (StreamUtil.Clock)
                this.firstProvider.get();
        Object v = this.secondProvider.get();
        return new TaskCallback2(c, (TimeValue) v, 2);
    }
}
