/*
 * Builds the navigation action that carries a library name to the licence description screen. The
 * static factory wraps the name in a LaunchLicenseDescAction, which keeps it in a map under
 * "libraryName". Navigation takes the target from getActionId and the arguments from getArguments,
 * a Bundle that copies that entry. equals and hashCode use only the name and the action id, so two
 * actions for the same library are interchangeable.
 */
package com.welrelor.cameratiltsensor;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class OpenSourceListFragmentDirections {
    /**
     * Rejects a null libraryName at construction.
     */
    public static LaunchLicenseDescAction launchLicenseDescAction(String libraryName) {
        return new LaunchLicenseDescAction(libraryName);
    }

    public static class LaunchLicenseDescAction implements NavDirections {
        /**
         * Raw map from argument name to value; the constructor puts its only key, "libraryName".
         */
        private final HashMap values = new HashMap();

        @SuppressWarnings("unchecked")
        private LaunchLicenseDescAction(String libraryName) {
            if (libraryName == null) {
                throw new IllegalArgumentException("Argument \"libraryName\" is marked as non-null but was passed a null value.");
            }
            this.values.put("libraryName", libraryName);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // This is always true for instances built by the constructor, so the Bundle always
            // carries the name under "libraryName".
            if (values.containsKey("libraryName")) {
                String libraryName = (String) values.get("libraryName");
                __result.putString("libraryName", libraryName);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.launchLicenseDescAction;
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
            LaunchLicenseDescAction that = (LaunchLicenseDescAction) object;
            // Key presence is compared first, so an absent key and a key mapped to null are not
            // equal.
            if (values.containsKey("libraryName") != that.values.containsKey("libraryName")) {
                return false;
            }
            if (getLibraryName() != null ? !getLibraryName().equals(that.getLibraryName()) : that.getLibraryName() != null) {
                return false;
            }
            // The action id takes part in equality and hashing, so the same name under a different
            // action compares unequal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // With a name hash h and action id a, this gives 31*(31+h)+a, which is 961+31h+a,
            // wrapping on int overflow. Equal actions hash alike because both methods use the same
            // two fields.
            result = 31 * result + (getLibraryName() != null ? getLibraryName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // For example, a Dagger action prints as
            // LaunchLicenseDescAction(actionId=<id>){libraryName=Dagger}.
            return "LaunchLicenseDescAction(actionId=" + getActionId() + "){"
                    + "libraryName=" + getLibraryName()
                    + "}";
        }
    }
}
