package com.mbridge.msdk.foundation.same.net.params;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.Logger2;

import barcode.encode.StringDecoder;

public class ExtraParamsRequest extends BaseParamsRequest{

    public ExtraParamsRequest(Context context) {
        super(context);
    }

    /**
     * 添加其他参数
     */
    @Override
    public void addExtraParams(String url , RequestParams baseRequest){
        try{
            int density = DensityUtils.getDensity();
            String resolution = DensityUtils.getResolution();
            if (baseRequest != null) {
                baseRequest.addParam(StringDecoder.decode(""), String.valueOf(density));
                if(!TextUtils.isEmpty(resolution)) {
                    baseRequest.addParam(StringDecoder.decode(""), resolution);
                }
            }
        }catch (Exception e){
            Logger2.logInfo(StringDecoder.decode(""),e.getMessage());
        }finally {

            super.addExtraParams(url,baseRequest);
        }
    }
}
