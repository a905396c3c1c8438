package app.library.version;

/** Represents an object that exposes version information. */
public interface VersionProvider {}
