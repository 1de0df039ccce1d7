// Stand-in for TopOn (AnyThink) com.anythink.core.api.IOfferClickHandler: handles an own-brand offer's click on a landing page.
package com.anythink.core.api;

public interface IOfferClickHandler {
    interface OnOpenConfirmListener {
        void onCancel();

        void onConfirmed();
    }
}
