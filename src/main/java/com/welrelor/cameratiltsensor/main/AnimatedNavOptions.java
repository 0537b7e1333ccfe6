package com.welrelor.cameratiltsensor.main;

import androidx.navigation.w;

import h.n;
import h.t.b.l;
import h.t.c.j_2;
import h.t.c.k_2;

/**
 * Stateless, so one shared instance serves every navigateToDestination call.
 */
final class AnimatedNavOptions extends k_2 implements l {

    public static final AnimatedNavOptions instance = new AnimatedNavOptions();

    AnimatedNavOptions() {
        super(1);
    }

    public final void configureNavOptions(w receiver) {
        j_2.e(receiver, "$receiver");
        receiver.a(SlideAnimationBuilder.instance);
    }

    /**
     * Applies the slide animations to the receiver and returns n.a as the unit result.
     */
    @Override // h.t.b.l
    public Object m(Object obj) {
        configureNavOptions((w) obj);
        return n.a;
    }
}
