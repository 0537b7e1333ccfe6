/*
 * Single-method callback that receives a library name through onLicenseSelected.
 */
package com.welrelor.cameratiltsensor.opensource.list;

public interface LicenseActionHandler {
    void onLicenseSelected(String libraryName);
}
