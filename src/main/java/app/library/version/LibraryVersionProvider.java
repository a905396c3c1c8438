/*
 * Joins a set of library entries into one string of name/version tokens when constructed, and
 * keeps that string with a registry reference.
 */
package app.library.version;

import java.util.Iterator;
import java.util.Set;

/**
 * A {@link VersionProvider} that joins the given library versions into one "name/version" string
 * and keeps the {@link LibraryVersionRegistry}.
 */
public class LibraryVersionProvider implements VersionProvider {
    public final String libraryString;
    public final LibraryVersionRegistry registry;

    public LibraryVersionProvider(
            Set<LibraryInfo> libraries, LibraryVersionRegistry registry) {
        this.libraryString = toLibraryString(libraries);
        this.registry = registry;
    }

    /**
     * Each entry is cast to LibraryVersion, and a space goes only between tokens. So {core 1.0, ui
     * 2.1} yields "core/1.0 ui/2.1" in the set's iteration order, and an empty set yields an empty
     * string.
     */
    public static String toLibraryString(Set<LibraryInfo> libraries) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<LibraryInfo> iterator = libraries.iterator(); iterator.hasNext(); ) {
            LibraryInfo library = iterator.next();
            sb.append(((LibraryVersion) library).libraryName).append('/').append(((LibraryVersion) library).version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
