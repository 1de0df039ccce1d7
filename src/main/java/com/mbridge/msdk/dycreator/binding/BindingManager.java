package com.mbridge.msdk.dycreator.binding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.attribute.DyActionUtils;
import com.mbridge.msdk.dycreator.baseview.MBApkInfoView;
import com.mbridge.msdk.dycreator.baseview.MBFeedBack;
import com.mbridge.msdk.dycreator.baseview.MBLogoTextView;
import com.mbridge.msdk.dycreator.baseview.MBSplashClickView;
import com.mbridge.msdk.dycreator.baseview.MBSplashImageBgView;
import com.mbridge.msdk.dycreator.baseview.MBSplashPortView;
import com.mbridge.msdk.dycreator.baseview.MBSplashShakeView;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.binding.response.SplashResData;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.bus.EventBus;
import com.mbridge.msdk.dycreator.factory.ComponentFactory;
import com.mbridge.msdk.dycreator.data.ad.AdEffectData;
import com.mbridge.msdk.dycreator.observer.ClickListener;
import com.mbridge.msdk.dycreator.observer.ClickSubject;
import com.mbridge.msdk.dycreator.observer.DataListener;
import com.mbridge.msdk.dycreator.observer.EffectListener;
import com.mbridge.msdk.dycreator.observer.FileCacheManager;
import com.mbridge.msdk.dycreator.observer.ReportListener;
import com.mbridge.msdk.dycreator.observer.ReportStore;
import com.mbridge.msdk.dycreator.observer.ReportSubject;
import com.mbridge.msdk.dycreator.listener.action.EAction;
import com.mbridge.msdk.dycreator.viewmodel.BaseViewModel;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.feedback.SwitchManager;
import com.mbridge.msdk.foundation.same.download.ImageLoadListener;
import com.mbridge.msdk.foundation.same.download.ImageLoader;
import com.mbridge.msdk.foundation.tools.BitmapUtil;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.shake.ShakeHelper;
import com.mbridge.msdk.shake.ShakeManager;

import barcode.encode.StringDecoder;

/**
 * This class is responsible for bind the view and resource data
 */
public final class BindingManager {

    private BaseViewModel viewModel;
    private ReportStore concreteSubject;
    private ClickSubject clickSubject;
    private FileCacheManager effectSubject;
    private ReportSubject reportSubject;
    private ShakeHelper shakeHelper;
    private volatile static BindingManager instance = null;

    /**
     * Binding manager initialization
     */
    private BindingManager() {
        concreteSubject = (ReportStore) ComponentFactory.getInstance().create(ComponentFactory.ComponentType.CONCRETE);
        clickSubject = (ClickSubject) ComponentFactory.getInstance().create(ComponentFactory.ComponentType.CLICK);
        effectSubject = (FileCacheManager) ComponentFactory.getInstance().create(ComponentFactory.ComponentType.EFFECT);
        reportSubject = (ReportSubject) ComponentFactory.getInstance().create(ComponentFactory.ComponentType.REPORT);
    }

    /**
     * Bind the effect data
     *
     * @param view view
     */
    public final void bindEffect(final View view) {

        EffectListener effectListener = new EffectListener() {
            @Override
            public final void onData(Object obj) {
                try {
                    if (view instanceof InterBase) {
                        applyEffect(BindingManager.this, (InterBase) view, obj);
                    }
                } catch (Exception e) {
                    Logger2.d(StringDecoder.decode(""), e.getMessage());
                }

            }
        };

        int id = view.getId();
        if (effectSubject != null) {
            effectSubject.attach((EffectListener) effectListener, id);
        }

    }

    /**
     * Bind the data
     *
     * @param view view
     */
    public final void bindData(final View view) {


        DataListener dataListener = new DataListener() {
            @Override
            public final void onData(Object obj) {
                try {
                    if (view instanceof InterBase) {
                        applyData(BindingManager.this, (InterBase) view, obj);
                    }
                } catch (Exception e) {
                    Logger2.d(StringDecoder.decode(""), e.getMessage());
                }

            }
        };
        int id = view.getId();

        if (concreteSubject != null) {
            concreteSubject.attach((DataListener) dataListener, id);
        }
    }

