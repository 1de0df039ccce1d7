package app.ads;

import com.google.android.gms.internal.ads.zzbu;

import java.util.ArrayList;
import java.util.List;

// An AVC decoder configuration record (ISO 14496-15): the NAL length size, the parameter sets as
// start-code NAL units, and from the first sequence parameter set the picture size, the pixel aspect
// ratio and the codecs string.
public final class AvcConfig {
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    private AvcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteBuffer2 data) throws zzbu {
        try {
            data.skipBytes(4);
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            List<byte[]> initializationData = new ArrayList<>();
            int spsCount = data.readUnsignedByte() & 31;
            for (int i = 0; i < spsCount; i++) {
                initializationData.add(nalUnit(data));
            }
            int ppsCount = data.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                initializationData.add(nalUnit(data));
            }
            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1.0f;
            String codecs = null;
            if (spsCount > 0) {
                byte[] sps = initializationData.get(0);
                // After the start code and the NAL header byte.
                BitReader3 reader = new BitReader3(sps, 5, sps.length);
                int profileIdc = reader.readBits(8);
                int constraintFlags = reader.readBits(8);
                int levelIdc = reader.readBits(8);
                reader.readUnsignedExpGolomb(); // seq_parameter_set_id
                int chromaFormatIdc = 1;
                if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44
                        || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138) {
                    chromaFormatIdc = reader.readUnsignedExpGolomb();
                    if (chromaFormatIdc == 3) {
                        reader.advance(); // separate_colour_plane_flag
                    }
                    reader.readUnsignedExpGolomb(); // bit_depth_luma_minus8
                    reader.readUnsignedExpGolomb(); // bit_depth_chroma_minus8
                    reader.advance(); // qpprime_y_zero_transform_bypass_flag
                    if (reader.readBit()) { // seq_scaling_matrix_present_flag
                        int lists = chromaFormatIdc != 3 ? 8 : 12;
                        for (int i = 0; i < lists; i++) {
                            if (reader.readBit()) {
                                skipScalingList(reader, i < 6 ? 16 : 64);
                            }
                        }
                    }
                }
                reader.readUnsignedExpGolomb(); // log2_max_frame_num_minus4
                int picOrderCntType = reader.readUnsignedExpGolomb();
                if (picOrderCntType == 0) {
                    reader.readUnsignedExpGolomb(); // log2_max_pic_order_cnt_lsb_minus4
                } else if (picOrderCntType == 1) {
                    reader.advance(); // delta_pic_order_always_zero_flag
                    reader.readSignedExpGolomb(); // offset_for_non_ref_pic
                    reader.readSignedExpGolomb(); // offset_for_top_to_bottom_field
                    long cycle = reader.readUnsignedExpGolomb();
                    for (int i = 0; i < cycle; i++) {
                        reader.readUnsignedExpGolomb();
                    }
                }
                reader.readUnsignedExpGolomb(); // max_num_ref_frames
                reader.advance(); // gaps_in_frame_num_value_allowed_flag
                int picWidthInMbs = reader.readUnsignedExpGolomb() + 1;
                int picHeightInMapUnits = reader.readUnsignedExpGolomb() + 1;
                boolean frameMbsOnly = reader.readBit();
                int fieldFactor = frameMbsOnly ? 1 : 2;
                if (!frameMbsOnly) {
                    reader.advance(); // mb_adaptive_frame_field_flag
                }
                reader.advance(); // direct_8x8_inference_flag
                width = picWidthInMbs * 16;
                height = fieldFactor * picHeightInMapUnits * 16;
                if (reader.readBit()) { // frame_cropping_flag
                    int left = reader.readUnsignedExpGolomb();
                    int right = reader.readUnsignedExpGolomb();
                    int top = reader.readUnsignedExpGolomb();
                    int bottom = reader.readUnsignedExpGolomb();
                    int cropUnitX;
                    int cropUnitY;
                    if (chromaFormatIdc == 0) {
                        cropUnitX = 1;
                        cropUnitY = fieldFactor;
                    } else {
                        cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                        cropUnitY = (chromaFormatIdc == 1 ? 2 : 1) * fieldFactor;
                    }
                    width -= (left + right) * cropUnitX;
                    height -= (top + bottom) * cropUnitY;
                }
                if (reader.readBit() && reader.readBit()) { // vui_parameters_present_flag, aspect_ratio_info_present_flag
                    int aspectRatioIdc = reader.readBits(8);
                    if (aspectRatioIdc == 255) {
                        int sarWidth = reader.readBits(16);
                        int sarHeight = reader.readBits(16);
                        if (sarWidth != 0 && sarHeight != 0) {
                            pixelWidthHeightRatio = sarWidth / (float) sarHeight;
                        }
                    } else if (aspectRatioIdc < Value2.pixelAspectRatios.length) {
                        pixelWidthHeightRatio = Value2.pixelAspectRatios[aspectRatioIdc];
                    }
                }
                codecs = StringFormats.formatTriple(profileIdc, constraintFlags, levelIdc);
            }
            return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw zzbu.na(null, e);
        }
    }

    // A parameter set behind its 16-bit length, returned behind a start code.
    private static byte[] nalUnit(ByteBuffer2 data) {
        int length = data.readUnsignedShortLE();
        byte[] unit = new byte[length + 4];
        System.arraycopy(Value2.startCode, 0, unit, 0, 4);
        data.readBytes(unit, 4, length);
        return unit;
    }

    private static void skipScalingList(BitReader3 reader, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                nextScale = (lastScale + reader.readSignedExpGolomb() + 256) % 256;
            }
            if (nextScale != 0) {
                lastScale = nextScale;
            }
        }
    }
}
