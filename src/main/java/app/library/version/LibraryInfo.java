package app.library.version;

/** Base type of the library version entries. */
public abstract class LibraryInfo {
}
