/*
 * Pairs a library name with its version string, with equality, hashing and text form based on both
 * fields. version must be non-null, but libraryName is stored unchecked.
 */
package app.version;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked; a null libraryName makes equals and hashCode throw
        // NullPointerException when they run.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Instances of other types, and null, compare unequal.
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003, so equal objects always hash alike.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return com.mbridge.msdk.foundation.d.a.b_2.l(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName)
                .append(", version="), this.version, "}");
    }
}
