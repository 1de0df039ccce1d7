package app.ad.data;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

import util.StringBuilderUtils;

public final class AdRecord extends AdFields {

    public final @Nullable Integer id;
    public final @Nullable String title;
    public final @Nullable String body;
    public final @Nullable String callToAction;
    public final @Nullable String icon;
    public final @Nullable String type;
    public final @Nullable String url;
    public final @Nullable String placement;
    public final @Nullable String packageName;
    public final @Nullable String source;
    public final @Nullable String image;
    public final @Nullable String extra;

    public AdRecord(@Nullable Integer id, @Nullable String title, @Nullable String body, @Nullable String callToAction, @Nullable String icon, @Nullable String type, @Nullable String url, @Nullable String placement, @Nullable String packageName, @Nullable String source, @Nullable String image, @Nullable String extra) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.type = type;
        this.url = url;
        this.placement = placement;
        this.packageName = packageName;
        this.source = source;
        this.image = image;
        this.extra = extra;
    }

    @Nullable
    @Override
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    @Override
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    @Override
    public final String getBody() {
        return this.body;
    }

    @Nullable
    @Override
    public final String getCallToAction() {
        return this.callToAction;
    }

    @Nullable
    @Override
    public final String getIcon() {
        return this.icon;
    }

    @Nullable
    @Override
    public final String getType() {
        return this.type;
    }

    @Nullable
    @Override
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    @Override
    public final String getPlacement() {
        return this.placement;
    }

    @Nullable
    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    @Nullable
    @Override
    public final String getSource() {
        return this.source;
    }

    @Nullable
    @Override
    public final String getImage() {
        return this.image;
    }

    @Nullable
    @Override
    public final String getExtra() {
        return this.extra;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(this.id);
        builder.append(StringDecoder.decode(""));
        StringBuilderUtils.appendField(builder, this.title, "b4zNwuCs3M3iyq8=");
        StringBuilderUtils.appendField(builder, this.body, "b4zJxuSxyNGt");
        StringBuilderUtils.appendField(builder, this.callToAction, "b4zV092s2s/kog==");
        StringBuilderUtils.appendField(builder, this.icon, "b4zU1LC9ztjUog==");
        StringBuilderUtils.appendField(builder, this.type, "b4zSwty9y83T2eeim6Rz");
        StringBuilderUtils.appendField(builder, this.url, "b4zLytyvyt7g19ueqm8=");
        StringBuilderUtils.appendField(builder, this.placement, "b4zR0NGp0dGt");
        StringBuilderUtils.appendField(builder, this.packageName, "b4zI0OO22d7pog==");
        StringBuilderUtils.appendField(builder, this.source, "b4zSxNGV08+t");
        StringBuilderUtils.appendField(builder, this.image, "b4zG0d60zs/R2dufpHSrm5yWcA==");
        StringBuilderUtils.appendField(builder, this.extra, "wA==");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AdFields)) {
            return false;
        }
        AdFields other = (AdFields)object;
        if (this.id == null ? other.getId() == null : this.id.equals(other.getId())) {
            if (this.title == null ? other.getTitle() == null : this.title.equals(other.getTitle())) {
                if (this.body == null ? other.getBody() == null : this.body.equals(other.getBody())) {
                    if (this.callToAction == null ? other.getCallToAction() == null : this.callToAction.equals(other.getCallToAction())) {
                        if (this.icon == null ? other.getIcon() == null : this.icon.equals(other.getIcon())) {
                            if (this.type == null ? other.getType() == null : this.type.equals(other.getType())) {
                                if (this.url == null ? other.getUrl() == null : this.url.equals(other.getUrl())) {
                                    if (this.placement == null ? other.getPlacement() == null : this.placement.equals(other.getPlacement())) {
                                        if (this.packageName == null ? other.getPackageName() == null : this.packageName.equals(other.getPackageName())) {
                                            if (this.source == null ? other.getSource() == null : this.source.equals(other.getSource())) {
                                                if (this.image == null ? other.getImage() == null : this.image.equals(other.getImage())) {
                                                    if (this.extra == null ? other.getExtra() == null : this.extra.equals(other.getExtra())) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int object = this.id == null ? 0 : this.id.hashCode();
        object = (object ^ 1000003) * 1000003;
        int n = this.title == null ? 0 : this.title.hashCode();
        object = (object ^ n) * 1000003;
        n = this.body == null ? 0 : this.body.hashCode();
        object = (object ^ n) * 1000003;
        n = this.callToAction == null ? 0 : this.callToAction.hashCode();
        object = (object ^ n) * 1000003;
        n = this.icon == null ? 0 : this.icon.hashCode();
        object = (object ^ n) * 1000003;
        n = this.type == null ? 0 : this.type.hashCode();
        object = (object ^ n) * 1000003;
        n = this.url == null ? 0 : this.url.hashCode();
        object = (object ^ n) * 1000003;
        n = this.placement == null ? 0 : this.placement.hashCode();
        object = (object ^ n) * 1000003;
        n = this.packageName == null ? 0 : this.packageName.hashCode();
        object = (object ^ n) * 1000003;
        n = this.source == null ? 0 : this.source.hashCode();
        object = (object ^ n) * 1000003;
        n = this.image == null ? 0 : this.image.hashCode();
        object = (object ^ n) * 1000003;
        n = this.extra == null ? 0 : this.extra.hashCode();
        return object ^ n;
    }
}
