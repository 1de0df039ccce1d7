package app.ads;

public class FourCc {

    public final int value;

    public static int getType(int atomFourCc) {
        return (atomFourCc >> 24) & 0xFF;
    }

    public FourCc(int type){
        value = type;

    }
    public static String toFourCcString(int fourCc) {
        return "" + (char)(fourCc >> 24 & 0xFF) + (char)(fourCc >> 16 & 0xFF)
                + (char)(fourCc >> 8 & 0xFF) + (char)(fourCc & 0xFF);
    }

    @Override
    public String toString() {
        return toFourCcString(value);
    }

}
