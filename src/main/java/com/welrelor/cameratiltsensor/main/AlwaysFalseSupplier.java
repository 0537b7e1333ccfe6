package com.welrelor.cameratiltsensor.main;

import h.t.c.k_2;

/**
 * Always yields false, so the ConditionAdapter built from it always returns false.
 */
public final class AlwaysFalseSupplier extends k_2 implements h.t.b.a {

    public static final AlwaysFalseSupplier instance = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    public final boolean evaluate() {
        return false;
    }

    @Override // h.t.b.a
    public Object c() {
        return (Boolean) evaluate();
    }
}
