/*
 * Gives a press effect to a view. On touch-down it animates two properties of the stored view to
 * 0.9 over 100 ms, and on touch-up it animates them back to 1. The property names come from
 * decoded strings.
 */
package com.evrolix.bdludo;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import unnamed.StringDecoder;

class PressScaleTouchListener implements View.OnTouchListener{
    final ShakibLoginActivity activity;

    /**
     * This stored view is the one animated, not the _view passed to onTouch, so the listener can
     * sit on one view and animate another.
     */
    private final View view; // Reference to view

    PressScaleTouchListener(final ShakibLoginActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onTouch(View _view, MotionEvent _event) {
        switch(_event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                ObjectAnimator ObjAni_1 = new ObjectAnimator();
                ObjAni_1.setTarget(view);
                ObjAni_1.setPropertyName(StringDecoder.decode(""));
                // With a single value, the animator starts from the property's current value, so a
                // quick release and press carry on from wherever the view is.
                ObjAni_1.setFloatValues(0.9f);
                ObjAni_1.setDuration(100);
                ObjAni_1.start();
                ObjectAnimator ObjAni_2 = new ObjectAnimator();
                ObjAni_2.setTarget(view);
                ObjAni_2.setPropertyName(StringDecoder.decode(""));
                ObjAni_2.setFloatValues(0.9f);
                ObjAni_2.setDuration(100);
                ObjAni_2.start();
                break;
            }
            case MotionEvent.ACTION_UP: {
                ObjectAnimator ObjAni_3 = new ObjectAnimator();
                ObjAni_3.setTarget(view);
                ObjAni_3.setPropertyName(StringDecoder.decode(""));
                ObjAni_3.setFloatValues(1f);
                ObjAni_3.setDuration(100);
                ObjAni_3.start();
                ObjectAnimator ObjAni_4 = new ObjectAnimator();
                ObjAni_4.setTarget(view);
                ObjAni_4.setPropertyName(StringDecoder.decode(""));
                ObjAni_4.setFloatValues(1f);
                ObjAni_4.setDuration(100);
                ObjAni_4.start();
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own handlers, such as click
        // listeners, still receive it.
        return false;
    }
}
