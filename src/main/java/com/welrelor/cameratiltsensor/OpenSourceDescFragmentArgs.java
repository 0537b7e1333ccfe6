/*
 * Holds one required String navigation argument, libraryName. Because the constructor is private,
 * an instance can only be created from a Bundle through fromBundle. The value is kept in a raw
 * HashMap keyed by argument name, and equals, hashCode and toString all read it through
 * getLibraryName.
 */
package com.welrelor.cameratiltsensor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OpenSourceDescFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private OpenSourceDescFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static OpenSourceDescFragmentArgs fromBundle(Bundle bundle) {
        OpenSourceDescFragmentArgs __result = new OpenSourceDescFragmentArgs();
        // Makes the bundle use this class's loader when it unpacks any parcelled values, before
        // any key is read.
        bundle.setClassLoader(OpenSourceDescFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are both rejected, each with its own message.
        // There is no default value to fall back on.
        boolean isString = bundle.containsKey("libraryName");
        if (isString) {
            String libraryName = bundle.getString("libraryName");
            if (libraryName == null) {
                throw new IllegalArgumentException("Argument \"libraryName\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("libraryName", libraryName);
        } else {
            throw new IllegalArgumentException("Required argument \"libraryName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getLibraryName() {
        return (String) values.get("libraryName");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OpenSourceDescFragmentArgs that = (OpenSourceDescFragmentArgs) object;
        // Presence is compared separately from the value, because a map without the key and a map
        // holding null both return null from get.
        if (values.containsKey("libraryName") != that.values.containsKey("libraryName")) {
            return false;
        }
        if (getLibraryName() != null ? !getLibraryName().equals(that.getLibraryName()) : that.getLibraryName() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Starting at 1 and multiplying by 31 gives 31 plus the name's hash, or exactly 31 when
        // the name is null.
        result = 31 * result + (getLibraryName() != null ? getLibraryName().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "OpenSourceDescFragmentArgs{"
                + "libraryName=" + getLibraryName()
                + "}";
    }
}
