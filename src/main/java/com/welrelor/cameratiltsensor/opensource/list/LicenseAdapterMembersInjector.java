/*
 * Gives the fragment a provider, not an adapter, so the fragment obtains adapters by calling
 * get().
 */
package com.welrelor.cameratiltsensor.opensource.list;

public final class LicenseAdapterMembersInjector {
    public static void injectAdapter(BaseOpenSourceListFragment fragment, javax.inject.Provider<LicenseAdapter> adapterProvider) {
        fragment.listAdapterProvider = adapterProvider;
    }
}
