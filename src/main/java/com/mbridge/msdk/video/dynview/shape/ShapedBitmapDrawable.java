package com.mbridge.msdk.video.dynview.shape;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import barcode.encode.StringDecoder;

public final class ShapedBitmapDrawable extends ShapeDrawable {
    private Bitmap bottomBitmap;
    private float height;
    private Bitmap topBitmap;
    private float width;
    private Paint paint;
    private Matrix matrix;

    private int offset;
    //默认是横向裁切，0横向，1纵向
    private int orientation;
    //半径，暂定，不完全是半径，默认100
    private int radius;
    //区分是用图片裁切，还是用纯色裁切
    private boolean useColorFill = false;

    //对传进来的图做缩放，裁切。用shader来做，tileMode是平铺类型
    private void drawBitmapPath(Canvas canvas, Path path, Bitmap bitmap) {
        if (canvas != null && path != null && bitmap != null && !bitmap.isRecycled()) {
            //如果图片大小为0，直接使用shader
            if (bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
                //按照宽高放大较小的，保证图片铺满
                float scale = Math.max((float)this.width / (float)bitmap.getWidth(), (float)this.height / (float)bitmap.getHeight());
                if (this.matrix == null) {
                    this.matrix = new Matrix();
                }

                this.matrix.reset();
                this.matrix.preScale(scale, scale);
            }

            //TileMode.CLAMP 拉伸模式,如果显示范围大于图片范围，会保持图片最外侧延伸
            // TileMode.REPEAT 重复模式，如果显示范围大于图片范围，会重复铺满整个绘制区域来绘制重复图片
            // TileMode.MIRROR 镜像模式，如果显示范围大于图片范围，会重复铺满整个绘制区域来绘制重复图片，且左右交替着摆放图片
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(this.matrix);
            this.paint.setShader(shader);
            canvas.drawPath(path, this.paint);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (this.orientation == 1) {
            float center = this.height / 2.0F;
            Path firstPath = new Path();
            firstPath.moveTo(0.0F, 0.0F);
            //lineTo() 是将线段移动至指定点
            firstPath.lineTo(0.0F, center + radius - this.offset);
            firstPath.lineTo(this.width, center - radius - this.offset);
            firstPath.lineTo(this.width, 0.0F);
            if (useColorFill) {
                try {
                    fillPathWithColor(canvas, firstPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (this.topBitmap != null && !this.topBitmap.isRecycled()) {
                    try {
                        this.drawBitmapPath(canvas, firstPath, this.topBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            Path secondPath = new Path();
            secondPath.moveTo(0.0F, center + radius + this.offset);
            secondPath.lineTo(0.0F, this.height);
            secondPath.lineTo(this.width, this.height);
            secondPath.lineTo(this.width, center - radius + this.offset);
            if (useColorFill) {
                try {
                    fillPathWithColor(canvas, secondPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (this.bottomBitmap != null && !this.bottomBitmap.isRecycled()) {
                    try {
                        this.drawBitmapPath(canvas, secondPath, this.bottomBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            float center = this.width / 2.0F;
            Path firstPath = new Path();
            firstPath.moveTo(0.0F, 0.0F);
            firstPath.lineTo(0.0F, this.height);
            firstPath.lineTo(center - radius - this.offset, this.height);
            firstPath.lineTo(center + radius - this.offset, 0.0F);
            if (useColorFill) {
                try {
                    fillPathWithColor(canvas, firstPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                if (this.topBitmap != null && !this.topBitmap.isRecycled()) {
                    try {
                        this.drawBitmapPath(canvas, firstPath, this.topBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            Path secondPath = new Path();
            secondPath.moveTo(center + radius + this.offset, 0.0F);
            secondPath.lineTo(this.width, 0.0F);
            secondPath.lineTo(this.width, this.height);
            secondPath.lineTo(center - radius + this.offset, this.height);
            if (useColorFill) {
                try {
                    fillPathWithColor(canvas, secondPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (this.bottomBitmap != null && !this.bottomBitmap.isRecycled()) {
                    try {
                        this.drawBitmapPath(canvas, secondPath, this.bottomBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void fillPathWithColor(Canvas canvas, Path path) {
        paint.setColor(Color.parseColor(StringDecoder.decode("")));
        canvas.drawPath(path, paint);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private ShapedBitmapDrawable(Builder builder) {
        super(Builder.getShape(builder));
        this.topBitmap = Builder.getTopBitmap(builder);
        this.bottomBitmap = Builder.getBottomBitmap(builder);
        this.useColorFill = Builder.fillWithColor(builder);
        this.orientation = Builder.getOrientation(builder);
        this.radius = Builder.getRadius(builder);
        this.offset = Builder.getOffset(builder);
        this.width = Builder.getWidth(builder);
        this.height = Builder.getHeight(builder);
        this.paint = new android.graphics.Paint();
        this.paint.setStyle(android.graphics.Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.matrix = new android.graphics.Matrix();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements ShapeBuilder {
        private RectShape shape = new android.graphics.drawable.shapes.RectShape();
        private Bitmap topBitmap;
        private Bitmap bottomBitmap;
        private boolean useColorFill;
        private int orientation;
        private int radius = 100;
        private int offset = 10;
        private float width;
        private float height;

        public static RectShape getShape(Builder builder) {
            return builder.shape;
        }

        public static Bitmap getTopBitmap(Builder builder) {
            return builder.topBitmap;
        }

        public static Bitmap getBottomBitmap(Builder builder) {
            return builder.bottomBitmap;
        }

        public static boolean fillWithColor(Builder builder) {
            return builder.useColorFill;
        }

        public static int getOrientation(Builder builder) {
            return builder.orientation;
        }

        public static int getRadius(Builder builder) {
            return builder.radius;
        }

        public static int getOffset(Builder builder) {
            return builder.offset;
        }

        public static float getWidth(Builder builder) {
            return builder.width;
        }

        public static float getHeight(Builder builder) {
            return builder.height;
        }


        private Builder() {
        }

        @Override
        public final ShapeBuilder setTopBitmap(Bitmap bitmap) {
            this.topBitmap = bitmap;
            return this;
        }

        @Override
        public final ShapeBuilder setBottomBitmap(Bitmap bitmap) {
            this.bottomBitmap = bitmap;
            return this;
        }

        @Override
        public final ShapeBuilder setUseColorFill(boolean useColorFill) {
            this.useColorFill = useColorFill;
            return this;
        }

        @Override
        public final ShapeBuilder setHeight(float height) {
            this.height = height;
            return this;
        }

        public final ShapeBuilder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public final ShapeBuilder setWidth(float width) {
            this.width = width;
            return this;
        }

        public final ShapedBitmapDrawable build() {
            return new ShapedBitmapDrawable(this);
        }
    }

    public interface ShapeBuilder {
        ShapeBuilder setTopBitmap(Bitmap bitmap);

        ShapeBuilder setBottomBitmap(Bitmap bitmap);

        ShapeBuilder setUseColorFill(boolean useColorFill);

        ShapeBuilder setHeight(float height);
    }
}
