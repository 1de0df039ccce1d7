/*
 * Reads chunk headers from a media input. isWavHeader accepts the input only when the first
 * header's id is one of two allowed values and the next four bytes, read big-endian, equal a fixed
 * form value. findChunk skips past chunks until it reaches one whose id matches the requested one.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzbu;


import java.io.IOException;

public final class WavChunkReader{
    public static boolean isWavHeader(MediaInput input) throws IOException{
        ByteBuffer2 b = new ByteBuffer2(8);
        int mid = ChunkHeader.readHeader(input, b).id;
        if(mid != 1380533830 && mid != 1380333108){
            return false;
        }
        ((StreamReader) input).readFullyOptional(b.buffer, 0, 4, false);
        b.setPosition(0);
        if(b.readIntBE()!=1463899717){
            StringDecoder.LookupTable.decryptString("");
            StringDecoder.LookupTable.decryptString("");
            Logger3.log();
            return false;
        }
        return true;
    }
    public static ChunkHeader findChunk(int target, MediaInput inp, ByteBuffer2 buf) throws IOException{
        ChunkHeader ch = ChunkHeader.readHeader(inp, buf);
        while(ch.id!=target){
            ArgumentHelper.validate("", "");
            // Each skip covers the size field plus 8 bytes, so a chunk of size 100 moves 108 bytes
            // forward; a total above Integer.MAX_VALUE throws instead of overflowing the int cast.
            long l = ch.size + 8L;
            if(l > 2147483647L) {
                throw zzbu.y(StringDecoder.LookupTable.decryptString("") + ch.id);
            }
            else{
                ((StreamReader) inp).skipFully((int)l);
                ch = ChunkHeader.readHeader(inp, buf);
            }
        }
        return ch;
    }
}
