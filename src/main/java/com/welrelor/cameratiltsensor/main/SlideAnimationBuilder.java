/*
 * Receiver function that sets an AnimBuilder's enter, exit, popEnter and popExit to the
 * slide_in_right, slide_out_left, slide_in_left and slide_out_right animation resources.
 * AnimatedNavOptions passes its single stateless instance to NavOptionsBuilder.anim; invoke casts
 * its argument and returns Unit.
 */
package com.welrelor.cameratiltsensor.main;

import com.welrelor.cameratiltsensor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SlideAnimationBuilder extends Lambda implements Function1 {

    public static final SlideAnimationBuilder instance = new SlideAnimationBuilder();

    SlideAnimationBuilder() {
        super(1);
    }

    public final void applySlideAnimations(androidx.navigation.AnimBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.setEnter(R.anim.slide_in_right);
        receiver.setExit(R.anim.slide_out_left);
        receiver.setPopEnter(R.anim.slide_in_left);
        receiver.setPopExit(R.anim.slide_out_right);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        applySlideAnimations((androidx.navigation.AnimBuilder) obj);
        return Unit.INSTANCE;
    }
}
