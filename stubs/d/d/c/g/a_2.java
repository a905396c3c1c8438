package d.d.c.g;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for FirebaseMessaging: no network; it keeps the topics subscribed. */
public class a_2 {
    static final a_2 instance = new a_2();
    public final Set<String> topics = new LinkedHashSet<>();

    public static a_2 a() {
        return instance;
    }

    public void a(String topic) {
        topics.add(topic);
    }
}
