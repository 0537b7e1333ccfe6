/*
 * Forwards each view click to a ClickListener together with the position fixed at construction, so
 * one listener can serve many views and tell them apart by position.
 */
package com.welrelor.cameratiltsensor.clicks;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

    final ClickListener listener;
    final int position;

    public ClickForwarder(ClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The view that was clicked is passed along with the position, so the listener gets both.
        listener.onForwardedClick(position, view);
    }

    public interface ClickListener {
        void onForwardedClick(int position, View view);
    }
}
