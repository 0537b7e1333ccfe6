package com.welrelor.cameratiltsensor.opensource.list;

/**
 * Each get() builds a separate adapter, pulling the action handler from its provider at that
 * moment.
 */
public final class LicenseAdapterFactory implements f.b.d_2<LicenseAdapter> {
    private final g.a.a<LicenseActionHandler> actionHandlerProvider;

    public LicenseAdapterFactory(g.a.a<LicenseActionHandler> actionHandlerProvider) {
        this.actionHandlerProvider = actionHandlerProvider;
    }

    public static LicenseAdapterFactory create(g.a.a<LicenseActionHandler> actionHandlerProvider) {
        return new LicenseAdapterFactory(actionHandlerProvider);
    }

    @Override // g.a.a
    public LicenseAdapter get() {
        return new LicenseAdapter(this.actionHandlerProvider.get());
    }
}
