package com.welrelor.cameratiltsensor.main;

import com.welrelor.cameratiltsensor.R;

import h.n;
import h.t.b.l;
import h.t.c.j_2;
import h.t.c.k_2;

/**
 * Stateless, so one shared instance is used each time nav options are built.
 */
final class SlideAnimationBuilder extends k_2 implements l {

    public static final SlideAnimationBuilder instance = new SlideAnimationBuilder();

    SlideAnimationBuilder() {
        super(1);
    }

    /**
     * The in-left/out-right pair mirrors in-right/out-left, so the two directions slide opposite
     * ways.
     */
    public final void applySlideAnimations(androidx.navigation.c_2 receiver) {
        j_2.e(receiver, "$receiver");
        receiver.e(R.anim.slide_in_right);
        receiver.f(R.anim.slide_out_left);
        receiver.g(R.anim.slide_in_left);
        receiver.h(R.anim.slide_out_right);
    }

    @Override // h.t.b.l
    public Object m(Object obj) {
        applySlideAnimations((androidx.navigation.c_2) obj);
        return n.a;
    }
}
