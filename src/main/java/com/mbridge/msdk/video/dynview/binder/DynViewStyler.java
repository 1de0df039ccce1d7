/*
 * Styles views built from dynamic ad templates: it finds child views by name, then sets text
 * colours and sizes, gradient backgrounds and layout margins, and adds pulse, slide and fade
 * animations. Animators are attached to container views that expose setters for them. Child lookup
 * goes through either resolveId, a resource-id lookup, or hashIdOf, the name's hash code. The
 * choice depends on the useHashIds field, which the first three public methods update from an
 * optional map. Because the flag is a field, a call whose map lacks it reuses the value from an
 * earlier call on the same instance wherever the field is read; styleBottomBar uses resource ids
 * only.
 */
package com.mbridge.msdk.video.dynview.binder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.baseview.MBFrameLayout;
import com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.MBTextView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeFramLayout;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeTextView;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.config.MarginConfig;
import com.mbridge.msdk.video.dynview.creator.BitmapCacheHelper;
import com.mbridge.msdk.video.dynview.effect.GradientStyler;
import com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView;
import com.mbridge.msdk.video.dynview.widget.MBridgeRelativeLayout;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;

import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * Applies colours, margins and animations to views of dynamic ad templates.
 */
public final class DynViewStyler {
    /**
     * Child view names looked up through resolveId or hashIdOf, decoded once when the instance is
     * built.
     */
    private String firstImageName = StringDecoder.decryptString("");
    private String secondImageName = StringDecoder.decryptString("");
    private String thirdImageName = StringDecoder.decryptString("");
    private String fourthImageName = StringDecoder.decryptString("");
    private String badgeTextName = StringDecoder.decryptString("");
    private String extraViewName = StringDecoder.decryptString("");
    private String contentLayoutName = StringDecoder.decryptString("");
    private String titleTextName = StringDecoder.decryptString("");
    private String descTextName = StringDecoder.decryptString("");
    private String ctaViewName = StringDecoder.decryptString("");
    private String levelLayoutName = StringDecoder.decryptString("");
    private String spareViewName = StringDecoder.decryptString("");
    private String buttonViewName = StringDecoder.decryptString("");
    private String containerLayoutName = StringDecoder.decryptString("");
    private String backgroundDrawableName = StringDecoder.decryptString("");
    /**
     * Colour strings handed to Color.parseColor and GradientStyler. A string that parseColor
     * cannot read throws IllegalArgumentException, which no method here catches.
     */
    private String mainTextColor = StringDecoder.decryptString("");
    private String subTextColor = StringDecoder.decryptString("");
    private String altStrokeColor = StringDecoder.decryptString("");
    private String strokeColor = StringDecoder.decryptString("");
    private String gradientStartColor = StringDecoder.decryptString("");
    private String gradientStrokeColor = StringDecoder.decryptString("");
    private String buttonColor = StringDecoder.decryptString("");
    private String gradientEndColor = StringDecoder.decryptString("");
    // When set, view ids are the hash codes of the names instead of resource ids
    private boolean useHashIds = false;

    /**
     * Only an MBridgeFramLayout with a context is animated. Four images are found by name; the
     * first and third get forward animators and the second and fourth backward ones, all from
     * BitmapCacheHelper. The set is attached only when all four exist, so a template missing any
     * one image gets no animation at all.
     */
    public final void setupImageAnimators(View view, Map<String, Object> map) {
        if (view == null || !(view instanceof MBridgeFramLayout)) {
            return;
        }
        MBridgeFramLayout mBridgeFramLayout = (MBridgeFramLayout) view;
        AnimatorSet animatorSet = new AnimatorSet();
        if (view.getContext() == null) {
            return;
        }
        ImageView imageView;
        ImageView imageView2;
        // The map value is cast to Boolean, so a null or non-Boolean value under this key throws
        // out of the method; the same holds in the two methods below.
        if (map != null && map.containsKey(StringDecoder.decryptString(""))) {
            this.useHashIds = ((Boolean) map.get(StringDecoder.decryptString(""))).booleanValue();
        }
        ImageView imageView3 = null;
        ImageView imageView4 = null;
        if (this.useHashIds) {
            imageView = (ImageView) view.findViewById(hashIdOf(this.firstImageName));
            imageView2 = (ImageView) view.findViewById(hashIdOf(this.secondImageName));
            imageView3 = (ImageView) view.findViewById(hashIdOf(this.thirdImageName));
            imageView4 = (ImageView) view.findViewById(hashIdOf(this.fourthImageName));
        } else {
            imageView = (ImageView) view.findViewById(resolveId(this.firstImageName));
            imageView2 = (ImageView) view.findViewById(resolveId(this.secondImageName));
            ImageView imageView5 = (ImageView) view.findViewById(resolveId(this.thirdImageName));
            imageView4 = (ImageView) view.findViewById(resolveId(this.fourthImageName));
            imageView3 = imageView5;
        }
        ObjectAnimator objectAnimator = imageView != null ? new BitmapCacheHelper().createForwardAnimator(imageView) : null;
        ObjectAnimator objectAnimator2 = imageView2 != null ? new BitmapCacheHelper().createBackwardAnimator(imageView2) : null;
        ObjectAnimator objectAnimator3 = imageView3 != null ? new BitmapCacheHelper().createForwardAnimator(imageView3) : null;
        ObjectAnimator objectAnimator4 = imageView4 != null ? new BitmapCacheHelper().createBackwardAnimator(imageView4) : null;
        if (!(objectAnimator == null || objectAnimator3 == null || objectAnimator2 == null || objectAnimator4 == null)) {
            animatorSet.playTogether(objectAnimator, objectAnimator3, objectAnimator2, objectAnimator4);
            mBridgeFramLayout.setAnimatorSet(animatorSet);
        }
    }

