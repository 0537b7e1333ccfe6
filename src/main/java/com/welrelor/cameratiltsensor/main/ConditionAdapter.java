package com.welrelor.cameratiltsensor.main;

// Adapts a Boolean-returning function to the app bar's navigate-up listener.
public final class ConditionAdapter implements androidx.navigation.f0.d_2.c_2 {

    private final h.t.b.a callback;

    public ConditionAdapter(h.t.b.a callback) {
        this.callback = callback;
    }

    /**
     * Unboxes the callback result, so a null or non-Boolean result throws here.
     */
    @Override
    public final boolean a() {
        return (Boolean) callback.c();
    }
}
