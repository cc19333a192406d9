package parcel;

public class ParseErrorB extends Exception {
    public ParseErrorB(String message) {
        super(message);
    }
}
