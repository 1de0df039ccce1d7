/*
 * Styles the child views of an inflated dynamic end card or CTA template. Each public method finds
 * child views by resource name through findResourceId, then sets colors, text sizes, gradients,
 * margins or animators on them. The resource names and color strings are instance fields set once
 * at construction from StringDecoder, and every lookup resolves them in the SDK manager's context,
 * not in the view's own context. All margin shifts add the static DynViewOffsets values, so
 * positions depend on what those values hold when a method runs. Animators come from a new
 * DynamicViewTracker each time and are handed to the AnyThink layouts and views through their
 * setters.
 */
package com.anythink.expressad.video.dynview.card;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.ResourceHelper;
import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.build.DynamicViewTracker;
import com.anythink.expressad.video.dynview.constants.DynViewOffsets;
import com.anythink.expressad.video.dynview.util.gradient.TextGradientHelper;
import com.anythink.expressad.video.dynview.widget.AnyThinkFramLayout;
import com.anythink.expressad.video.dynview.widget.AnyThinkLevelLayoutView;
import com.anythink.expressad.video.dynview.widget.AnyThinkRelativeLayout;
import com.anythink.expressad.video.dynview.widget.AnyThinkTextView;
import com.anythink.expressad.video.module.AnythinkClickCTAView;
import com.anythink.expressad.video.widget.SoundImageView;

import barcode.encode.StringDecoder;

public final class DynViewStyler {

    /**
     * Resource entry names for the template's child views. findResourceId turns them into ids at
     * every lookup.
     */
    private String mImageViewOneId = StringDecoder.decryptString("");
    private String mImageViewTwoId = StringDecoder.decryptString("");
    private String mImageViewThreeId = StringDecoder.decryptString("");
    private String mImageViewFourId = StringDecoder.decryptString("");
    private String mTitleViewId = StringDecoder.decryptString("");
    private String mSoundImageId = StringDecoder.decryptString("");
    private String mOffsetLayoutId = StringDecoder.decryptString("");
    private String mThirdPartyId = StringDecoder.decryptString("");
    private String mPrivacyId = StringDecoder.decryptString("");
    private String mEndCardCTAButtonId = StringDecoder.decryptString("");
    private String mLevelLayoutId = StringDecoder.decryptString("");
    private String mDescViewId = StringDecoder.decryptString("");
    private String mLayoutFrameId = StringDecoder.decryptString("");
    private String mEndCardPortBackgroundId = StringDecoder.decryptString("");
    /**
     * Color strings passed to Color.parseColor and TextGradientHelper. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, so these must hold valid color
     * values.
     */
    private String mColorPrimary = StringDecoder.decryptString("");
    private String mColorSecondary = StringDecoder.decryptString("");
    private String mColorAccent = StringDecoder.decryptString("");
    private String mColorTextPrimary = StringDecoder.decryptString("");
    private String mColorPrimaryAlt = StringDecoder.decryptString("");
    private String mColorSecondaryAlt = StringDecoder.decryptString("");
    private String mColorAccentAlt = StringDecoder.decryptString("");
    private String mColorTextPrimaryAlt = StringDecoder.decryptString("");

