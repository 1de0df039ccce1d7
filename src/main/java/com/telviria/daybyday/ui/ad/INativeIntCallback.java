package com.telviria.daybyday.ui.ad;

import java.io.Serializable;

public interface INativeIntCallback extends Serializable {
    void onAdClosed();
}
