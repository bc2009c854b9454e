package com.pelvinor.tpb;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

public class ViewFlipperActivity  extends Activity {
	
	private float initialX;
	private ViewFlipper Flipper;

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		Flipper = findViewById(R.id.viewFlipper);
	}
    
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
        switch (touchevent.getAction())
        {
            // when user first touches the screen we get the x coordinate
            case MotionEvent.ACTION_DOWN: 
            {
                initialX = touchevent.getX();
                break;
            }
            case MotionEvent.ACTION_UP: 
            {
                // Compared against the x saved on the last ACTION_DOWN; equal values, as from a
                // tap, take the left-to-right branch.
                float finalX = touchevent.getX();
                
                // if right to left sweep event on screen
                if (initialX > finalX)
                {
                    // Child 1 is treated as the last page, so swipes stop here instead of wrapping
                    // around.
                    if (Flipper.getDisplayedChild() == 1)
                        break;
                    
                    Flipper.showNext(); 
                }
                
                // if left to right sweep event on screen
                else
                {
                    // Stops at the first page rather than wrapping.
                    if (Flipper.getDisplayedChild() == 0)
                        break;
                    
                    Flipper.showPrevious();
                }
                break; 
            }
        }
        return false; 
    }

}
