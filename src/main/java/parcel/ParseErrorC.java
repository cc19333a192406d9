package parcel;

public class ParseErrorC extends Exception {
    public ParseErrorC(String message) {
        super(message);
    }
}
