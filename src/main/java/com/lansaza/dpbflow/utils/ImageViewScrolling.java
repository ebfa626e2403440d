package com.lansaza.dpbflow.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lansaza.dpbflow.interfaces.IEventEnd;

public class ImageViewScrolling extends FrameLayout {
    IEventEnd eventEnd;

    public ImageViewScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventEnd(IEventEnd eventEnd) {
        this.eventEnd = eventEnd;
    }

    public void setValueRandom(int value, int duration) {
    }
}
