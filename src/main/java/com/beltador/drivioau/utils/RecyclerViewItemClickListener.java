/*
 * Turns taps into item clicks by pairing a GestureDetector with RecyclerView's touch interception.
 * Each event over a child is fed to the detector, and when the detector reports a single tap-up,
 * the child and its layout position go to the callback. Scrolls and long presses produce no
 * callback.
 */
package com.beltador.drivioau.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a tap on a RecyclerView row as onItemClick with the row's adapter position.
 */
public class RecyclerViewItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerViewItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true only here makes the detector's onTouchEvent true for the up event
                // of a tap; down, move and scroll events give false.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Because of the short-circuit, the detector sees an event only when it lands on a child,
        // so a tap in empty space is never reported.
        if (child != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(child, recyclerView.getChildLayoutPosition(child));
            // Claiming the event makes the RecyclerView intercept it, so the row's own views get a
            // cancel instead of the up event.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
