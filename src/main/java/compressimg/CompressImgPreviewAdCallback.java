package compressimg;

import app.device.ArrayFilter;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.more.compress.CompressImgPreviewPageActivity;

import barcode.encode.AdCallbackHolder;
import barcode.encode.StringDecoder;

public final class CompressImgPreviewAdCallback extends GlobalAdManager.AdLoadListener {

    public final CompressImgPreviewPageActivity activity;

    public final AdCallbackHolder target;

    public CompressImgPreviewAdCallback(CompressImgPreviewPageActivity compressImgPreviewPageActivity, AdCallbackHolder adCallbackHolder) {
        this.activity = compressImgPreviewPageActivity;
        this.target = adCallbackHolder;
    }

    @Override // com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdLoadListener
    public void onFail() {
        ArrayFilter.cancelIfActive(this.target);
    }

    @Override // com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdLoadListener
    public void onSuccess() {
        PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decrypt(""), this.activity.buildActionParams(ActionType.COMPRESS_IMAGE, CompressImgPreviewPageActivity.getAdScene(this.activity)));
        ArrayFilter.cancelIfActive(this.target);
    }
}
