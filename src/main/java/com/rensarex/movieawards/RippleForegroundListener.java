package com.rensarex.movieawards;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the foreground ripple of the view with the given id under the finger. It returns false,
 * so the click still goes through.
 */
public class RippleForegroundListener implements View.OnTouchListener {

	private int viewId;

	public RippleForegroundListener(int viewId) {
		this.viewId = viewId;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// findViewById also returns v itself when v carries viewId.
		View target = v.findViewById(viewId);
		// Ripple hotspots exist from Lollipop on.
		if (target != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			target.drawableHotspotChanged(event.getX(), event.getY());
		}
		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}
}