    /**
     * Sets up the level layout, the container margins and the button of a template view. It then
     * always plays a 500 ms enter animation on the view, even when the context is null and all
     * styling was skipped.
     */
    public final void bindLevelAndButton(View view, DynViewConfig dynViewConfig, Map<String, Object> map) {
        if (view == null || dynViewConfig == null) {
            return;
        }
        if (view.getContext() != null) {
            if (map != null && map.containsKey(StringDecoder.decryptString(""))) {
                this.useHashIds = ((Boolean) map.get(StringDecoder.decryptString(""))).booleanValue();
            }
            LinearLayout linearLayout;
            View buttonView;
            if (this.useHashIds) {
                linearLayout = (LinearLayout) view.findViewById(hashIdOf(this.levelLayoutName));
                buttonView = view.findViewById(hashIdOf(this.buttonViewName));
            } else {
                linearLayout = (LinearLayout) view.findViewById(resolveId(this.levelLayoutName));
                buttonView = view.findViewById(resolveId(this.buttonViewName));
            }
            // LinearLayout orientation 1 is vertical and 0 horizontal. An MBridgeLevelLayoutView
            // stacks vertically only for config orientation 1, while a star layout is always
            // horizontal.
            if (linearLayout != null && (linearLayout instanceof MBridgeLevelLayoutView)) {
                if (dynViewConfig.getOrientation() == 1) {
                    linearLayout.setOrientation(1);
                } else {
                    linearLayout.setOrientation(0);
                }
            }
            if (linearLayout != null && (linearLayout instanceof MBStarLevelLayoutView)) {
                linearLayout.setOrientation(0);
            }
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(this.useHashIds ? hashIdOf(this.containerLayoutName) : resolveId(this.containerLayoutName));
            if (relativeLayout != null) {
                // Both branches fill the parent (-1 is MATCH_PARENT) and add the MarginConfig
                // margins to zero defaults; for example, marginLeft 12 and marginTop 0 give
                // margins of 12 and 0. Orientation 1 uses FrameLayout params and other
                // orientations use RelativeLayout params, so the class has to suit the container's
                // parent in each orientation.
                if (dynViewConfig.getOrientation() == 1) {
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
                    int leftMargin = layoutParams2.leftMargin + MarginConfig.marginLeft;
                    int rightMargin = layoutParams2.rightMargin + MarginConfig.marginRight;
                    int topMargin = layoutParams2.topMargin + MarginConfig.marginTop;
                    int bottomMargin = layoutParams2.bottomMargin + MarginConfig.marginBottom;
                    layoutParams2.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                    relativeLayout.setLayoutParams(layoutParams2);
                } else {
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
                    int leftMargin = layoutParams2.leftMargin + MarginConfig.marginLeft;
                    int rightMargin = layoutParams2.rightMargin + MarginConfig.marginRight;
                    int topMargin2 = layoutParams2.topMargin + MarginConfig.marginTop;
                    int bottomMargin2 = layoutParams2.bottomMargin + MarginConfig.marginBottom;
                    layoutParams2.setMargins(leftMargin, topMargin2, rightMargin, bottomMargin2);
                    relativeLayout.setLayoutParams(layoutParams2);
                }
            }
            if (buttonView != null) {
                // A text button gets 25 sp text in the main colour and a left-to-right gradient
                // from buttonColor to strokeColor, with a strokeColor border of width 1.0 and
                // corner radius 5.0 as passed to GradientStyler.
                if (buttonView instanceof TextView) {
                    TextView textView2 = (TextView) buttonView;
                    textView2.setTextColor(Color.parseColor(this.mainTextColor));
                    textView2.setTextSize(25.0f);
                    GradientStyler.applyGradient(buttonView, 1.0f, 5.0f, this.strokeColor,
                            new String[]{this.buttonColor, this.strokeColor}, GradientDrawable.Orientation.LEFT_RIGHT);
                }
                // The pulse runs in a new set attached to whichever of the three container types
                // the root is. If the root is none of them, the set is built but nothing holds it.
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(new BitmapCacheHelper().createPulseAnimator(buttonView));
                if (view instanceof MBFrameLayout) {
                    ((MBFrameLayout) view).setAnimator(animatorSet);
                }
                if (view instanceof MBridgeFramLayout) {
                    ((MBridgeFramLayout) view).setAnimatorSet(animatorSet);
                }
                if (view instanceof MBridgeRelativeLayout) {
                    ((MBridgeRelativeLayout) view).setAnimatorSet(animatorSet);
                }
            }
        }
        new BitmapCacheHelper().playEnterAnimation(view, 500L);
    }

