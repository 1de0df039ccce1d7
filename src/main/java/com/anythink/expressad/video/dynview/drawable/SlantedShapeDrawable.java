package com.anythink.expressad.video.dynview.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import barcode.encode.StringDecoder;

public final class SlantedShapeDrawable extends ShapeDrawable {
    private Paint paint;
    private Bitmap topBitmap;
    private Bitmap bottomBitmap;
    /**
     * 是否使用纯色填充代替图片
     */
    private boolean useShader = false;
    /**
     * 分割方向
     * 1：垂直方向分割屏幕
     * 0：水平方向分割屏幕
     */
    private int orientation;
    /**
     * 斜面间距
     */
    private int gap;
    /**
     * 斜线偏差值
     */
    private int offset;
    private float width;
    private float height;


    private SlantedShapeDrawable(Builder builder) {
        super(Builder.getShape(builder));
        this.topBitmap = Builder.getTopBitmap(builder);
        this.bottomBitmap = Builder.getBottomBitmap(builder);
        this.useShader = Builder.isUseShader(builder);
        this.orientation = Builder.getOrientation(builder);
        this.offset = Builder.getWidth(builder);
        this.gap = Builder.getGap(builder);
        this.width = Builder.getSlope(builder);
        this.height = Builder.getSpacing(builder);

        // 初始化Paint对象
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (orientation == 1) {
            // 垂直方向分割屏幕
            float h2 = height / 2;

            Path topPath = new Path();
            topPath.moveTo(0, 0);
            topPath.lineTo(0, h2 + offset - gap);
            topPath.lineTo(width, h2 - offset - gap);
            topPath.lineTo(width, 0);

            if (useShader) {
                try {
                    fillPathWithColor(canvas, topPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (topBitmap != null && !topBitmap.isRecycled()) {
                    try {
                        fillPathWithBitmap(canvas, topPath, topBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            // 再画下半图
            Path bottomPath = new Path();
            bottomPath.moveTo(0, h2 + offset + gap);
            bottomPath.lineTo(0, height);
            bottomPath.lineTo(width, height);
            bottomPath.lineTo(width, h2 - offset + gap);

            if (useShader) {
                try {
                    fillPathWithColor(canvas, bottomPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (bottomBitmap != null && !bottomBitmap.isRecycled()) {
                    try {
                        fillPathWithBitmap(canvas, bottomPath, bottomBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // 水平方向分割屏幕
            float w2 = width / 2;
            Path topPath = new Path();
            topPath.moveTo(0, 0);
            topPath.lineTo(0, height);
            topPath.lineTo(w2 - offset - gap, height);
            topPath.lineTo(w2 + offset - gap, 0);

            if (useShader) {
                try {
                    fillPathWithColor(canvas, topPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (topBitmap != null && !topBitmap.isRecycled()) {
                    try {
                        fillPathWithBitmap(canvas, topPath, topBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            Path bottomPath = new Path();
            bottomPath.moveTo(w2 + offset + gap, 0);
            bottomPath.lineTo(width, 0);
            bottomPath.lineTo(width, height);
            bottomPath.lineTo(w2 - offset + gap, height);

            if (useShader) {
                try {
                    fillPathWithColor(canvas, bottomPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (bottomBitmap != null && !bottomBitmap.isRecycled()) {
                    try {
                        fillPathWithBitmap(canvas, bottomPath, bottomBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void drawVerticalSlant(Canvas canvas) {
        float h2 = height / 2;

        // 先画上半部分
        Path topPath = new Path();
        topPath.moveTo(0, 0);
        topPath.lineTo(0, h2 + offset - gap);
        topPath.lineTo(width, h2 - offset - gap);
        topPath.lineTo(width, 0);

        if (useShader) {
            try {
                fillPathWithColor(canvas, topPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (topBitmap != null && !topBitmap.isRecycled()) {
                try {
                    fillPathWithBitmap(canvas, topPath, topBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // 再画下半部分
        Path bottomPath = new Path();
        bottomPath.moveTo(0, h2 + offset + gap);
        bottomPath.lineTo(0, height);
        bottomPath.lineTo(width, height);
        bottomPath.lineTo(width, h2 - offset + gap);

        if (useShader) {
            try {
                fillPathWithColor(canvas, bottomPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (bottomBitmap != null && !bottomBitmap.isRecycled()) {
                try {
                    fillPathWithBitmap(canvas, bottomPath, bottomBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void drawHorizontalSlant(Canvas canvas) {
        float w2 = width / 2;
        // 画左半部分

        Path topPath = new Path();
        topPath.moveTo(0, 0);
        topPath.lineTo(0, height);
        topPath.lineTo(w2 - offset - gap, height);
        topPath.lineTo(w2 + offset - gap, 0);


        if (useShader) {
            try {
                fillPathWithColor(canvas, topPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (topBitmap != null && !topBitmap.isRecycled()) {
                try {
                    fillPathWithBitmap(canvas, topPath, topBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 再画右半部分
        Path bottomPath = new Path();
        bottomPath.moveTo(w2 + offset + gap, 0);
        bottomPath.lineTo(width, 0);
        bottomPath.lineTo(width, height);
        bottomPath.lineTo(w2 - offset + gap, height);

        if (useShader) {
            try {
                fillPathWithColor(canvas, bottomPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (bottomBitmap != null && !bottomBitmap.isRecycled()) {
                try {
                    fillPathWithBitmap(canvas, bottomPath, bottomBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void fillPathWithBitmap(Canvas canvas, Path path, Bitmap bitmap) {
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        paint.setShader(shader);

        canvas.drawPath(path, paint);
    }

    private void fillPathWithColor(Canvas canvas, Path path) {
        paint.setColor(Color.parseColor(StringDecoder.decode("")));
        canvas.drawPath(path, paint);
    }


    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public interface ShapeBuilder {
        public ShapeBuilder setTopBitmap(Bitmap bitmap);

        public ShapeBuilder setBottomBitmap(Bitmap bitmap);

        public ShapeBuilder setGap(int gap);

        public ShapeBuilder withShader();

        public ShapeBuilder setOrientation(int orientation);

        public ShapeBuilder setWidth(int width);

        public ShapeBuilder setSlope(float slope);

        public ShapeBuilder setSpacing(float height);

        public SlantedShapeDrawable build();

    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements ShapeBuilder {

        /**
         * 预渲染的图片
         * 分割后的上部分
         * 分割后的底部分
         */
        private Bitmap topBitmap;
        private Bitmap bottomBitmap;
        /**
         * 是否使用纯色填充代替图片
         */
        private boolean useShader;
        /**
         * 分割方向
         * 1：垂直方向分割屏幕
         * 0：水平方向分割屏幕
         */
        private int orientation;
        /**
         * 斜线偏差值
         */
        private int width = 100;
        /**
         * 斜面间距
         */
        private int gap = 10;
        private float slope;
        private float spacing;
        /**
         * 绘制使用的 RectShape 形状
         */
        private RectShape shape;


        private Builder() {
            this.shape = new RectShape();
        }

        @Override
        public final ShapeBuilder setTopBitmap(Bitmap topBitmap) {
            this.topBitmap = topBitmap;
            return this;
        }

        @Override
        public final ShapeBuilder setBottomBitmap(Bitmap bottomBitmap) {
            this.bottomBitmap = bottomBitmap;
            return this;
        }

        /**
         * 设置斜面间距
         */
        @Override
        public final ShapeBuilder setGap(int gap) {
            this.gap = gap;
            return this;
        }

        /**
         * 使用纯色填充
         * 如果开启该配置，setTopBitmap / setBottomBitmap 配置将无效
         */
        @Override
        public final ShapeBuilder withShader() {
            this.useShader = true;
            return this;
        }


        @Override
        public final ShapeBuilder setSpacing(float spacing) {
            this.spacing = spacing;
            return this;
        }

        @Override
        public final ShapeBuilder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * 设置斜线偏差
         */
        @Override
        public final ShapeBuilder setWidth(int width) {
            this.width = width;
            return this;
        }


        @Override
        public final ShapeBuilder setSlope(float slope) {
            this.slope = slope;
            return this;
        }


        /**
         * Builds a new instance of the
         * {@link SlantedShapeDrawable} with the parameter specified
         * in this Builder
         *
         * @return a new instance of the {@link SlantedShapeDrawable}
         * with the given parameter
         */
        @Override
        public final SlantedShapeDrawable build() {
            return new SlantedShapeDrawable(this);
        }

        /**
         * Used to get shape or rect out of the Builder
         */
        public static RectShape getShape(Builder c) {
            return c.shape;
        }

        /**
         * Used to get the top bitmap out of the Builder
         */
        public static Bitmap getTopBitmap(Builder c) {
            return c.topBitmap;
        }

        public static Bitmap getBottomBitmap(Builder c) {
            return c.bottomBitmap;
        }

        public static boolean isUseShader(Builder c) {
            return c.useShader;
        }

        public static int getOrientation(Builder c) {
            return c.orientation;
        }

        public static int getWidth(Builder c) {
            return c.width;
        }

        public static int getGap(Builder c) {
            return c.gap;
        }

        public static float getSlope(Builder c) {
            return c.slope;
        }

        public static float getSpacing(Builder c) {
            return c.spacing;
        }

    }

}
