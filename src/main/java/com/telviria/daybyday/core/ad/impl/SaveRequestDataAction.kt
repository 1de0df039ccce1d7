package com.telviria.daybyday.core.ad.impl

import com.telviria.daybyday.core.ad.impl.limit.request.db.RequestLimitManager
import model.RequestData

internal class SaveRequestDataAction(
    private val requestData: RequestData
) {

    suspend operator fun invoke() {
        RequestLimitManager.instance.saveRequest(requestData)
    }
}
