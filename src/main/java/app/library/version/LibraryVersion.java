/*
 * Pairs a library name with a version string, both required non-null when constructed. Equality
 * and hashing use both fields, so two entries with the same name and version count as one in a
 * set.
 */
package app.library.version;


/** Immutable pair of a library name and its version. */
public final class LibraryVersion extends LibraryInfo {
  public final String libraryName;

  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String toString() {
    return new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=").append(version).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LibraryInfo passes this check and is then cast to LibraryVersion before both fields are
    // compared.
    if (o instanceof LibraryInfo) {
      LibraryInfo that = (LibraryInfo) o;
      return this.libraryName.equals(((LibraryVersion) that).libraryName) && this.version.equals(((LibraryVersion) that).version);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both field hashes are mixed with the multiplier 1000003, the same two fields that equals
    // compares.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }
}
