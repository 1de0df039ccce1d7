package app.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.impl.R;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzt;

import checks.Checks;
import collection.ArrayMap2;
import math.MathUtil;
import barcode.encode.StringDecoder.LookupTable;

import java.util.Collections;
import java.util.Map;

public final class AdCommandHandler implements ConfigListener {

    public final zzb loader;
    public static final Map commandIds;

    static {
        Map map = new ArrayMap2<>(7);
        map.put(LookupTable.get(""), Integer.valueOf(1));
        map.put(LookupTable.get(""), Integer.valueOf(2));
        map.put(LookupTable.get(""), Integer.valueOf(3));
        map.put(LookupTable.get(""), Integer.valueOf(4));
        map.put(LookupTable.get(""), Integer.valueOf(5));
        map.put(LookupTable.get(""), Integer.valueOf(6));
        map.put(LookupTable.get(""), Integer.valueOf(7));
        commandIds = Collections.unmodifiableMap(map);
    }

    public final RequestParams requestParams;
    public final PauseController controller;

    public AdCommandHandler(zzb loader, PauseController controller, RequestParams requestParams) {
        this.loader = loader;
        this.controller = controller;
        this.requestParams = requestParams;
    }

    @Override
    public final void handle(final Object target, final Map params) {
        AdWebView webView = (AdWebView)target;
        String action = (String)params.get(LookupTable.get(""));
        int command = ((Integer)commandIds.get(action)).intValue();
        // every command except 5 and 7 needs the loader's permission first
        if (command != 5 && command != 7) {
            zzb loader = this.loader;
            if (!loader.zzc()) {
                loader.zzb(null);
                return;
            }
        }
        switch(command) {
            case 1:
                this.showPopup(params);
                break;
            case 3:
                new VisibilityAction(webView, params).execute();
                break;
            case 4:
                IntentDialogAction dialogAction = new IntentDialogAction(webView, params);
                if (dialogAction.context == null) {
                    dialogAction.reportError(LookupTable.get(""));
                } else {
                    zzt.zzp();
                    Context context = dialogAction.context;
                    Checks.notNull(context, LookupTable.get(""));
                    String intentAction = LookupTable.get("");
                    Intent intent = new Intent(intentAction)
                            .setType(LookupTable.get(""));
                    Checks.notNull(intent, LookupTable.get(""));
                    if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                        dialogAction.reportError(LookupTable.get(""));
                    } else {
                        zzt.zzp();
                        AlertDialog.Builder builder = zzs.zzG(dialogAction.context);
                        Resources resources = zzt.zzo().na();
                        builder.setTitle(resources != null ? resources.getString(R.string.s5)
                                : LookupTable.get(""));
                        builder.setMessage(resources != null ? resources.getString(R.string.s6)
                                : LookupTable.get(""));
                        builder.setPositiveButton(resources != null ? resources.getString(R.string.s3)
                                : LookupTable.get(""), new ConfirmClickListener(dialogAction));
                        builder.setNegativeButton(resources != null ? resources.getString(R.string.s4)
                                : LookupTable.get(""), new CancelClickListener(dialogAction));
                        builder.create().show();
                    }
                }
                break;
            case 6:
                this.controller.close(true);
                break;
            case 5:
                String requestedType = (String)params.get(LookupTable.get(""));
                boolean useDefault;
                if (params.containsKey(LookupTable.get("")))
                {
                    useDefault = Boolean.parseBoolean((String) params.get(LookupTable.get("")));
                } else {
                    useDefault = true;
                }

                if (webView == null) {
                    Logger.warn(LookupTable.get(""));
                } else {
                    webView.setAdType(LookupTable.get("").equalsIgnoreCase(requestedType)?7:(LookupTable.get("").equalsIgnoreCase(requestedType)?6:(useDefault?-1:14)));
                }
                break;
            case 7:
                ((AdSession2) this.requestParams.session).commandListeners.dispatch(commandListener -> ((CommandListener) commandListener).onCommand());
                break;
            default:
                Logger.info(LookupTable.get(""));
        }

    }

    private void showPopup(final Map mapVar) {
        final PauseController productionVar = this.controller;
        synchronized(productionVar.lock) {
            if (productionVar.activity == null) {
                productionVar.reportError(LookupTable.get(""));
            } else if (productionVar.webView.getAdSize() == null) {
                productionVar.reportError(LookupTable.get(""));
            } else if (productionVar.webView.getAdSize().isFullScreen()) {
                productionVar.reportError(LookupTable.get(""));
            } else if (productionVar.webView.isOverlayActive()) {
                productionVar.reportError(LookupTable.get(""));
            } else {
                if (!TextUtils.isEmpty((CharSequence) mapVar.get(LookupTable.get("")))) {
                    zzt.zzp();
                    productionVar.width = zzs.zzK((String) mapVar.get(LookupTable.get("")));
                }

                if (!TextUtils.isEmpty((CharSequence) mapVar.get(LookupTable.get("")))) {
                    zzt.zzp();
                    productionVar.height = zzs.zzK((String) mapVar.get(LookupTable.get("")));
                }

                if (!TextUtils.isEmpty((CharSequence) mapVar.get(LookupTable.get("")))) {
                    zzt.zzp();
                    productionVar.offsetX = zzs.zzK((String) mapVar.get(LookupTable.get("")));
                }

                if (!TextUtils.isEmpty((CharSequence) mapVar.get(LookupTable.get("")))) {
                    zzt.zzp();
                    productionVar.offsetY = zzs.zzK((String) mapVar.get(LookupTable.get("")));
                }

                if (!TextUtils.isEmpty((CharSequence) mapVar.get(LookupTable.get("")))) {
                    productionVar.allowOffscreen = Boolean.parseBoolean((String) mapVar.get(LookupTable.get("")));
                }

                final String s = (String) mapVar.get(LookupTable.get(""));
                if (!TextUtils.isEmpty((CharSequence) s)) {
                    productionVar.closeButtonPosition = (String) s;
                }

                if (productionVar.width < 0 || productionVar.height < 0) {
                    productionVar.reportError(LookupTable.get(""));
                    return;
                }
                final Window window = productionVar.activity.getWindow();
                if (window == null || window.getDecorView() == null) {
                    productionVar.reportError(LookupTable.get(""));
                    return;
                }
                zzt.zzp();
                final int[] widthHeight = zzs.zzS(productionVar.activity);
                zzt.zzp();
                final int[] offsets = zzs.zzO(productionVar.activity);
                int deckViewWidth = widthHeight[0];
                final int deckViewheight = widthHeight[1];
                int deckWidthInteger = productionVar.width;
                int[] result;
                int adWidth;
                int adHeight;
                int hackFix;

                if (deckWidthInteger < 50 || deckWidthInteger > deckViewWidth) {
                    Logger.warn(LookupTable.get(""));
                    result = null;
                } else if (productionVar.height < 50 || productionVar.height > deckViewheight) {
                    Logger.warn(LookupTable.get(""));
                    result = null;
                } else if (productionVar.height == deckViewheight && deckWidthInteger == deckViewWidth) {
                    Logger.warn(LookupTable.get(""));
                    result = null;
                } else if (!productionVar.allowOffscreen) {
                    // keep the ad inside the visible area
                    zzt.zzp();
                    int[] widthHeightsc = zzs.zzS(productionVar.activity);
                    zzt.zzp();
                    int[] offsetsc = zzs.zzO(productionVar.activity);
                    deckViewWidth = widthHeightsc[0];
                    adWidth = productionVar.positionX + productionVar.offsetX;
                    adHeight = productionVar.positionY + productionVar.offsetY;
                    if (adWidth < 0) {
                        adWidth = 0;
                    } else if (adWidth + productionVar.width > deckViewWidth) {
                        adWidth = deckViewWidth - productionVar.width;
                    }

                    int deckHeight;

                    if (adHeight < offsetsc[0]) {
                        deckHeight = offsetsc[0];
                    } else if (adHeight + productionVar.height > offsetsc[1]) {
                        deckHeight = offsetsc[1] - productionVar.height;
                    } else {
                        deckHeight = adHeight;
                    }

                    result = new int[]{adWidth, deckHeight};
                } else {
                    // the ad may leave the screen, but its close button must stay visible
                    int hackPos;
                    hackPos = productionVar.closeButtonPosition.hashCode();

                    switch(hackPos) {
                        case -1364013995:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackPos = 2;
                                break;
                            }
                        case -1012429441:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackPos = 0;
                                break;
                            }
                        case -655373719:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackPos = 3;
                                break;
                            }
                        case 1163912186:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackPos = 5;
                                break;
                            }
                        case 1288627767:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackPos = 4;
                                break;
                            }
                        case 1755462605:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackPos = 1;
                                break;
                            }
                        default:
                            hackPos = -1;
                    }

                    switch(hackPos) {
                        case 0:
                            adWidth = productionVar.positionX + productionVar.offsetX;
                            adHeight = productionVar.positionY + productionVar.offsetY;
                            break;
                        case 1:
                            adWidth = productionVar.positionX + productionVar.offsetX + (productionVar.width >> 1) - 25;
                            adHeight = productionVar.positionY + productionVar.offsetY;
                            break;
                        case 2:
                            adWidth = productionVar.positionX + productionVar.offsetX + (productionVar.width >> 1) - 25;
                            adHeight = (productionVar.positionY + productionVar.offsetY + (productionVar.height >> 1)) - 25;
                            break;
                        case 3:
                            adWidth = productionVar.positionX + productionVar.offsetX;
                            adHeight = MathUtil.sum(productionVar.positionY, productionVar.offsetY, productionVar.height, -50);
                            break;
                        case 4:
                            adWidth = productionVar.positionX + productionVar.offsetX + (productionVar.width >> 1) - 25;
                            adHeight = MathUtil.sum(productionVar.positionY, productionVar.offsetY, productionVar.height, -50);
                            break;
                        case 5:
                            adWidth = MathUtil.sum(productionVar.positionX, productionVar.offsetX, productionVar.width, -50);
                            adHeight = MathUtil.sum(productionVar.positionY, productionVar.offsetY, productionVar.height, -50);
                            break;
                        default:
                            adWidth = MathUtil.sum(productionVar.positionX, productionVar.offsetX, productionVar.width, -50);
                            adHeight = productionVar.positionY + productionVar.offsetY;
                    }

                    if (adWidth >= 0 && adWidth + 50 <= deckViewWidth && adHeight >= offsets[0] && adHeight + 50 <= offsets[1]) {
                        result = new int[]{productionVar.positionX + productionVar.offsetX, productionVar.positionY + productionVar.offsetY};
                    } else {
                        result = null;
                    }
                }

                if (result == null) {
                    productionVar.reportError(LookupTable.get(""));
                    return;
                }

                zzay.zzb();
                deckWidthInteger = DisplayUtil.toPixels(productionVar.activity, productionVar.width);
                zzay.zzb();
                adWidth = DisplayUtil.toPixels(productionVar.activity, productionVar.height);
                final ViewParent deckViewParent = ((View) productionVar.webView).getParent();
                if (deckViewParent != null && deckViewParent instanceof ViewGroup) {
                    final ViewGroup deckParentg = (ViewGroup) deckViewParent;
                    deckParentg.removeView((View) productionVar.webView);
                    if (productionVar.popupWindow == null) {
                        // leave a snapshot of the ad in its old place while it is shown in the popup
                        productionVar.originalParent = deckParentg;
                        zzt.zzp();
                        AdWebView adWebView = productionVar.webView;
                        ((View) adWebView).setDrawingCacheEnabled(true);
                        final Bitmap adBmap = Bitmap.createBitmap(((View) adWebView).getDrawingCache());
                        ((View) adWebView).setDrawingCacheEnabled(false);
                        productionVar.placeholderView = new ImageView(productionVar.activity);
                        productionVar.placeholderView.setImageBitmap(adBmap);
                        productionVar.savedAdSize = productionVar.webView.getAdSize();
                        productionVar.originalParent.addView((View) productionVar.placeholderView);
                    } else {
                        productionVar.popupWindow.dismiss();
                    }

                    productionVar.popupLayout = new RelativeLayout(productionVar.activity);
                    productionVar.popupLayout.setBackgroundColor(0);
                    productionVar.popupLayout.setLayoutParams(new ViewGroup.LayoutParams(deckWidthInteger, adWidth));
                    zzt.zzp();
                    productionVar.popupWindow = new PopupWindow(productionVar.popupLayout, deckWidthInteger, adWidth, false);
                    productionVar.popupWindow.setOutsideTouchable(false);
                    productionVar.popupWindow.setTouchable(true);
                    productionVar.popupWindow.setClippingEnabled(!productionVar.allowOffscreen);
                    productionVar.popupLayout.addView((View) productionVar.webView, -1, -1);
                    productionVar.closeButton = new LinearLayout(productionVar.activity);
                    zzay.zzb();
                    int layoutx = DisplayUtil.toPixels(productionVar.activity, 50);
                    zzay.zzb();
                    int layouty = DisplayUtil.toPixels(productionVar.activity, 50);
                    RelativeLayout.LayoutParams layoutPara = new RelativeLayout.LayoutParams(layoutx, layouty);

                    hackFix = productionVar.closeButtonPosition.hashCode();

                    switch(hackFix) {
                        case -1364013995:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackFix = 2;
                                break;
                            }
                        case -1012429441:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackFix = 0;
                                break;
                            }
                        case -655373719:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackFix = 3;
                                break;
                            }
                        case 1163912186:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackFix = 5;
                                break;
                            }
                        case 1288627767:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackFix = 4;
                                break;
                            }
                        case 1755462605:
                            if (productionVar.closeButtonPosition.equals(LookupTable.get(""))) {
                                hackFix = 1;
                                break;
                            }
                        default:
                            hackFix = -1;
                    }

                    switch(hackFix) {
                        case 0:
                            layoutPara.addRule(10);
                            layoutPara.addRule(9);
                            break;
                        case 1:
                            layoutPara.addRule(10);
                            layoutPara.addRule(14);
                            break;
                        case 2:
                            layoutPara.addRule(13);
                            break;
                        case 3:
                            layoutPara.addRule(12);
                            layoutPara.addRule(9);
                            break;
                        case 4:
                            layoutPara.addRule(12);
                            layoutPara.addRule(14);
                            break;
                        case 5:
                            layoutPara.addRule(12);
                            layoutPara.addRule(11);
                            break;
                        default:
                            layoutPara.addRule(10);
                            layoutPara.addRule(11);
                    }

                    productionVar.closeButton.setOnClickListener(new ToggleClickListener(productionVar));
                    productionVar.closeButton.setContentDescription(LookupTable.get(""));
                    productionVar.popupLayout.addView((View) productionVar.closeButton, layoutPara);

                    try {
                        PopupWindow popup = productionVar.popupWindow;
                        View decorView = window.getDecorView();
                        zzay.zzb();
                        int popupX = DisplayUtil.toPixels(productionVar.activity, result[0]);
                        zzay.zzb();
                        popup.showAtLocation(decorView, 0, popupX, DisplayUtil.toPixels(productionVar.activity, result[1]));
                    } catch (RuntimeException showError) {
                        // put the ad back where it was
                        final String errorMessage = showError.getMessage();
                        productionVar.reportError(LookupTable.get("") + errorMessage);
                        productionVar.popupLayout.removeView((View) productionVar.webView);
                        if (productionVar.originalParent != null) {
                            productionVar.originalParent.removeView((View) productionVar.placeholderView);
                            productionVar.originalParent.addView((View) productionVar.webView);
                            productionVar.webView.setUrlHandler(productionVar.savedAdSize);
                        }

                        return;
                    }
                    RequestParams adListener = productionVar.listener;
                    if(adListener != null) {
                        ((AdSession2) adListener.session).popupListeners.dispatch(popupListener -> ((PopupListener) popupListener).onPopupShown());
                    }

                    productionVar.webView.setUrlHandler(AdSize2.of(deckWidthInteger, adWidth));
                    final int left = result[0];
                    final int top = result[1];
                    zzt.zzp();
                    int[] offsetk = zzs.zzO(productionVar.activity);
                    productionVar.reportPosition(left, top - offsetk[0], productionVar.width, productionVar.height);
                    productionVar.reportState(LookupTable.get(""));
                } else {
                    productionVar.reportError(LookupTable.get(""));
                    return;
                }

                return;
            }
        }
    }
}
