/*
 * Receiver function given to navOptions(...) in BaseMainActivity.navigateToDestination: invoke
 * casts its argument to NavOptionsBuilder and hands SlideAnimationBuilder.instance to anim, which
 * sets the navigation animations. It holds no state, so one shared instance serves every call.
 */
package com.welrelor.cameratiltsensor.main;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnimatedNavOptions extends Lambda implements Function1 {

    public static final AnimatedNavOptions instance = new AnimatedNavOptions();

    AnimatedNavOptions() {
        super(1);
    }

    public final void configureNavOptions(NavOptionsBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.anim(SlideAnimationBuilder.instance);
    }

    /**
     * Applies the slide animations to the receiver and returns Unit.INSTANCE as the unit result.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configureNavOptions((NavOptionsBuilder) obj);
        return Unit.INSTANCE;
    }
}
