package parcel;

public class ParseErrorE extends Exception {
    public ParseErrorE(String message) {
        super(message);
    }
}