    /**
     * Acts only when the root is an AnyThinkFramLayout with a non-null context. Views one and
     * three get image animators and views two and four get alpha animators, each from its own
     * DynamicViewTracker.
     */
    public final void setupAnimatorSet(View rootView) {
        if (rootView instanceof AnyThinkFramLayout && rootView != null) {
            AnyThinkFramLayout anyThinkFramLayout = (AnyThinkFramLayout) rootView;
            AnimatorSet animatorSet = new AnimatorSet();
            Context context = rootView.getContext();
            if (context != null) {
                // A lookup returns null when the template lacks that view, and the casts assume
                // any match is an ImageView.
                ImageView thinkImageViewOne = (ImageView) rootView.findViewById(findResourceId(mImageViewOneId));
                ImageView thinkImageViewTwo = (ImageView) rootView.findViewById(findResourceId(mImageViewTwoId));
                ImageView thinkImageViewThree = (ImageView) rootView.findViewById(findResourceId(mImageViewThreeId));
                ImageView thinkImageViewFour = (ImageView) rootView.findViewById(findResourceId(mImageViewFourId));
                ObjectAnimator imageFirst = null;
                ObjectAnimator textFirst = null;
                ObjectAnimator imageSecond = null;
                ObjectAnimator textSecond = null;
                if (thinkImageViewOne != null) {
                    DynamicViewTracker dynamicViewTracker = new DynamicViewTracker();
                    imageFirst = dynamicViewTracker.createImageAnimator(thinkImageViewOne);
                }
                if (thinkImageViewTwo != null) {
                    DynamicViewTracker dynamicViewTracker = new DynamicViewTracker();
                    textFirst = dynamicViewTracker.createAlphaAnimator(thinkImageViewTwo);
                }
                if (thinkImageViewThree != null) {
                    DynamicViewTracker dynamicViewTracker = new DynamicViewTracker();
                    imageSecond = dynamicViewTracker.createImageAnimator(thinkImageViewThree);
                }
                if (thinkImageViewFour != null) {
                    DynamicViewTracker dynamicViewTracker = new DynamicViewTracker();
                    textSecond = dynamicViewTracker.createAlphaAnimator(thinkImageViewFour);
                }
                // The set is attached only when all four animators exist. If any of the four views
                // is missing, this call gives the root no animator set.
                if (imageFirst != null && imageSecond != null && textFirst != null && textSecond != null) {
                    animatorSet.playTogether(imageFirst, imageSecond, textFirst, textSecond);
                    anyThinkFramLayout.setAnimatorSet(animatorSet);
                }
            }
        }
    }

    /**
     * Returns early on a null view or config. Orientation 1 stacks the level layout vertically and
     * any other value lays it out horizontally.
     */
    public final void setupLevelLayout(View endCardView, DynViewConfig dynViewConfig) {
        if (endCardView == null || dynViewConfig == null) {
            return;
        }

        Context context = endCardView.getContext();
        if (context != null) {
            AnyThinkLevelLayoutView anyThinkLevelLayoutView = (AnyThinkLevelLayoutView) endCardView.findViewById(findResourceId(mLevelLayoutId));
            if (anyThinkLevelLayoutView != null) {
                if (dynViewConfig.getOrientation() == 1) {
                    anyThinkLevelLayoutView.setOrientation(LinearLayout.VERTICAL);
                } else {
                    anyThinkLevelLayoutView.setOrientation(LinearLayout.HORIZONTAL);
                }
            }

            // Orientation 1 gives the frame FrameLayout params and any other value RelativeLayout
            // params, so the chosen type has to match the frame's parent. Both fill the parent,
            // and because fresh params start at zero margins, the margins equal the offsets:
            // offsets 10, 20, 0, 0 give left 10 and top 20.
            RelativeLayout reLayout = (RelativeLayout) endCardView.findViewById(findResourceId(mLayoutFrameId));

            if (reLayout != null) {
                if (dynViewConfig.getOrientation() == 1) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    layoutParams.setMargins(layoutParams.leftMargin + DynViewOffsets.offsetLeft, layoutParams.topMargin + DynViewOffsets.offsetTop, layoutParams.rightMargin + DynViewOffsets.offsetRight, layoutParams.bottomMargin + DynViewOffsets.offsetBottom);
                    reLayout.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                    layoutParams.setMargins(layoutParams.leftMargin + DynViewOffsets.offsetLeft, layoutParams.topMargin + DynViewOffsets.offsetTop, layoutParams.rightMargin + DynViewOffsets.offsetRight, layoutParams.bottomMargin + DynViewOffsets.offsetBottom);
                    reLayout.setLayoutParams(layoutParams);
                }
            }


            // Only a TextView gets the text styling: the primary color is set first, then the
            // gradient helper runs with angle 1, distance 5 and a left-to-right two-color array.
            View descView = endCardView.findViewById(findResourceId(mDescViewId));
            if (descView instanceof TextView) {
                TextView descTextView = (TextView) descView;
                descTextView.setTextColor(Color.parseColor(mColorPrimary));
                descTextView.setTextSize(25.0f);
                TextGradientHelper.applyGradient(descView, 1.0f, 5.0f, mColorTextPrimary,
                        new String[]{mColorAccentAlt, mColorTextPrimary}, GradientDrawable.Orientation.LEFT_RIGHT);
            }

            // One animator set is built for the desc view and given to the root, whether the root
            // is an AnyThinkFramLayout or an AnyThinkRelativeLayout.
            AnimatorSet animatorSet = new AnimatorSet();
            DynamicViewTracker dynamicViewTracker = new DynamicViewTracker();
            ObjectAnimator objectAnimator = dynamicViewTracker.createTextAnimator(descView);
            animatorSet.playTogether(objectAnimator);
            if (endCardView instanceof AnyThinkFramLayout) {
                ((AnyThinkFramLayout) endCardView).setAnimatorSet(animatorSet);
            }

            if (endCardView instanceof AnyThinkRelativeLayout) {
                ((AnyThinkRelativeLayout) endCardView).setAnimatorSet(animatorSet);
            }
        }

