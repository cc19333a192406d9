package parcel;

public class ParseErrorA extends Exception {
    public ParseErrorA(String message) {
        super(message);
    }
}
