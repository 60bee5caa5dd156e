// Stands in for Play services' com.google.android.gms.common.Feature: a named, versioned feature of a
// Play services API, printed as name(version) when install code logs it.
package com.google.android.gms.common;

public class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + "(" + version + ")";
    }
}