    /**
     * Styles a badge text and a second, pulsing text view, and picks a gradient for the latter by
     * template code. It also clears the margins of the config's own view and fades the content
     * layout in when any margin is configured.
     */
    public final void styleTextAndContent(View view, DynViewConfig dynViewConfig, Map<String, Object> map) {
        Context context;
        TextView textView;
        TextView textView2;
        ObjectAnimator animator;
        if (view != null) {
            context = view.getContext();
        } else {
            context = null;
        }
        if (context == null || dynViewConfig == null) {
            return;
        }
        // Only here does the first lookup depend on the map: without the flag both text views are
        // found by resource id, while the content-layout lookup further down still reads the
        // field.
        if (map != null && map.containsKey(StringDecoder.decryptString(""))) {
            this.useHashIds = ((Boolean) map.get(StringDecoder.decryptString(""))).booleanValue();
            if (this.useHashIds) {
                textView = (TextView) view.findViewById(hashIdOf(this.badgeTextName));
                textView2 = (TextView) view.findViewById(hashIdOf(StringDecoder.decryptString("")));
            } else {
                textView = (TextView) view.findViewById(resolveId(this.badgeTextName));
                textView2 = (TextView) view.findViewById(resolveId(StringDecoder.decryptString("")));
            }
        } else {
            textView = (TextView) view.findViewById(resolveId(this.badgeTextName));
            textView2 = (TextView) view.findViewById(resolveId(StringDecoder.decryptString("")));
        }
        // Badge styling: a background drawable resolved by name, the main colour and 11 sp text.
        if (textView != null) {
            textView.setBackgroundResource(ResourceUtils.getResId(context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            textView.setTextColor(Color.parseColor(this.mainTextColor));
            textView.setTextSize(11.0f);
        }
        if (textView2 != null) {
            textView2.setTextSize(20.0f);
            // Each text class receives a pulse animator through its own setter.
            if (textView2 instanceof MBridgeTextView) {
                animator = new BitmapCacheHelper().createPulseAnimator(textView2);
                ((MBridgeTextView) textView2).setObjectAnimator(animator);
            }
            if (textView2 instanceof MBTextView) {
                animator = new BitmapCacheHelper().createPulseAnimator(textView2);
                ((MBTextView) textView2).setAnimator(animator);
            }
        }
        String textColor = this.subTextColor;
        String stroke = this.strokeColor;
        float strokeWidth = 1.0f;
        float radius = 5.0f;
        String startColor;
        String endColor;
        // Gradient choice by template code. 302 uses gradientStartColor to gradientEndColor with
        // main-colour text, a gradientStrokeColor border and radius 10. 802 uses a solid fill
        // (both ends mainTextColor) with sub-colour text, an altStrokeColor border 0.5 wide and
        // radius 25. Any other code keeps buttonColor to strokeColor with sub-colour text, a
        // strokeColor border 1 wide and radius 5.
        switch (dynViewConfig.getTemplateCode()) {
            case 302:
                startColor = this.gradientStartColor;
                endColor = this.gradientEndColor;
                textColor = this.mainTextColor;
                stroke = this.gradientStrokeColor;
                radius = 10.0f;
                break;
            case 802:
                startColor = this.mainTextColor;
                textColor = this.subTextColor;
                stroke = this.altStrokeColor;
                strokeWidth = 0.5f;
                radius = 25.0f;
                endColor = startColor;
                break;
            default:
                startColor = this.buttonColor;
                endColor = this.strokeColor;
                break;
        }
        if (textView2 != null) {
            textView2.setTextColor(Color.parseColor(textColor));
            GradientStyler.applyGradient(textView2, strokeWidth, radius, stroke, new String[]{startColor, endColor},
                    GradientDrawable.Orientation.LEFT_RIGHT);
        }
        if (dynViewConfig.getView() != null) {
            // The config view's current params are cast to RelativeLayout.LayoutParams, so the
            // view must already hold params of that class. Missing params or params of another
            // class throw here.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dynViewConfig.getView().getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            dynViewConfig.getView().setLayoutParams(layoutParams);
        }
        RelativeLayout relativeLayout = this.useHashIds ? (RelativeLayout) view.findViewById(hashIdOf(this.contentLayoutName)) : (RelativeLayout) view.findViewById(resolveId(this.contentLayoutName));
        // Fade the content in only when extra margins are configured
        if (relativeLayout != null && (MarginConfig.marginLeft != 0 || MarginConfig.marginRight != 0 || MarginConfig.marginTop != 0 || MarginConfig.marginBottom != 0)) {
            // The layout is hidden (4 is INVISIBLE), given a 200 ms alpha animation and shown
            // again (0 is VISIBLE) in the same pass, so it appears through the fade.
            relativeLayout.setVisibility(4);
            Animation animation = new AlphaAnimation(0.0f, 100.0f);
            animation.setDuration(200);
            relativeLayout.startAnimation(animation);
            relativeLayout.setVisibility(0);
        }
    }

    /**
     * Null or empty names map to -1, which equals View.NO_ID, so lookups with them find nothing.
     * Other names use String.hashCode, so this only finds views whose ids were assigned from the
     * same hashes.
     */
    private int hashIdOf(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        return str.hashCode();
    }

    /**
     * Styles a bottom bar. In orientation 1 it gets a named background drawable, sub-colour title
     * and description, and 2 dp side margins; other orientations set the existing background to
     * alpha 100 of 255 and use 10 dp. The CTA child gets a pulse animator, held by the config's
     * view when that view is an MBridgeClickCTAView, and 15 sp gradient text in the main colour
     * when the child is a TextView.
     */
    public final void styleBottomBar(View view, DynViewConfig dynViewConfig) {
        if (view == null || dynViewConfig == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        int margin;
        if (dynViewConfig.getOrientation() == 1) {
            view.setBackground(context.getResources().getDrawable(ResourceUtils.getResId(context, this.backgroundDrawableName, StringDecoder.decryptString(""))));
            TextView textView = (TextView) view.findViewById(resolveId(this.titleTextName));
            if (textView != null) {
                textView.setTextColor(Color.parseColor(this.subTextColor));
            }
            TextView descView = (TextView) view.findViewById(resolveId(this.descTextName));
            if (descView != null) {
                descView.setTextColor(Color.parseColor(this.subTextColor));
            }
            margin = DensityUtils.dip2px(context, 2.0f);
        } else {
            margin = DensityUtils.dip2px(context, 10.0f);
            view.getBackground().setAlpha(100);
        }
        int bottomMargin = DensityUtils.dip2px(context, 8.0f);
        View findViewById2 = view.findViewById(resolveId(this.ctaViewName));
        if (findViewById2 != null) {
            if (dynViewConfig.getView() != null && (dynViewConfig.getView() instanceof MBridgeClickCTAView)) {
                ObjectAnimator animator = new BitmapCacheHelper().createPulseAnimator(findViewById2);
                ((MBridgeClickCTAView) dynViewConfig.getView()).setObjectAnimator(animator);
            }
            if (findViewById2 instanceof TextView) {
                TextView textView2 = (TextView) findViewById2;
                textView2.setTextColor(Color.parseColor(this.mainTextColor));
                textView2.setTextSize(15.0f);
                GradientStyler.applyGradient(textView2, 1.0f, 5.0f, this.strokeColor, new String[]{this.buttonColor, this.strokeColor}, GradientDrawable.Orientation.LEFT_RIGHT);
            }
        }
        // Params are created only when the view has none, so existing params are left unchanged.
        // Example at density 2: orientation 1 gives wrap-content width, margins of about 4, 4 and
        // 4 px, a 16 px bottom margin and a 120 px height; other orientations give side and top
        // margins of about 20 px.
        if (view.getLayoutParams() == null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(margin, margin, margin, bottomMargin);
            layoutParams.height = DensityUtils.dip2px(context, 60.0f);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Resolves a name to a resource id using the controller's context and a decoded resource type,
     * not the view's own context.
     */
    private int resolveId(String str) {
        return ResourceUtils.getResId(DeviceInfoController.getInstance().getContext(), str, StringDecoder.decryptString(""));
    }
}
