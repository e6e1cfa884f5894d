package com.pelrario.ac.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round logo of a team or user: a CircleImageView.
 */
public class RoundImageView extends CircleImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
