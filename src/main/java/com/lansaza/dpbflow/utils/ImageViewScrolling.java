/*
 * Animates a one-digit reel built from two stacked ImageViews inflated from imageviewscroll. Each
 * step of roll slides curimg up and out while nextimg slides in from below. The step's end action
 * copies the new face to curimg, resets both positions and starts the next step. The chain
 * advances only through these end actions, so both the roll and the IEventEnd call depend on the
 * animations finishing on the UI thread.
 */
package com.lansaza.dpbflow.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.interfaces.IEventEnd;

import java.util.Random;

/**
 * A slot reel of the ten digit faces d0 to d9. setValueRandom scrolls random faces past, one
 * every ANIMATION_DURATION ms, stops on the given value's face and then calls the IEventEnd set
 * by setEventEnd with that value and the number of faces it scrolled.
 */
public class ImageViewScrolling extends FrameLayout {
    static final int[] FACES = {R.drawable.d0, R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4,
            R.drawable.d5, R.drawable.d6, R.drawable.d7, R.drawable.d8, R.drawable.d9};
    /**
     * Milliseconds per face, so a roll through n faces takes about n × 100 ms.
     */
    static final int ANIMATION_DURATION = 100;
    IEventEnd eventEnd;
    ImageView curimg, nextimg;
    Random random = new Random();

    public ImageViewScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.imageviewscroll, this);
        curimg = findViewById(R.id.curimg);
        nextimg = findViewById(R.id.nextimg);
    }

    public void setEventEnd(IEventEnd eventEnd) {
        this.eventEnd = eventEnd;
    }

    /**
     * Rolls the reel through duration faces, the last of which is value's (0 to 9). A new call
     * while it rolls takes over: starting new animations on the two images cancels the running
     * ones, and a cancelled animation skips its end action.
     */
    public void setValueRandom(int value, int duration) {
        roll(value, duration, duration);
    }

    private void roll(final int value, final int left, final int duration) {
        // Every step but the last picks a random face. For example, setValueRandom(7, 3) shows two
        // random faces and then 7, about 300 ms in all. A duration of 1 or less still makes one
        // step, straight to value, and value must be 0 to 9 to index FACES.
        final int face = left <= 1 ? value : random.nextInt(10);
        // The next face comes in from below while the current one leaves at the top.
        nextimg.setImageResource(FACES[face]);
        // getHeight is read at each step. Before layout the height is 0, so faces swap with no
        // visible motion, but the end action still fires after 100 ms.
        nextimg.setTranslationY(getHeight());
        curimg.animate().translationY(-getHeight()).setDuration(ANIMATION_DURATION).start();
        nextimg.animate().translationY(0).setDuration(ANIMATION_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                // curimg takes the new face and returns to 0, while nextimg is parked below again,
                // ready for the next step.
                curimg.setImageResource(FACES[face]);
                curimg.setTranslationY(0);
                nextimg.setTranslationY(getHeight());
                if (left > 1) {
                    // Called from the end action rather than from within the current call, so a
                    // long roll does not deepen the call stack.
                    roll(value, left - 1, duration);
                } else if (eventEnd != null) {
                    // Passes the original duration, not left, so the listener learns how many
                    // faces the whole roll showed.
                    eventEnd.eventEnd(value, duration);
                }
            }
        }).start();
    }
}
