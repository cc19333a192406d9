package parcel;

public class ParseErrorD extends Exception {
    public ParseErrorD(String message) {
        super(message);
    }
}
