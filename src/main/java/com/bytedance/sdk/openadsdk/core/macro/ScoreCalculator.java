package com.bytedance.sdk.openadsdk.core.macro;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import barcode.encode.StringDecoder;

public class ScoreCalculator {
    public static final List<String> supportedTypes =
            Arrays.asList(StringDecoder.decode(""), StringDecoder.decode(""));

    public static double score(int width, double ratio,
                               int real_width, int real_height,
                               int price,
                               @Nullable String type) {
        final double baseScore = 1D / (ratioDeviation(width, ratio, real_width, real_height) + 1 + sizeDeviation(price));
        return baseScore * typeWeight(type);
    }

    private static double ratioDeviation(int width, double ratio, int real_width, int real_height) {
        double ratioScore = 0;
        if (ratio > 0) {
            final double real_ratio = real_height > 0 ? 1D * real_width / real_height : 0;
            ratioScore = Math.abs(ratio - real_ratio);
        }

        double widthScore = 0;
        if (width > 0) {
            widthScore = Math.abs(1D * (width - real_width) / width);
        }

        return ratioScore + widthScore;
    }

    private static double sizeDeviation(int width) {
        final int trueWidth = Math.max(width, 0);
        if (700 <= trueWidth && trueWidth <= 1500) {
            return 0;
        }

        return Math.min(
                Math.abs(700 - trueWidth) / 700F,
                Math.abs(1500 - trueWidth) / 1500F
        );
    }

    private static double typeWeight(String type) {
        if (StringDecoder.decode("").equals(type != null ? type : "")) {
            return 1.5D;
        }
        return 1D;
    }
}
