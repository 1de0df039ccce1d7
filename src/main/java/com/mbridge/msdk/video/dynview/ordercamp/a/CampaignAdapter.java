package com.mbridge.msdk.video.dynview.ordercamp.a;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.baseview.MBFrameLayout;
import com.mbridge.msdk.dycreator.baseview.MBHeatLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBCusRoundImageView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBRotationView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeImageView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeTextView;
import com.mbridge.msdk.dycreator.wrapper.DyAdType;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.download.ImageLoadListener;
import com.mbridge.msdk.foundation.same.download.ImageLoader;
import com.mbridge.msdk.foundation.tools.Logger;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.foundation.tools.ScreenUtils;
import com.mbridge.msdk.foundation.tools.TemplateFileUtils;
import com.mbridge.msdk.foundation.tools.TemplatePathUtils;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.video.dynview.creator.BitmapCacheHelper;
import com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView;
import com.mbridge.msdk.videocommon.view.RoundImageView;

import java.io.File;
import java.util.List;
import java.util.Locale;

import barcode.encode.StringDecoder;

public final class CampaignAdapter extends BaseAdapter {

    private List<CampaignEx> campaigns;
    private ViewHolder holder;
    private boolean dynamicReady = false;

    public CampaignAdapter(List<CampaignEx> campaigns) {
        this.campaigns = campaigns;
    }

    @Override
    public int getCount() {
        if (campaigns != null && campaigns.size() > 0) {
            return campaigns.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return campaigns != null ? campaigns.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        try {
            if (view == null) {
                view = createItemView(position);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            dynamicReady = holder != null && holder.dynamic;

            holder.container = view.findViewById(resolveViewId(StringDecoder.decode("")));
            holder.nameText = view.findViewById(resolveViewId(StringDecoder.decode("")));
            holder.callText = view.findViewById(resolveViewId(StringDecoder.decode("")));
            holder.heatLevel = view.findViewById(resolveViewId(StringDecoder.decode("")));
            holder.descText = view.findViewById(resolveViewId(StringDecoder.decode("")));
            holder.badgeImage = view.findViewById(resolveViewId(StringDecoder.decode("")));
            holder.hintText = view.findViewById(resolveViewId(StringDecoder.decode("")));

            if (dynamicReady) {
                if (campaigns != null && holder != null && campaigns.size() != 0) {
                    if (holder.roundBanner != null) {
                        if (holder.roundBanner instanceof MBCusRoundImageView) {
                            MBCusRoundImageView mbCusRoundImageView = (MBCusRoundImageView) holder.roundBanner;
                            mbCusRoundImageView.setCustomBorder(30, 30, 30, 30, 10, 0x99000000);
                            loadImage(holder.roundBanner, campaigns.get(position).getImageUrl(), false);
                        }
                    }

                    if (holder.coverImage != null) {
                        loadImage(holder.coverImage, campaigns.get(position).getImageUrl(), false);
                    }

                    if (holder.roundIcon != null) {
                        if (holder.roundIcon instanceof MBCusRoundImageView) {
                            MBCusRoundImageView mbCusRoundImageView = (MBCusRoundImageView) holder.roundIcon;
                            mbCusRoundImageView.setBorder(50, 20, 0xFFFFFFFF);
                            loadImage(holder.roundIcon, campaigns.get(position).getIconUrl(), true);
                        }
                    }


                    double rating = campaigns.get(position).getRating();
                    if (rating <= 0) {
                        rating = 5;
                    }

                    if (holder.starLevel != null) {
                        holder.starLevel.setRating((int) rating);
                        holder.starLevel.setOrientation(0);
                    }

                    if (holder.heatLevel != null) {
                        holder.heatLevel.setHeatCount(campaigns.get(position).getNumberRating());
                    }
                }

            } else {
                if (campaigns != null && holder != null && campaigns.size() != 0) {
                    if (holder.bgImage != null) {
                        loadImage(holder.bgImage, campaigns.get(position).getImageUrl(), false);
                    }

                    if (holder.coverImage != null) {
                        loadImage(holder.coverImage, campaigns.get(position).getImageUrl(), false);
                    }

                    if (holder.iconImage != null) {
                        holder.iconImage.setBorderRadius(25);
                        loadImage(holder.iconImage, campaigns.get(position).getIconUrl(), true);
                    }

                    double rating = campaigns.get(position).getRating();
                    if (rating <= 0) {
                        rating = 5;
                    }

                    if (holder.levelLayout != null) {
                        holder.levelLayout.setRatingAndUser(rating, campaigns.get(position).getNumberRating());
                        holder.levelLayout.setOrientation(0);
                    }

                    if (holder.rotationView != null) {
                        holder.rotationView.setWidthRatio(1);
                        holder.rotationView.setHeightRatio(1);
                        holder.rotationView.setAutoscroll(false);
                    }

                    if (holder.bgImage != null) {
                        holder.bgImage.setCustomBorder(30, 30, 30, 30, 10, 0x99000000);
                    }
                }
            }

            if (holder == null) {
                return view;
            }

            if (holder.nameText != null) {
                String appName = campaigns.get(position).getAppName();
                holder.nameText.setText(appName);
            }

            if (holder.descText != null) {
                String desc = campaigns.get(position).getAppDesc();
                holder.descText.setText(desc);
            }

            if (holder.callText != null) {
                String callText = campaigns.get(position).getAdCall();
                if (holder.callText instanceof MBridgeTextView) {
                    BitmapCacheHelper bitmapCacheHelper = new BitmapCacheHelper();
                    ObjectAnimator objectAnimator = bitmapCacheHelper.createAnimator(holder.callText);
                    MBridgeTextView mbt = (MBridgeTextView) holder.callText;
                    mbt.setObjectAnimator(objectAnimator);
                }
                holder.callText.setText(callText);
            }

            if (holder.badgeImage != null) {
                try {
                    String language = Locale.getDefault().getLanguage();
                    Context context = DeviceInfoController.getInstance().getContext();

                    if (context != null) {
                        if (!TextUtils.isEmpty(language) && language.equals(StringDecoder.decode(""))) {
                            holder.badgeImage.setImageDrawable(
                                    context.getResources().getDrawable(
                                            context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), DeviceInfoController.getInstance().getPackageName())));
                        } else {
                            holder.badgeImage.setImageDrawable(
                                    context.getResources().getDrawable(
                                            context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), DeviceInfoController.getInstance().getPackageName())));
                        }
                    }
                } catch (Exception e) {
                    Logger.d(StringDecoder.decode(""), e.getMessage());
                }
            }

