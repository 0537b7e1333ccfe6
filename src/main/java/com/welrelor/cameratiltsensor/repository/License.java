/*
 * Immutable value that pairs a library name with its description text; both are checked for null
 * on construction, and both take part in comparison.
 */
package com.welrelor.cameratiltsensor.repository;

import kotlin.jvm.internal.Intrinsics;

public final class License {
    private final String description;
    private final String libraryName;

    public License(String libraryName, String description) {
        Intrinsics.checkNotNullParameter(libraryName, "libraryName");
        Intrinsics.checkNotNullParameter(description, "description");
        this.libraryName = libraryName;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal only when the other object is a License with the same name and the same
            // description; a matching name with different text is not equal.
            return (other instanceof License) && Intrinsics.areEqual(this.libraryName, ((License) other).libraryName) && Intrinsics.areEqual(this.description, ((License) other).description);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.libraryName;
        // The result is 31 times the name's hash plus the description's hash; for name "a" (97)
        // and description "b" (98) that is 3007 + 98 = 3105.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String text = this.description;
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "License(libraryName=" + this.libraryName + ", description=" + this.description + ")";
    }
}
