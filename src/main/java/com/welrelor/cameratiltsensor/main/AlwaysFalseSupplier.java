/*
 * A shared, stateless Kotlin no-argument function whose invoke always returns Boolean false;
 * BaseMainActivity wraps it in ConditionAdapter as the app bar's fallback navigate-up listener.
 */
package com.welrelor.cameratiltsensor.main;

import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseSupplier extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final AlwaysFalseSupplier instance = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    public final boolean evaluate() {
        return false;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return evaluate();
    }
}
