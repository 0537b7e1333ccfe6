/*
 * Provider that builds a new LicenseAdapter on each get() call, taking its action handler from the
 * injected provider at that moment.
 */
package com.welrelor.cameratiltsensor.opensource.list;

public final class LicenseAdapterFactory implements dagger.internal.Factory<LicenseAdapter> {
    private final javax.inject.Provider<LicenseActionHandler> actionHandlerProvider;

    public LicenseAdapterFactory(javax.inject.Provider<LicenseActionHandler> actionHandlerProvider) {
        this.actionHandlerProvider = actionHandlerProvider;
    }

    public static LicenseAdapterFactory create(javax.inject.Provider<LicenseActionHandler> actionHandlerProvider) {
        return new LicenseAdapterFactory(actionHandlerProvider);
    }

    @Override // javax.inject.Provider
    public LicenseAdapter get() {
        // Nothing is cached here, so two get() calls yield two separate adapters.
        return new LicenseAdapter(this.actionHandlerProvider.get());
    }
}
