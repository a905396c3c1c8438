/*
 * Holds one process-wide set of library entries, created lazily on the first getInstance call.
 */
package app.library.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Singleton class holding versions of all registered libraries. */
public class LibraryVersionRegistry {
    public final Set<LibraryInfo> libraries = new HashSet<>();

    public static volatile LibraryVersionRegistry instance;

    public static LibraryVersionRegistry getInstance() {
        LibraryVersionRegistry result = instance;
        // The volatile field lets this unlocked read skip the lock once the instance exists. The
        // second read inside the lock stops two threads from each creating an instance.
        if (result == null) {
            synchronized (LibraryVersionRegistry.class) {
                result = instance;
                if (result == null) {
                    instance = result = new LibraryVersionRegistry();
                }
            }
        }
        return result;
    }

    public Set<LibraryInfo> getLibraries() {
        synchronized (libraries) {
            return Collections.unmodifiableSet(libraries);
        }
    }
}
