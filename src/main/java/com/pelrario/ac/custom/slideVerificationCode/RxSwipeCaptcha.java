package com.pelrario.ac.custom.slideVerificationCode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Random;

/**
 * A slide puzzle over a picture: a square cut out at a random place leaves a dark gap, and the cut
 * piece starts at the left edge. Sliding (setCurrentSwipeValue) moves the piece; matchCaptcha
 * tells the listener whether it sits on the gap, within a few pixels.
 */
public class RxSwipeCaptcha extends ImageView {

    public interface SwipeCaptchaListener {
        void matchSuccess(RxSwipeCaptcha captcha);

        void matchFailed(RxSwipeCaptcha captcha);
    }

    private static final float TOLERANCE_DP = 5;
    private final Random random = new Random();
    private final Paint gapPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SwipeCaptchaListener listener;
    private Bitmap piece;
    private int pieceSize;
    private int gapX;
    private int gapY;
    private int swipeValue;
    /** Where the piece was matched, in pixels from the left, once the puzzle is solved. */
    public String captchaValue;

    public RxSwipeCaptcha(Context context) {
        this(context, null);
    }

    public RxSwipeCaptcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
        gapPaint.setColor(Color.argb(0xAA, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2);
    }

    public void setSwipeCaptchaListener(SwipeCaptchaListener listener) {
        this.listener = listener;
    }

    /** Cuts a new piece at a random place of the picture and puts it back at the left. */
    public void createCaptcha() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || getWidth() == 0 || getHeight() == 0) {
            piece = null;
            return;
        }
        pieceSize = Math.max(1, Math.min(getWidth(), getHeight()) / 4);
        gapX = pieceSize + random.nextInt(Math.max(1, getWidth() - 2 * pieceSize));
        gapY = random.nextInt(Math.max(1, getHeight() - pieceSize));
        Bitmap scaled = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), getWidth(), getHeight(), true);
        piece = Bitmap.createBitmap(scaled, gapX, gapY, pieceSize, pieceSize);
        captchaValue = null;
        resetCaptcha();
    }

    public void resetCaptcha() {
        swipeValue = 0;
        invalidate();
    }

    public int getMaxSwipeValue() {
        return Math.max(0, getWidth() - pieceSize);
    }

    public void setCurrentSwipeValue(int value) {
        swipeValue = Math.max(0, Math.min(value, getMaxSwipeValue()));
        invalidate();
    }

    public void matchCaptcha() {
        if (listener == null || piece == null) {
            return;
        }
        float tolerance = TOLERANCE_DP * getResources().getDisplayMetrics().density;
        if (Math.abs(swipeValue - gapX) <= tolerance) {
            captchaValue = String.valueOf(swipeValue);
            listener.matchSuccess(this);
        } else {
            listener.matchFailed(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        createCaptcha();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        createCaptcha();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (piece == null) {
            return;
        }
        canvas.drawRect(gapX, gapY, gapX + pieceSize, gapY + pieceSize, gapPaint);
        canvas.drawBitmap(piece, swipeValue, gapY, null);
        canvas.drawRect(new Rect(swipeValue, gapY, swipeValue + pieceSize, gapY + pieceSize), borderPaint);
    }
}