        // This runs even when the context is null, and applies the tracker's animation to the end
        // card view itself.
        DynamicViewTracker tracker = new DynamicViewTracker();
        tracker.applyAnimation(endCardView);
    }

    /**
     * Does nothing if the root, its context or the config is null.
     */
    public final void applyTextStyles(View rootView, DynViewConfig dynViewConfig) {
        Context context = rootView != null ? rootView.getContext() : null;
        if (context != null && dynViewConfig != null) {
            TextView titleField = (TextView) rootView.findViewById(findResourceId(mTitleViewId));
            if (titleField != null) {
                // The title's background drawable is found by name through ResourceHelper in the
                // view's own context.
                titleField.setBackgroundResource(ResourceHelper.getResourceId(context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
                titleField.setTextColor(Color.parseColor(mColorPrimary));
                titleField.setTextSize(11.0f);
            }

            // This text view is found by a name decoded inline, not by a field. When it is an
            // AnyThinkTextView it also receives a text animator.
            TextView decoratorField = (TextView) rootView.findViewById(findResourceId(StringDecoder.decryptString("")));
            if (decoratorField != null) {
                decoratorField.setTextSize(20.0f);
                if (decoratorField instanceof AnyThinkTextView) {
                    DynamicViewTracker tracker = new DynamicViewTracker();
                    ObjectAnimator textAnimator = tracker.createTextAnimator(decoratorField);
                    ((AnyThinkTextView) decoratorField).setObjectAnimator(textAnimator);
                }
            }

            // Style codes 302 and 802 use their own colors and gradient values
            String textColor = mColorSecondary;
            String iconColor;
            String borderColor = mColorTextPrimary;
            String defaultColor;
            float angle;
            float distance;
            // Code 302 uses angle 1 and distance 10, code 802 uses 0.5 and 25, and any other code
            // uses 1 and 5. Codes 802 and the default keep textColor at the secondary color, and
            // only the default keeps the text-primary borderColor.
            switch (dynViewConfig.getStyleCode()) {
                case 302:
                    angle = 1.0f;
                    distance = 10.0f;

                    textColor = mColorPrimary;
                    iconColor = mColorPrimaryAlt;
                    borderColor = mColorSecondaryAlt;
                    defaultColor = mColorTextPrimaryAlt;
                    break;
                case 802:
                    angle = 0.5f;
                    distance = 25.0f;

                    borderColor = mColorAccent;
                    iconColor = mColorPrimary;
                    defaultColor = mColorPrimary;
                    break;
                default:
                    angle = 1.0f;
                    distance = 5.0f;

                    iconColor = mColorAccentAlt;
                    defaultColor = mColorTextPrimary;
                    break;
            }

            // The text color is set first. The gradient helper then gets borderColor and a
            // left-to-right array of iconColor and defaultColor.
            if (decoratorField != null) {
                decoratorField.setTextColor(Color.parseColor(textColor));
                TextGradientHelper.applyGradient(decoratorField, angle, distance, borderColor,
                        new String[]{iconColor, defaultColor}, GradientDrawable.Orientation.LEFT_RIGHT);
            }

            // Clears every margin on the config's CTA view. Its layout params are cast to
            // RelativeLayout.LayoutParams, so the cast throws if they are of another type.
            if (dynViewConfig.getCtaView() != null) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dynViewConfig.getCtaView().getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                dynViewConfig.getCtaView().setLayoutParams(layoutParams);
            }

            // The offset layout moves only if some DynViewOffsets value is non-zero. The offsets
            // add to its current margins: a left margin of 8 with offsetLeft 4 becomes 12, and
            // each further call adds 4 again.
            RelativeLayout reLayout = (RelativeLayout) rootView.findViewById(findResourceId(mOffsetLayoutId));
            if (reLayout != null) {
                if (DynViewOffsets.offsetLeft != 0 || DynViewOffsets.offsetRight != 0 || DynViewOffsets.offsetTop != 0 || DynViewOffsets.offsetBottom != 0) {
                    // The view is hidden while its margins change, then given a 200 ms alpha
                    // animation and made visible again.
                    reLayout.setVisibility(View.INVISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) reLayout.getLayoutParams();
                    layoutParams.setMargins(layoutParams.leftMargin + DynViewOffsets.offsetLeft, layoutParams.topMargin + DynViewOffsets.offsetTop, layoutParams.rightMargin + DynViewOffsets.offsetRight, layoutParams.bottomMargin + DynViewOffsets.offsetBottom);
                    reLayout.setLayoutParams(layoutParams);
                    Animation animation = new AlphaAnimation(0.0f, 100.0f);
                    animation.setDuration(200);
                    reLayout.startAnimation(animation);
                    reLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns early on a null root or config. Orientation 1 sets the portrait background drawable,
     * gives the third-party and privacy labels the secondary color, and uses a 2 dp side margin.
     * Any other orientation uses 10 dp and sets the existing background's alpha to 100 out of 255,
     * so the root must already have a background.
     */
    public final void applyCtaStyle(View rootView, DynViewConfig dynViewConfig) {
        if (rootView == null || dynViewConfig == null) {
            return;
        }

        Context context = rootView.getContext();
        int defaultPadding = 0;
        if (context != null) {
            if (dynViewConfig.getOrientation() == 1) {
                int resourceId = ResourceHelper.getResourceId(context, mEndCardPortBackgroundId, StringDecoder.decryptString(""));
                rootView.setBackgroundDrawable(context.getResources().getDrawable(resourceId));

                TextView adTextView = (TextView) rootView.findViewById(findResourceId(mThirdPartyId));
                if (adTextView != null) {
                    adTextView.setTextColor(Color.parseColor(mColorSecondary));
                }

                TextView privacyTextView = (TextView) rootView.findViewById(findResourceId(mPrivacyId));
                if (privacyTextView != null) {
                    privacyTextView.setTextColor(Color.parseColor(mColorSecondary));
                }

                defaultPadding = CommonUtils.dp2px(context, 2.0f);
            } else {
                defaultPadding = CommonUtils.dp2px(context, 10.0f);
                rootView.getBackground().setAlpha(100);
            }

            // The bottom margin is a fixed 8 dp in both orientations.
            int bottomPadding = CommonUtils.dp2px(context, 8.0f);

            View ctaView = rootView.findViewById(findResourceId(mEndCardCTAButtonId));
            if (ctaView != null) {
                // The animator targets the CTA button found here but is stored on the config's CTA
                // view, and only when that view is an AnythinkClickCTAView.
                if (dynViewConfig.getCtaView() != null && dynViewConfig.getCtaView() instanceof AnythinkClickCTAView) {
                    DynamicViewTracker dynamicViewTracker = new DynamicViewTracker();
                    ObjectAnimator objectAnimator = dynamicViewTracker.createTextAnimator(ctaView);
                    ((AnythinkClickCTAView) dynViewConfig.getCtaView()).setObjectAnimator(objectAnimator);
                }

                // Only a TextView CTA gets the primary color, a 15 sp size, and the same gradient
                // values as the desc view.
                if (ctaView instanceof TextView) {
                    TextView titleField = (TextView) ctaView;
                    titleField.setTextColor(Color.parseColor(mColorPrimary));
                    titleField.setTextSize(15.0f);
                    TextGradientHelper.applyGradient(titleField, 1.0f, 5.0f, mColorTextPrimary,
                            new String[]{mColorAccentAlt, mColorTextPrimary}, GradientDrawable.Orientation.LEFT_RIGHT);
                }
            }

            // New params are made only when the root has none: wrap_content, a fixed 60 dp height
            // and the computed margins. Orientation 1 gives margins of 2, 2, 2 and 8 dp, and
            // existing params are left untouched.
            if (rootView.getLayoutParams() == null) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                params.setMargins(defaultPadding, defaultPadding, defaultPadding, bottomPadding);
                params.height = CommonUtils.dp2px(context, 60.0f);
                rootView.setLayoutParams(params);
            }

        }

    }

    /**
     * Computes a 10 dp left margin and a 60 dp bottom margin for the sound icon and writes them
     * into its existing params. The cast requires those params to be FrameLayout params.
     */
    private void setSoundImageMargins(Context context, View view) {
        SoundImageView soundIco = (SoundImageView) view.findViewById(findResourceId(mSoundImageId));
        int mSoundIcoMarginBottomPx = CommonUtils.dp2px(context, 60.0f);
        int mSoundIcoMarginRightPx = CommonUtils.dp2px(context, 10.0f);
        if (soundIco != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) soundIco.getLayoutParams();
            layoutParams.setMargins(mSoundIcoMarginRightPx, 0, 0, mSoundIcoMarginBottomPx);
        }
    }

    /**
     * Resolves a resource entry name to an id in the SDK manager's context with a fixed type
     * string. Every findViewById in this class uses the id it returns.
     */
    private static int findResourceId(String v) {
        return ResourceHelper.getResourceId(SdkManager.getInstance().getContext(), v, StringDecoder.decryptString(""));
    }

    /**
     * Performs the same offset shift and 200 ms fade-in as the end of applyTextStyles, on any view
     * that contains the offset layout.
     */
    private void fadeInOffsetView(View view) {
        RelativeLayout reLayout = (RelativeLayout) view.findViewById(findResourceId(mOffsetLayoutId));
        if (reLayout != null) {
            if (DynViewOffsets.offsetLeft != 0 || DynViewOffsets.offsetRight != 0 || DynViewOffsets.offsetTop != 0 || DynViewOffsets.offsetBottom != 0) {
                reLayout.setVisibility(View.INVISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) reLayout.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin + DynViewOffsets.offsetLeft, layoutParams.topMargin + DynViewOffsets.offsetTop, layoutParams.rightMargin + DynViewOffsets.offsetRight, layoutParams.bottomMargin + DynViewOffsets.offsetBottom);
                reLayout.setLayoutParams(layoutParams);
                Animation animation = new AlphaAnimation(0.0f, 100.0f);
                animation.setDuration(200);
                reLayout.startAnimation(animation);
                reLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Applies the same frame sizing as setupLevelLayout, without null checks on the view or the
     * config. Orientation 1 uses FrameLayout params and any other value uses RelativeLayout
     * params, with the offsets as margins.
     */
    private void applyLayoutMargins(View itemView, DynViewConfig config) {

        RelativeLayout reLayout = (RelativeLayout) itemView.findViewById(findResourceId(mLayoutFrameId));

        if (reLayout != null) {
            if (config.getOrientation() == 1) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layoutParams.setMargins(layoutParams.leftMargin + DynViewOffsets.offsetLeft, layoutParams.topMargin + DynViewOffsets.offsetTop, layoutParams.rightMargin + DynViewOffsets.offsetRight, layoutParams.bottomMargin + DynViewOffsets.offsetBottom);
                reLayout.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                layoutParams.setMargins(layoutParams.leftMargin + DynViewOffsets.offsetLeft, layoutParams.topMargin + DynViewOffsets.offsetTop, layoutParams.rightMargin + DynViewOffsets.offsetRight, layoutParams.bottomMargin + DynViewOffsets.offsetBottom);
                reLayout.setLayoutParams(layoutParams);
            }
        }
    }
}
