package com.bytedance.sdk.component.chain;

import com.bytedance.sdk.component.image.HttpResponse;
import com.bytedance.sdk.component.image.LoadSource;
import com.bytedance.sdk.component.image.core.ChainContext;
import com.bytedance.sdk.component.image.core.util.ByteArrayUtils;

import static barcode.encode.StringDecoder.decode;

public class ByteDataHandler implements ChainHandler {

    private byte[] data;
    private HttpResponse cache;

    public ByteDataHandler(byte[] data, HttpResponse cache) {
        this.data = data;
        this.cache = cache;
    }

    @Override
    public void handle(ChainContext context) {
        LoadSource source;
        BaseHandler handler;
        source = context.getLoadSource();
        context.setRawSize(data.length);//更新原始的数据大小
        switch (source) {
            case BITMAP_ONLY://不是图片数据时，缓存中的数据重新走网络，网络数据直接报错
                if (ByteArrayUtils.isBitmapFormat(data)) {
                    handler = new BitmapDecodeHandler(data, cache);
                } else if (cache == null) {
                    handler = new NetworkHandler();
                } else {
                    handler = new ErrorHandler(1001, decode("sdvZgde1xtPVhdifqJ+Xpg=="), null);
                }
                break;
            case RAW://只加载原始的数据，不需要Bitmap的
                handler = new SuccessHandler(data, cache, ByteArrayUtils.isGif(data));
                break;
            default://需要进行解码操作
                if (ByteArrayUtils.isBitmapFormat(data)) {
                    handler = new BitmapDecodeHandler(data, cache);
                } else {
                    handler = new SuccessHandler(data, cache, ByteArrayUtils.isGif(data));
                }
                break;
        }
        context.proceed(handler);
    }

    @Override
    public String getName() {
        return decode("rNnGyNOn2eXgyg==");
    }
}
