package d.d.b.a.g.e;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Play services' IOUtils. */
public class g_2 {
    /** Closes quietly. */
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
