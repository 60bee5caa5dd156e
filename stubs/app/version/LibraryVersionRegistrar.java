// Stands in for Firebase's GlobalLibraryVersionRegistrar (firebase-common), which the user-agent
// report (app/version/VersionReport) reads: the set of registered library versions, guarded by
// synchronizing on the set itself.
package app.version;

import java.util.HashSet;
import java.util.Set;

public final class LibraryVersionRegistrar {
    public final Set<LibraryVersion> libraries = new HashSet<>();
}
