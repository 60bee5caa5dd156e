/*
 * Builds a space-separated "name/version" text from a set of LibraryVersion entries. versionList
 * is joined once in the constructor and never changes. describe returns it alone when the registry
 * has no libraries. Otherwise it appends a space and the registry's libraries, joined the same way
 * at the time of the call.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionReport {
    public final LibraryVersionRegistrar registry;
    public final String versionList;

    public VersionReport(Set<LibraryVersion> deviceInfo, LibraryVersionRegistrar registry) {
        this.versionList = joinVersions(deviceInfo);
        this.registry = registry;
    }

    /**
     * Items are "name/version" separated by single spaces with none trailing: {a/1, b/2} gives
     * "a/1 b/2" in the set's iteration order, and an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = iterator.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        LibraryVersionRegistrar monthlyPurchaseCallback = this.registry;
        Set unmodifiableSet;
        // The lock is the registry's libraries set itself.
        synchronized (monthlyPurchaseCallback.libraries) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) monthlyPurchaseCallback.libraries);
        }
        // An empty registry adds nothing, not even a space.
        if (unmodifiableSet.isEmpty()) {
            return this.versionList;
        }
        // The registered libraries are read again under the lock for the appended part.
        Set currentLibraries;
        synchronized (monthlyPurchaseCallback.libraries) {
            currentLibraries = Collections.unmodifiableSet((HashSet) monthlyPurchaseCallback.libraries);
        }
        // For versionList "a/1" and registered {c/3}, the result is "a/1 c/3".
        return this.versionList + ' ' + joinVersions(currentLibraries);
    }
}
