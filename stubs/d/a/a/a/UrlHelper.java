package d.a.a.a;

/** Stand-in for the library's string builder helper. */
public class UrlHelper {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
