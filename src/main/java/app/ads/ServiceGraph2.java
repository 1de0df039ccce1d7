package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceGraph2 {
    
    public final ModuleFactory moduleFactory;
    public final ModuleProvider moduleProvider;
    public final Supplier rootProvider;

    public ServiceGraph2(ApplicationContext appContext, AppComponent appComponent, PhoneModule phoneModule, SupplierModule supplierModule) {
        this.moduleFactory = new ModuleFactory(phoneModule);
        this.moduleProvider = new ModuleProvider(phoneModule);
        int defaultIndex = MergedSetProvider.defaultIndex;
        final List firstGroups = new ArrayList(2);
        firstGroups.add(appComponent.firstSetPrimaryGroup);
        firstGroups.add(appComponent.firstSetSecondaryGroup);
        this.firstTypeList = new MergedSetProvider(Collections.emptyList(), firstGroups);
        this.firstTypeFactory = ProviderFactory12.memoize(new SetFactoryBinding(firstTypeList, 1));

        final List arrayList3 = new ArrayList(4);
        final List arrayList4 = new ArrayList(3);
        arrayList3.add(appComponent.secondSetFirstEntry);
        arrayList3.add(appComponent.secondSetSecondEntry);
        arrayList3.add(appComponent.secondSetThirdEntry);
        arrayList4.add(appComponent.secondSetFirstGroup);
        arrayList4.add(appComponent.secondSetSecondGroup);
        arrayList4.add(appComponent.secondSetThirdGroup);
        arrayList3.add(appComponent.secondSetFourthEntry);
        this.secondTypeList = new MergedSetProvider(arrayList3, arrayList4);
        this.secondTypeFactory = ProviderFactory12.memoize(new SetFactoryAdapter(this.secondTypeList, 3));
        this.pairingProvider = new SignalHolder(phoneModule);
        this.moduleSupplier = new ModuleSupplier(phoneModule);
        Supplier paramsSource = appComponent.paramsSource;
        Supplier paramsExtraSource = appComponent.paramsExtraSource;
        this.combinedStage = new ParamsSupplier(moduleProvider, pairingProvider, paramsSource, moduleSupplier, paramsExtraSource);
        Supplier lazyProvider = ProviderFactory12.memoize(DefaultFactory.DEFAULT);
        this.lazyFactory = lazyProvider;
        final List oADFComponent = new ArrayList(1);
        final List components2 = new ArrayList(1);
        components2.add(appComponent.thirdSetGroup);
        oADFComponent.add(appComponent.thirdSetEntry);
        this.thirdTypeList = new MergedSetProvider(oADFComponent, components2);
        this.thirdTypeProvider = new SetProvider(thirdTypeList);
        ClientDependency clientDependency = appComponent.clientDependency;
        this.mainProcessor = new ClientProvider2(moduleFactory, moduleProvider, firstTypeFactory, secondTypeFactory, clientDependency, combinedStage, lazyProvider, thirdTypeProvider);
        this.checkedSupplier = new CheckedSupplier(supplierModule);
        this.runnableSupplier = new RunnableSupplier(supplierModule);
        Supplier sharedProvider = appContext.sharedProvider;
        this.rootProvider = ProviderFactory12.memoize(new RootFactory(mainProcessor, checkedSupplier, runnableSupplier, sharedProvider));
    }

    public final MergedSetProvider firstTypeList;
    public final MergedSetProvider secondTypeList;
    public final SignalHolder pairingProvider;
    public final ModuleSupplier moduleSupplier;
    public final ParamsSupplier combinedStage;
    public final Supplier lazyFactory;
    public final MergedSetProvider thirdTypeList;
    public final SetProvider thirdTypeProvider;
    public final ClientProvider2 mainProcessor;
    public final CheckedSupplier checkedSupplier;
    public final RunnableSupplier runnableSupplier;
    public final Supplier firstTypeFactory;
    public final Supplier secondTypeFactory;
}
