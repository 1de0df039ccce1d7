/*
 * Parses an HEVC decoder configuration record into what a decoder needs: the NAL units rewritten
 * with four-byte start codes, the NAL length field size, the pixel aspect ratio and a codec
 * string. parse makes two passes over the NAL unit arrays, the first only summing lengths to size
 * the output buffer, the second rewinding and copying each unit after a start code. The first unit
 * of each array of type 33, the sequence parameter set, is also read bit by bit through BitReader3
 * to reach the profile fields and the VUI aspect ratio. Malformed input ends in a thrown zzbu.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbu;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * HEVC video decoder configuration record.
 */
public final class VideoParams {

    /**
     * Largest number of short-term reference picture sets an SPS may carry.
     */
    private static final int MAX_SHORT_TERM_REF_PIC_SETS = 64;

    /**
     * Largest number of negative or positive pictures in a short-term reference picture set.
     */
    private static final int MAX_DPB_SIZE = 16;

    /**
     * Parses an HEVC decoder configuration record.
     */
    public static VideoParams parse(ByteBuffer2 data)
        throws zzbu
    {
        try {
            // The first 21 bytes of the record are skipped, so reading resumes at the byte that
            // holds the length size.
            data.skipBytes(21);
            // Only the low two bits count: a byte of 0xFF gives 3, reported as a nalLengthSize of
            // 4.
            int lengthSizeMinusOne = data.readUnsignedByte() & 0x03; // 0x03 = 00000011b
            int numberOfArrays = data.readUnsignedByte();

            int size = 0;
            // Marks where the arrays begin so the second pass can rewind to this point.
            int offset = data.position;
            for (int i = 0; i < numberOfArrays; i++) {
                data.skipBytes(1); // completeness_and_nal_unit_type.
                int numberOfNalus = data.readUnsignedShortLE();
                for (int j = 0; j < numberOfNalus; j++) {
                    int length = data.readUnsignedShortLE();
                    // Example: two units of 10 and 20 bytes give size 14 + 24 = 38.
                    size += 4 + length; // 4 = startcode.length.
                    data.skipBytes(length);
                }
            }

            // Rewinding is needed because the first pass consumed the arrays; the second pass
            // reads the same headers again.
            data.setPosition(offset);
            byte[] decoderConfig = new byte[size];
            int decoderConfigOffset = 0;
            float pixelWidthHeightRatio = 1;
            String codecs = null;

            for (int i = 0; i < numberOfArrays; i++) {
                // This pass reads the header byte instead of skipping it and takes the unit type
                // from its low six bits.
                int nalUnitType = data.readUnsignedByte() & 0x3F; // 0x3F = 00111111b
                int numberOfNalus = data.readUnsignedShortLE();
                for(int j = 0; j < numberOfNalus; j++) {
                    int length = data.readUnsignedShortLE();

                    System.arraycopy(Value2.startCode, 0, decoderConfig, decoderConfigOffset, 4);
                    decoderConfigOffset += 4;
                    // Copies straight from data.buffer at the current position without advancing;
                    // the skipBytes at the end of the unit moves past it.
                    System.arraycopy(data.buffer, data.position, decoderConfig,
                        decoderConfigOffset, length);

                    // Only the first unit of an array of type 33 is parsed; codecs stays null if
                    // no such array exists, and a later array of the same type overwrites the
                    // results.
                    if(nalUnitType == 33 && j == 0) {
                        // Starting two bytes in skips the NAL unit header; the reader stops at the
                        // unit's last byte in decoderConfig.
                        int startHevc = decoderConfigOffset + 2;
                        int endHevc = decoderConfigOffset + length;

                        // The reader works on decoderConfig, the copy just written, not on the
                        // source buffer.
                        BitReader3 reader = new BitReader3(decoderConfig, startHevc, endHevc);
                        reader.skipBits(4); // sps_video_parameter_set_id
                        // Three bits give a value from 0 to 7, which drives the sub-layer loops
                        // below.
                        int maxSubLayersMinus1 = reader.readBits(3);
                        reader.advance(); // temporal_id_nesting_flag

                        //profile_tier_level begin
                        int generalProfileSpace = reader.readBits(2);
                        boolean generalTierFlag = reader.readBit();
                        int generalProfileIdc = reader.readBits(5);
                        int generalProfileCompatibilityFlags = 0;
                        // Bit k of these 32 bits sets bit k of the flags, so the first bit read
                        // lands in the lowest position.
                        for(int k = 0; k < 32; k++) {
                            if(reader.readBit()) {
                                generalProfileCompatibilityFlags |= (1 << k);
                            }
                        }
                        int[] constraintBytes = new int[6];
                        for(int k = 0; k < 6; k++) {
                            constraintBytes[k] = reader.readBits(8);
                        }
                        int generalLevelIdc = reader.readBits(8);
                        int toSkip = 0;
                        // For each sub-layer, a set profile-present bit adds 89 bits to skip and a
                        // set level-present bit adds 8; the sum is skipped only after all flags
                        // are read.
                        for(int k = 0; k < maxSubLayersMinus1; k++) {
                            if(reader.readBit()) toSkip += 89; // sub_layer_profile_present_flag + sub_layer_level_present_flag
                            if(reader.readBit()) toSkip += 8;
                        }
                        reader.skipBits(toSkip);
                        // Padding fills the flag pairs out to eight slots: with maxSubLayersMinus1
                        // of 2, 2*(8-2) = 12 bits are skipped.
                        if(maxSubLayersMinus1 > 0) {
                            reader.skipBits(2*(8-maxSubLayersMinus1));
                        }
                        //profile_tier_level end

                        reader.readUnsignedExpGolomb(); // sps_seq_parameter_set_id
                        int chromaFormatIdc = reader.readUnsignedExpGolomb();
                        // A chroma format of 3 adds one flag bit that must be consumed to keep the
                        // later fields aligned.
                        if(chromaFormatIdc == 3) {
                            reader.advance(); // separate_colour_plane_flag
                        }
                        reader.readUnsignedExpGolomb(); // pic_width_in_luma_samples
                        reader.readUnsignedExpGolomb(); // pic_height_in_luma_samples
                        if(reader.readBit()) { // conformance_window_flag
                            // conf_window_params.
                            reader.readUnsignedExpGolomb(); // conf_win_left_offset
                            reader.readUnsignedExpGolomb(); // conf_win_right_offset
                            reader.readUnsignedExpGolomb(); // conf_win_top_offset
                            reader.readUnsignedExpGolomb(); // conf_win_bottom_offset
                        }
                        reader.readUnsignedExpGolomb(); // bit_depth_luma_minus8
                        reader.readUnsignedExpGolomb(); // bit_depth_chroma_minus8
                        // Kept because each long-term picture entry below is this many bits plus
                        // one.
                        int log2MaxPicOrderCnt = reader.readUnsignedExpGolomb() + 4; // log2_max_pic_order_cnt_lsb_minus4
                        // When the ordering-info bit is clear the loop starts at
                        // maxSubLayersMinus1 and runs once; when set it runs for every sub-layer
                        // from 0.
                        for(int k = reader.readBit() != true ? maxSubLayersMinus1 : 0; k <= maxSubLayersMinus1; k++) {
                            reader.readUnsignedExpGolomb(); // sps_max_dec_pic_buffering_minus1
                            reader.readUnsignedExpGolomb(); // sps_max_num_reorder_pics
                            reader.readUnsignedExpGolomb(); // sps_max_latency_increase_plus1
                        }
                        reader.readUnsignedExpGolomb(); // log2_min_luma_coding_block_size_minus3
                        reader.readUnsignedExpGolomb(); // log2_diff_max_min_luma_coding_block_size
                        reader.readUnsignedExpGolomb(); // log2_min_luma_transform_block_size_minus2
                        reader.readUnsignedExpGolomb(); // log2_diff_max_min_luma_transform_block_size
                        reader.readUnsignedExpGolomb(); // max_transform_hierarchy_depth_inter
                        reader.readUnsignedExpGolomb(); // max_transform_hierarchy_depth_intra
                        if(reader.readBit()) { // scaling_list_enable_flag
                            if (reader.readBit()) { // sps_scaling_list_data_present_flag
                                // scaling_list_data begin
                                for(int s = 0; s < 4; s++) {
                                    // Size class 3 steps k by 3, so only k = 0 and 3 are visited
                                    // there, while the other classes visit all six.
                                    for(int k = 0; k < 6; k+=(s == 3 ? 3 : 1)) {
                                        // A clear bit means a single Exp-Golomb value follows
                                        // instead of explicit coefficients.
                                        if(!reader.readBit()) {
                                            reader.readUnsignedExpGolomb();
                                        } else {
                                            // The coefficient count is 16 for s = 0 and capped at
                                            // 64 otherwise: 1 << 6 = 64 for s = 1, and 256 for s =
                                            // 2 is cut to 64.
                                            int endCoef = Math.min(64, 1 << (4+(s<<1)));
                                            // Size classes 2 and 3 carry one extra signed value
                                            // before the coefficients.
                                            if(s > 1) {
                                                reader.readSignedExpGolomb();
                                            }
                                            for (int coef = 0; coef < endCoef; coef++) {
                                                reader.readSignedExpGolomb();
                                            }
                                        }
                                    }
                                }
                                // scaling_list_data end
                            }
                        }
                        reader.skipBits(2); // amp_enabled_flag, sample_adaptive_offset_enabled_flag
                        // When this flag is set, eight fixed bits, two Exp-Golomb values and one
                        // more flag follow, and all are skipped.
                        if(reader.readBit()) {
                            reader.skipBits(8);
                            reader.readUnsignedExpGolomb();
                            reader.readUnsignedExpGolomb();
                            reader.advance();
                        }
                        int num_rps = reader.readUnsignedExpGolomb();
                        // Counts outside 0 to 64 throw zzbu before any reference picture set is
                        // read.
                        if (num_rps < 0 || num_rps > MAX_SHORT_TERM_REF_PIC_SETS) {
                            throw zzbu.na(StringDecoder.decode(""), null);
                        }
                        int[] delta_poc_s0 = new int[0];
                        int[] delta_poc_s1 = new int[0];
                        // These carry the previous set's negative and positive picture counts into
                        // the predicted branch; the -1 is replaced before use because the first
                        // set takes the explicit branch.
                        int num_delta_pocs_of_last_rps_st_rps = -1;
                        int num_delta_pocs_of_delta_rps_st_rps = -1;
                        // st_ref_pic_set begin
                        for(int k = 0; k < num_rps; k++) {
                            // The first set is always coded explicitly; later sets read a
                            // prediction bit and take this branch only when it is clear.
                            if(k == 0 || !reader.readBit()) {
                                num_delta_pocs_of_last_rps_st_rps = reader.readUnsignedExpGolomb();
                                num_delta_pocs_of_delta_rps_st_rps = reader.readUnsignedExpGolomb();
                                // Each count must be 0 to 16, since the arrays below are sized
                                // from them.
                                if (num_delta_pocs_of_last_rps_st_rps < 0
                                    || num_delta_pocs_of_last_rps_st_rps > MAX_DPB_SIZE
                                    || num_delta_pocs_of_delta_rps_st_rps < 0
                                    || num_delta_pocs_of_delta_rps_st_rps > MAX_DPB_SIZE) {
                                    throw zzbu.na(StringDecoder.decode(""), null);
                                }
                                delta_poc_s0 = new int[num_delta_pocs_of_last_rps_st_rps];
                                for(int i0 = 0; i0 < num_delta_pocs_of_last_rps_st_rps; i0++) {
                                    // Negative deltas accumulate downward: coded values 0 and 1
                                    // give -1 and -3.
                                    delta_poc_s0[i0] = (i0 == 0 ? 0 : delta_poc_s0[i0-1]) - (reader.readUnsignedExpGolomb()+1);
                                    reader.advance();
                                }
                                delta_poc_s1 = new int[num_delta_pocs_of_delta_rps_st_rps];
                                for(int i1 = 0; i1 < num_delta_pocs_of_delta_rps_st_rps; i1++) {
                                    // Positive deltas accumulate upward: coded values 0 and 1 give
                                    // 1 and 3.
                                    delta_poc_s1[i1] = (i1 == 0 ? 0 : delta_poc_s1[i1-1]) + reader.readUnsignedExpGolomb()+1;
                                    reader.advance();
                                }
                            } else {
                                int delta_rps_sign = reader.readBit() ? 1 : 0;
                                // A set sign bit becomes -1 and a clear one +1.
                                delta_rps_sign = -(2 * delta_rps_sign - 1);
                                // The magnitude is the coded value plus one, then the sign is
                                // applied, so sign bit 1 with coded 2 gives -3; from here on this
                                // variable holds the signed delta itself.
                                int abs_delta_rps_minus1 = reader.readUnsignedExpGolomb();
                                abs_delta_rps_minus1++;
                                abs_delta_rps_minus1*=delta_rps_sign;

                                // One flag per picture of the previous set plus one for the delta
                                // itself, at index count0 + count1.
                                boolean[] flags = new boolean[num_delta_pocs_of_last_rps_st_rps + num_delta_pocs_of_delta_rps_st_rps + 1];
                                for(int i0 = 0; i0 <= (num_delta_pocs_of_last_rps_st_rps + num_delta_pocs_of_delta_rps_st_rps); i0++) {
                                    // A clear first bit is followed by a second bit that decides
                                    // the flag; a set first bit marks the picture as used
                                    // outright.
                                    if(!reader.readBit()) { // used_by_curr_pic_s0
                                        flags[i0] = reader.readBit();
                                    } else {
                                        flags[i0] = true;
                                    }
                                }
                                // predict delta_s0
                                int[] newtmp0 = new int[flags.length];
                                int[] newtmp1 = new int[flags.length];
                                int newSize0 = 0;
                                // Negative results come first from the previous positive list in
                                // reverse, then the delta itself, then the previous negative list
                                // in order, keeping only flagged entries.
                                for(int k2 = num_delta_pocs_of_delta_rps_st_rps - 1; k2 >= 0; k2--) {
                                    int tmp = delta_poc_s1[k2] + abs_delta_rps_minus1;
                                    if(tmp < 0 && flags[num_delta_pocs_of_last_rps_st_rps+k2]) {
                                        newtmp0[newSize0++] = tmp;
                                    }
                                }
                                if(abs_delta_rps_minus1 < 0 && flags[num_delta_pocs_of_last_rps_st_rps+num_delta_pocs_of_delta_rps_st_rps]) {
                                    newtmp0[newSize0++] = abs_delta_rps_minus1;
                                }
                                for(int k2 = 0; k2 < num_delta_pocs_of_last_rps_st_rps; k2++) {
                                    int tmp = delta_poc_s0[k2] + abs_delta_rps_minus1;
                                    if(tmp < 0 && flags[k2]) {
                                        newtmp0[newSize0++] = tmp;
                                    }
                                }
                                // Example: previous s0 [-1], s1 [2], delta -1, all flagged: s0
                                // becomes [-1, -2] and s1 becomes [1].
                                newtmp0 = Arrays.copyOf(newtmp0, newSize0);
                                // predict delta_s1
                                int newSize1 = 0;
                                // Positive results mirror this: the previous negative list in
                                // reverse, then the delta, then the previous positive list in
                                // order.
                                for(int k2 = num_delta_pocs_of_last_rps_st_rps - 1; k2 >= 0; k2--) {
                                    int tmp = delta_poc_s0[k2] + abs_delta_rps_minus1;
                                    if(tmp > 0 && flags[k2]) {
                                        newtmp1[newSize1++] = tmp;
                                    }
                                }
                                if(abs_delta_rps_minus1 > 0 && flags[num_delta_pocs_of_last_rps_st_rps+num_delta_pocs_of_delta_rps_st_rps]) {
                                    newtmp1[newSize1++] = abs_delta_rps_minus1;
                                }
                                for(int k2 = 0; k2 < num_delta_pocs_of_delta_rps_st_rps; k2++) {
                                    int tmp = delta_poc_s1[k2] + abs_delta_rps_minus1;
                                    if(tmp > 0 && flags[num_delta_pocs_of_last_rps_st_rps+k2]) {
                                        newtmp1[newSize1++] = tmp;
                                    }
                                }
                                // The new counts and lists become the base for predicting the next
                                // set.
                                num_delta_pocs_of_last_rps_st_rps = newSize0;
                                num_delta_pocs_of_delta_rps_st_rps = newSize1;
                                delta_poc_s0 = newtmp0;
                                delta_poc_s1 = Arrays.copyOf(newtmp1, newSize1);
                            }
                        }
                        // st_ref_pic_set end
                        if(reader.readBit()) { // long_term_ref_pics_present_flag
                            int num_long_term_ref_pics_sps = reader.readUnsignedExpGolomb();
                            for(int k = 0; k < num_long_term_ref_pics_sps; k++) {
                                // Each long-term entry is log2MaxPicOrderCnt bits plus one flag
                                // bit.
                                reader.skipBits(log2MaxPicOrderCnt + 1);
                            }
                        }
                        // Two single-bit flags come before the VUI presence bit and are not used
                        // here.
                        reader.skipBits(2);
                        if(reader.readBit()) { // vui param
                            if(reader.readBit()) { // aspect ratio
                                int aspect_ratio_idc = reader.readBits(8);
                                if (aspect_ratio_idc == 255) {
                                    // An index of 255 carries an explicit ratio: 4 and 3 give
                                    // about 1.333, and a zero in either falls back to 1.
                                    int sarWidth = reader.readBits(16);
                                    int sarHeight = reader.readBits(16);
                                    if(sarWidth != 0 && sarHeight != 0) {
                                        pixelWidthHeightRatio = sarWidth / (float)sarHeight;
                                    } else {
                                        pixelWidthHeightRatio = 1;
                                    }
                                } else if(aspect_ratio_idc < 17) {
                                    // Indexes 0 to 16 come from the Value2.pixelAspectRatios
                                    // table; 17 to 254 are logged and treated as 1.
                                    pixelWidthHeightRatio = Value2.pixelAspectRatios[aspect_ratio_idc];
                                } else {
                                    StringDecoder.decode("");
                                    StringDecoder.decode("");
                                    Logger3.log();
                                    pixelWidthHeightRatio = 1;
                                }
                            } else {
                                pixelWidthHeightRatio = 1;
                            }
                            if(reader.readBit()) { // sps_overscan_info_present_flag
                                reader.advance(); // overscan_appropriate_flag
                            }
                            if(reader.readBit()) { // video_signal_type
                                reader.skipBits(4); // video_format + video_full_range_flag
                                if(reader.readBit()) { // colour_description_present_flag
                                    reader.skipBits(24); // colour_primaries + transfer_characteristics + matrix_coeffs
                                }
                            }
                            if(reader.readBit()) { // chroma_loc_info_present_flag
                                reader.readUnsignedExpGolomb(); // chroma_sample_loc_type_top_field
                                reader.readUnsignedExpGolomb(); // chroma_sample_loc_type_bottom_field
                            }
                            reader.advance(); // neutral_chroma_indication_flag
                            // The value is discarded; this is the last VUI field read, and nothing
                            // after it is used.
                            reader.readBit(); // field_seq_flag
                        } else {
                            pixelWidthHeightRatio = 1;
                        }

                        // The codec string depends only on the profile_tier_level fields; the rest
                        // of the walk exists to reach the aspect ratio.
                        codecs = StringFormats.formatBuilder(generalProfileSpace, generalTierFlag,
                            generalProfileIdc, generalProfileCompatibilityFlags,
                            constraintBytes, generalLevelIdc);
                    }

                    // Together with the start code added earlier, each unit takes 4 + length bytes
                    // in the output, matching the sizes summed in the first pass.
                    decoderConfigOffset += length;

                    data.skipBytes(length);
                }
            }

            // When no units exist size is 0 and the list is empty rather than holding a
            // zero-length array.
            List<byte[]> initializationData = size == 0 ? Collections.emptyList()
                : Collections.singletonList(decoderConfig);

            // Adding back the one subtracted in the record gives a length size from 1 to 4.
            return new VideoParams(initializationData, lengthSizeMinusOne + 1,
                pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reads are not bounds-checked, so a malformed record ends up here.
            throw zzbu.na(StringDecoder.decode(""), e);
        }
    }

    /**
     * Concatenated nalUnits with start code pre-pended.
     */
    public final List<byte[]> nalUnits;

    /**
     * Length of the size field in the video stream.
     */
    public final int nalLengthSize;

    /**
     * The decoded pixelWidthHeight ratio.
     */
    public final float pixelAspectRatio;

    /**
     * Codec string, or {@code null} if not known.
     */
    @Nullable
    public final String codecs;

    public VideoParams(List<byte[]> nalUnits, int nalLengthSize,
                       float pixelAspectRatio, @Nullable String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }
}
