package com.welrelor.cameratiltsensor.main;

// Adapts a Boolean-returning function to the app bar's navigate-up listener.
public final class ConditionAdapter implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {

    private final kotlin.jvm.functions.Function0 callback;

    public ConditionAdapter(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    /**
     * Unboxes the callback result, so a null or non-Boolean result throws here.
     */
    @Override
    public final boolean onNavigateUp() {
        return (Boolean) callback.invoke();
    }
}