    /**
     * Bind the click data
     *
     * @param view view
     */
    public final void bindClick(final View view) {
        try {
            if (view != null && view instanceof InterBase) {
                String clickDes = ((InterBase) view).getActionDes();
                if (!TextUtils.isEmpty(clickDes)) {
                    if (clickDes.startsWith(StringDecoder.decode(""))) {
                        ClickListener clickListener = new ClickListener() {
                            @Override
                            public final void onData(Object obj) {
                                if (obj == null) {
                                    return;
                                }
                                try {
                                    if (DyActionUtils.isClickScreenEnabled(view, (AdEffectData) obj)) {
                                        applyClickListener(BindingManager.this, view, obj);
                                    }
                                } catch (Exception e) {
                                    Logger2.d(StringDecoder.decode(""), e.getMessage());
                                }

                            }
                        };
                        int id = view.getId();
                        if (clickSubject != null) {
                            clickSubject.attach(clickListener, id);
                        }
                    } else {
                        if (clickDes.equals(StringDecoder.decode("")) || clickDes.equals(StringDecoder.decode(""))) {
                        } else {
                            if (clickDes.equals(StringDecoder.decode(""))) {

                            }
                        }
                    }
                }

            }

        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }

    }

    public static BindingManager getInstance() {
        if (instance == null) {
            synchronized (BindingManager.class) {
                if (instance == null) {
                    instance = new BindingManager();
                }
            }
        }
        return instance;
    }

