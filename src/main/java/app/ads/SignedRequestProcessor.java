package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzdtf;

import java.util.Objects;

public final class SignedRequestProcessor implements Callable2 {

    public final SignedService service;

    public SignedRequestProcessor(SignedService service)
    {
        this.service = service;
    }

    @Override
    public final ListenableFuture apply(final Object obj) throws zzdtf {
        final SignedService service = this.service;
        final SignedInput input = (SignedInput) obj;
        Objects.requireNonNull(service);
        if (input != null && input.holder != null && input.payload != null) {
            final SignedPayloadHolder payloadHolder = (SignedPayloadHolder) input.payload;
            final PayloadBuilder payloadBuilder = Payload.newBuilder();
            final ProtoMessage7Builder messageBuilder = ProtoMessage7.newBuilder();
            messageBuilder.clearActive();
            final ProtoMessage9 header = ProtoMessage9.getDefaultInstance();
            messageBuilder.clearBody();
            ProtoMessage7.setHeader((ProtoMessage7) messageBuilder.instance, header);
            payloadBuilder.setMessage(messageBuilder);
            final Payload payload = (Payload) payloadBuilder.build();
            SetWrapper2 registry = input.holder.supplier.get().registry;
            Objects.requireNonNull(registry);
            registry.add(new CallbackDispatcher(payload, 3));
            return service.send(input.holder, payloadHolder.payload);
        }
        throw new zzdtf(1, StringDecoder.LookupTable.decryptString(""));
    }
}