            try {
                if (holder.hintText != null) {
                    String packageName = DeviceInfoController.getInstance().getPackageName();

                    int id = DeviceInfoController.getInstance().getContext().getResources()
                            .getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName);

                    holder.hintText.setText(DeviceInfoController.getInstance().getContext().getResources().getString(id));
                    holder.hintText.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Logger.d(StringDecoder.decode(""), e.getMessage());
            }
        } catch (Exception e) {
            Logger.d(StringDecoder.decode(""), e.getMessage());
        }

        return view;
    }

    private View createItemView(int position) {
        View view = null;
        try {
            String tplId = StringDecoder.decode("");
            String entryUrl = "";
            if (campaigns != null && campaigns.get(position) != null) {
                tplId = campaigns.get(position).getMof_tplid() + "";
                entryUrl = campaigns.get(position).getCMPTEntryUrl();
            }

            if (TextUtils.isEmpty(entryUrl)) {
                return createFallbackView();
            }

            int orientation = ScreenUtils.getOrientation(DeviceInfoController.getInstance().getContext());
            String unZipPath = TemplatePathUtils.getUnzipPath(0, tplId, entryUrl);
            if (TextUtils.isEmpty(unZipPath)) {
                return createFallbackView();
            }

            File mTempIndex = new File(unZipPath + File.separator + StringDecoder.decode(""));
            if (!mTempIndex.isFile() || !mTempIndex.exists()) {
                return createFallbackView();
            }

            String srcPath = unZipPath;
            String htmlName = StringDecoder.decode("") + tplId + StringDecoder.decode("") + orientation + StringDecoder.decode("");
            List<String> fileDirs = TemplateFileUtils.collectFiles(srcPath, htmlName);
            if (fileDirs == null) {
                return createFallbackView();
            }

            int layout = ScreenUtils.getOrientation(DeviceInfoController.getInstance().getContext());
            String unitId = DeviceInfoController.getInstance().getAppId();
            ConfigInfo config = UnitSettingCache.getInstance().loadSetting(unitId);

            DyOption option = new DyOption.Builder()
                    .campaignEx(campaigns.get(position))
                    .fileDirs(fileDirs)
                    .dyAdType(DyAdType.REWARD)
                    .orientation(layout)
                    .adChoiceLink(config.getAdChoiceLink())
                    .build();

            view = DynamicViewCreator.getInstance().createDynamicView(option);
            if (view != null) {
                dynamicReady = true;
                holder = new ViewHolder();
                holder.dynamic = true;
                holder.roundBanner = view.findViewById(hashId(StringDecoder.decode("")));
                holder.coverImage = view.findViewById(hashId(StringDecoder.decode("")));
                holder.roundIcon = view.findViewById(hashId(StringDecoder.decode("")));
                holder.starLevel = view.findViewById(hashId(StringDecoder.decode("")));
                holder.frame = view.findViewById(hashId(StringDecoder.decode("")));
                view.setTag(holder);
            }
        } catch (Exception e) {
            Logger.d(StringDecoder.decode(""), e.getMessage());
            view = null;
        }

        if (view == null) {
            return createFallbackView();
        }

        return view;
    }

    // Dynamic views are looked up by the hash of the name, inflated layouts by resource id
    private int resolveViewId(String name) {
        return dynamicReady ? hashId(name) : getResourceId(name);
    }

    private int hashId(String name) {
        if (!TextUtils.isEmpty(name)) {
            return name.hashCode();
        }
        return -1;
    }

    private View createFallbackView() {
        LayoutInflater mInflater = LayoutInflater.from(DeviceInfoController.getInstance().getContext());
        int layoutId = getLayoutId(StringDecoder.decode(""));
        View view = mInflater.inflate(layoutId, null);
        holder = new ViewHolder();
        holder.bgImage = view.findViewById(getResourceId(StringDecoder.decode("")));
        holder.coverImage = view.findViewById(getResourceId(StringDecoder.decode("")));
        holder.iconImage = view.findViewById(getResourceId(StringDecoder.decode("")));
        holder.levelLayout = view.findViewById(getResourceId(StringDecoder.decode("")));
        holder.rotationView = view.findViewById(getResourceId(StringDecoder.decode("")));
        view.setTag(holder);
        return view;
    }

    private void loadImage(final ImageView imageView, String url, final boolean isHideFail) {
        if (imageView == null) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            if (isHideFail) {
                imageView.setVisibility(View.GONE);
            }
            return;
        }

        ImageLoader imageProxy = ImageLoader.getInstance(imageView.getContext());
        imageProxy.load(url, new ImageLoadListener() {
            @Override
            public void onFailedLoad(String imgUrl, String message) {
                if (isHideFail) {
                    imageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccessLoad(Bitmap bitmap, String imgUrl) {
                try {
                    if (!bitmap.isRecycled()) {
                        imageView.setImageBitmap(bitmap);
                    }
                } catch (Throwable e) {
                    Logger.d(StringDecoder.decode(""), e.getMessage());
                }
            }
        });
    }

    private int getLayoutId(String layoutName) {
        return ResourceUtils.getIdentifier(DeviceInfoController.getInstance().getContext().getApplicationContext(), layoutName, StringDecoder.decode(""));
    }

    private int getResourceId(String name) {
        return ResourceUtils.getIdentifier(DeviceInfoController.getInstance().getContext().getApplicationContext(), name, StringDecoder.decode(""));
    }

    public static final class ViewHolder {
        public MBCusRoundImageView roundBanner;
        public MBCusRoundImageView roundIcon;
        public ImageView coverImage;
        public MBFrameLayout frame;
        public RelativeLayout container;
        public ImageView badgeImage;
        public TextView nameText;
        public TextView descText;
        public TextView callText;
        public MBHeatLevelLayoutView heatLevel;
        public TextView hintText;
        public MBStarLevelLayoutView starLevel;

        public MBridgeImageView bgImage;
        public RoundImageView iconImage;
        public MBridgeLevelLayoutView levelLayout;
        public MBRotationView rotationView;
        public boolean dynamic;
    }
}