    public static void applyData(BindingManager bindingManager, InterBase interBase, Object o) {
        if (interBase == null || o == null) return;
        String textDes = interBase.getBindDataDes();
        if (TextUtils.isEmpty(textDes)) {
            return;
        }
        try {
            Object getTextByKey = DyActionUtils.invokeGetter(o, textDes);
            if (getTextByKey == null) {
                return;
            }
            if (interBase instanceof ViewGroup) {
                ViewGroup view = (ViewGroup) interBase;
                AdEffectData adEffectData = (AdEffectData) o;
                if (view instanceof MBSplashClickView) {
                    if (adEffectData.getEffectData() != null && adEffectData.getEffectData().isClickButtonVisible() && !adEffectData.getEffectData().isShakeVisible()) {
                        if (!TextUtils.isEmpty(getTextByKey.toString())) {
                            view.setVisibility(View.VISIBLE);
                            ((MBSplashClickView) view).initView(getTextByKey.toString());
                        }
                    } else {
                        view.setVisibility(View.GONE);
                    }

                }
                if (view instanceof MBSplashShakeView) {
                    if (adEffectData.getEffectData() != null && adEffectData.getEffectData().isShakeVisible()) {
                        if (!TextUtils.isEmpty(getTextByKey.toString())) {
                            view.setVisibility(View.VISIBLE);
                            ((MBSplashShakeView) view).initView(getTextByKey.toString());
                        }
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }

            } else if (interBase instanceof View) {
                View imageView = (View) interBase;
                final AdEffectData adData = (AdEffectData) o;
                try {
                    if (imageView instanceof TextView) {
                        try {
                            String realText = String.valueOf(getTextByKey).replace(StringDecoder.decode(""), "\n");
                            ((TextView) imageView).setText(realText);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (imageView instanceof ImageView) {
                        if (getTextByKey instanceof Integer) {
                            ((ImageView) imageView).setImageResource((Integer) getTextByKey);
                        }
                        if (getTextByKey instanceof String) {
                            ImageLoader.getInstance(DeviceInfoController.getInstance().getContext()).load(getTextByKey.toString(), new ImageLoadListener() {
                                @Override
                                public void onSuccessLoad(Bitmap bitmap, String s) {
                                    try {
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            boolean horizontal = false;
                                            if (bitmap.getWidth() > bitmap.getHeight()) horizontal = true;
                                            int mOrientation = adData.getEffectData().getOrientation();
                                            if (mOrientation == 1) {
                                                mOrientation = imageView.getResources().getConfiguration().orientation;
                                            } else {
                                                mOrientation = adData.getEffectData().getOrientation();
                                            }
                                            if (mOrientation == 1) {//portrait
                                                if (horizontal) {
                                                    if (imageView instanceof MBSplashPortView) {//portrait
                                                        if (imageView.getParent() != null) {
                                                            ((ViewGroup) imageView.getParent()).setVisibility(View.GONE);
                                                        }

                                                        return;
                                                    } else if (imageView instanceof MBSplashImageBgView) {
                                                        imageView.setVisibility(View.VISIBLE);
                                                        Bitmap filterBitmap = bitmap;
                                                        filterBitmap = BitmapUtil.transform(bitmap);


                                                        ((MBSplashImageBgView) imageView).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                                        ((MBSplashImageBgView) imageView).setImageBitmap(filterBitmap);
                                                        return;
                                                    }
                                                } else {
                                                    if (imageView instanceof MBSplashPortView) {//portrait
                                                        imageView.setVisibility(View.VISIBLE);
                                                        ((MBSplashPortView) imageView).setScaleType(ImageView.ScaleType.FIT_CENTER);
                                                        ((MBSplashPortView) imageView).setImageBitmap(bitmap);
                                                        return;
                                                    } else if (imageView instanceof MBSplashImageBgView) {
                                                        imageView.setVisibility(View.GONE);
                                                        return;
                                                    } else if (imageView instanceof InterBase) {
                                                        String eString = ((InterBase) imageView).getEffectDes();
                                                        ViewGroup hideView = (ViewGroup) imageView.getParent();
                                                        if (hideView != null) {
                                                            DyActionUtils.applyHideVisibility(eString, hideView, true);
                                                        }
                                                    }
                                                }
                                            } else {

                                                if (horizontal) {//landscape
                                                    if (imageView instanceof MBSplashPortView) {//portrait
                                                        imageView.setVisibility(View.VISIBLE);
                                                        ((MBSplashPortView) imageView).setScaleType(ImageView.ScaleType.FIT_XY);
                                                        ((ImageView) imageView).setImageBitmap(bitmap);
                                                        return;
                                                    } else if (imageView instanceof MBSplashImageBgView) {
                                                        imageView.setVisibility(View.GONE);
                                                        Bitmap filterBitmap = bitmap;
                                                        filterBitmap = BitmapUtil.transform(bitmap);
                                                        ((MBSplashImageBgView) imageView).setImageBitmap(filterBitmap);
                                                        return;
                                                    } else if (imageView instanceof InterBase) {
                                                        String eString = ((InterBase) imageView).getEffectDes();
                                                        ViewGroup hideView = (ViewGroup) imageView.getParent();
                                                        if (hideView != null) {
                                                            DyActionUtils.applyHideVisibility(eString, hideView, true);
                                                        }
                                                    }
                                                } else {
                                                    if (imageView instanceof MBSplashPortView) {//portrait
                                                        imageView.setVisibility(View.VISIBLE);
                                                        ((MBSplashPortView) imageView).setImageBitmap(bitmap);
                                                        return;
                                                    } else if (imageView instanceof MBSplashImageBgView) {
                                                        imageView.setVisibility(View.VISIBLE);
                                                        Bitmap filterBitmap = bitmap;
                                                        filterBitmap = BitmapUtil.transform(bitmap);

                                                        ((MBSplashImageBgView) imageView).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                                        ((MBSplashImageBgView) imageView).setImageBitmap(filterBitmap);
                                                        return;
                                                    } else if (imageView instanceof InterBase) {
                                                        String eString = ((InterBase) imageView).getEffectDes();
                                                        ViewGroup hideView = (ViewGroup) imageView.getParent();
                                                        if (hideView != null) {
                                                            DyActionUtils.applyHideVisibility(eString, hideView, true);
                                                        }
                                                    }
                                                }
                                            }
                                            ((ImageView) imageView).setImageBitmap(bitmap);
                                        } else {
                                            ((ImageView) imageView).setBackgroundColor(Color.GRAY);
                                        }
                                    } catch (Exception e) {
                                        Logger2.d(StringDecoder.decode(""), e.getMessage());
                                    }
                                }

                                @Override
                                public void onFailedLoad(String s, String s1) {
                                    if (imageView != null) {
                                        ((ImageView) imageView).setBackgroundColor(Color.GRAY);
                                    }
                                }
                            });


                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Method of releasing resources
    public final synchronized void release() {
        if (clickSubject != null) {
            clickSubject.detachAll();
        }
        if (concreteSubject != null) {
            concreteSubject.detachAll();
        }
        if (effectSubject != null) {
            effectSubject.detachAll();
        }
        if (viewModel != null) {
            viewModel = null;
        }

        if (shakeHelper != null) {
            ShakeManager.getInstance().unregister(shakeHelper);
            shakeHelper = null;
        }

        if(instance!=null){
            instance=null;
        }
    }

    public final void bindReport(final View view) {

        ReportListener eventListener = new ReportListener() {
            @Override
            public final void onData(Object obj) {
                try {
                    if (view instanceof InterBase) {
                        applyReport(BindingManager.this, (InterBase) view, obj);
                    }

                } catch (Exception e) {
                    Logger2.d(StringDecoder.decode(""), e.getMessage());
                }
            }
        };
        int id = view.getId();

        if (reportSubject != null) {
            reportSubject.attach(eventListener, id);
        }

    }

    /**
     * Hands this manager's subjects to the given view model
     *
     * @param viewModel view model to bind, may be null
     */
    public final void bindViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        if (this.viewModel != null) {
            this.viewModel.setClickSubject(clickSubject);
            this.viewModel.setConcreteSubject(concreteSubject);
            this.viewModel.setEffectSubject(effectSubject);
            this.viewModel.setReportSubject(reportSubject);
        }
    }


    private ShakeHelper createShakeHelper(final View view, final MBSplashData splashData) {
        try {
            if (splashData != null) {
                DyOption option = splashData.getDyOption();
                if (option != null && option.isShakeVisible()) {
                    if (shakeHelper == null) {
                        shakeHelper = new ShakeHelper(option.getShakeStrenght(), option.getShakeTime() * 1000) {
                            @Override
                            public void onShake() {
                                if (view != null) {
                                    try {
                                        if (view.getGlobalVisibleRect(new Rect())) {
                                            SplashResData bindingResData = new SplashResData();
                                            splashData.setClickType(4);
                                            bindingResData.setBaseViewData(splashData);
                                            bindingResData.seteAction(EAction.DOWNLOAD);
                                            EventBus.getDefault().post(bindingResData);
                                            ShakeManager.getInstance().unregister(shakeHelper);
                                        }
                                    } catch (Exception e) {
                                        Logger2.d(StringDecoder.decode(""), e.getMessage());
                                    }
                                }
                            }
                        };
                    }
                }
            }
        } catch (Exception e) {
            Logger2.d(StringDecoder.decode(""), e.getMessage());
        }

        return shakeHelper;
    }

    public static void applyEffect(BindingManager bindingManager, InterBase interBase, Object o) {
        if (interBase == null || o == null) return;
        String textEffect = interBase.getEffectDes();
        if (TextUtils.isEmpty(textEffect)) {
            return;
        }
        try {
            if (interBase instanceof ViewGroup) {
                ViewGroup view = (ViewGroup) interBase;
                AdEffectData adEffectData = (AdEffectData) o;
                if (textEffect != null) {
                    if (textEffect.equals(StringDecoder.decode(""))) {
                        if (view instanceof MBSplashShakeView) {
                            if (adEffectData.getEffectData().isShakeVisible()) {
                                if (bindingManager.shakeHelper != null) {
                                    ShakeManager.getInstance().unregister(bindingManager.shakeHelper);
                                }
                                ShakeManager.getInstance().register(bindingManager.createShakeHelper(view, (MBSplashData) adEffectData));
                            } else if (bindingManager.shakeHelper != null) {
                                ShakeManager.getInstance().unregister(bindingManager.shakeHelper);
                            }
                        }
                    }
                    if (textEffect.equals(StringDecoder.decode(""))) {
                        if (view instanceof MBApkInfoView) {
                            if (adEffectData.getEffectData().isApkInfoVisible()) {
                                if (adEffectData instanceof MBSplashData
                                        && !TextUtils.isEmpty(((MBSplashData) adEffectData).getAppInfo())) {
                                    view.setVisibility(View.VISIBLE);
                                } else {
                                    view.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                view.setVisibility(View.GONE);
                            }
                        }
                    }
                    if (textEffect.equals(StringDecoder.decode(""))) {
                    }

                }
            } else if (interBase instanceof View) {
                View view = (View) interBase;
                if (textEffect != null) {
                    AdEffectData adEffectData = (AdEffectData) o;

                    if (textEffect.equals(StringDecoder.decode(""))) {
                        if (view instanceof TextView) {
                            String temp = (String) ((TextView) view).getText();
                            String userAgent = DeviceInfoUtil.getUserAgent(view.getContext());

                            DyOption dyOption = adEffectData.getEffectData();
                            boolean canSkip = false;
                            int countDownTime = 5;
                            if (dyOption != null) {
                                canSkip = dyOption.isCanSkip();
                                countDownTime = dyOption.getCountDownTime();
                            }
                            int finalCountDownTime = countDownTime;
                            boolean finalCanSkip1 = canSkip;
                            ((TextView) view).setText(DyActionUtils.formatDescription(canSkip, countDownTime, temp, userAgent));
                            ((AdEffectData) o).getEffectData().setDyCountDownListenerWrapper(new DyOption.DyCountDownListenerWrapper() {
                                @Override
                                public String getTextByMs(long second) {
                                    return DyActionUtils.formatDescription(finalCanSkip1, (int) second, temp, userAgent);
                                }
                            });

                        }
                    }
                    if (textEffect.equals(StringDecoder.decode(""))) {
                    }
                    if (textEffect.equals(StringDecoder.decode(""))) {
                        if (view instanceof MBFeedBack) {
                            if (SwitchManager.getInstance().isEnabled()) {
                                view.setVisibility(View.VISIBLE);
                            } else {
                                view.setVisibility(View.GONE);
                            }
                        }
                        if (view instanceof MBLogoTextView) {
                            if (adEffectData.getEffectData() != null) {
                                if (!adEffectData.getEffectData().isLogoVisible()) {
                                    ((MBLogoTextView) view).setCompoundDrawables(null, null, null, null);
                                }
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void applyReport(BindingManager bindingManager, InterBase interBase, Object o) {
        if (interBase == null || o == null) return;
        String textDes = interBase.getReportDes();
        if (TextUtils.isEmpty(textDes)) {
            return;
        }
        try {
            if (o instanceof AdEffectData) {
                AdEffectData adData = (AdEffectData) o;
                if (adData.getBindData() != null) {
                    interBase.setDynamicReport(textDes, adData.getBindData());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void applyClickListener(BindingManager bindingManager, View view, Object o) {
        if (view == null || o == null) return;
        if (o instanceof AdEffectData) {
            AdEffectData adEffectData = (AdEffectData) o;
            view.setOnClickListener(new SplashClickListener(adEffectData));
        }

    }
}
