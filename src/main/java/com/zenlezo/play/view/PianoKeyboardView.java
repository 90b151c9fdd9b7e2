/*
 * Draws one octave of seven white keys and five black keys and reports key presses and releases
 * through OnPianoKeyListener. onMeasure derives the key sizes from the view size and pre-renders
 * every drawable into a bitmap of those sizes. onDraw paints the white keys left to right, with
 * optional bottom images, then paints the black keys centred over chosen gaps. In normal mode,
 * touches mark keys pressed through handleTouch, and up or cancel clears them all through
 * releaseAllKeys. In setting mode, only white key indices are reported and no state changes. The
 * pressed arrays are shared by touch handling, the public setters and onDraw.
 */
package com.zenlezo.play.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.zenlezo.play.R;

public class PianoKeyboardView extends View {

    /**
     * These counts size every per-key array and bound every key loop, so the arrays and
     * BLACK_KEY_GAP_INDICES must stay consistent with them.
     */
    private static final int WHITE_KEY_COUNT = 7;
    private static final int BLACK_KEY_COUNT = 5;
    // Index of the white key after which each black key sits
    private static final int[] BLACK_KEY_GAP_INDICES = {0, 1, 3, 4, 5};
    /**
     * Converted once to gapPx in init using screen density, so at density 3 the gap is 7.5 px.
     */
    private static final float GAP_DP = 2.5f;
    /**
     * The distance in dp from the bottom of a white key up to the lower edge of its bottom image.
     * onDraw converts it on every draw.
     */
    private static final float BOTTOM_IMAGE_MARGIN_DP = 62f;

    /**
     * Index i is the i-th key from the left. For black keys, index i pairs with
     * BLACK_KEY_GAP_INDICES[i].
     */
    private boolean[] whiteKeyPressed;
    private boolean[] blackKeyPressed;

    /**
     * Pixel sizes are set only in onMeasure. They are 0 before the first measure, so the bitmaps
     * built then are null and nothing is drawn.
     */
    private int whiteKeyWidth;
    private int whiteKeyHeight;
    private int blackKeyWidth;
    private int blackKeyHeight;
    private float gapPx;

    /**
     * init gives the four key drawables defaults. The two bottom-image drawables stay null unless
     * XML or a setter supplies them.
     */
    private Drawable whiteKeyDrawable;
    private Drawable blackKeyDrawable;
    private Drawable whiteKeyPressedDrawable;
    private Drawable blackKeyPressedDrawable;
    private Drawable whiteKeyBottomImageDrawable;
    private Drawable whiteKeyBottomImagePressedDrawable;

    /**
     * One bitmap per key, all rendered from the same drawable at the same size. The arrays are
     * allocated once in init, and loadKeyBitmaps replaces their entries.
     */
    private Bitmap[] whiteKeyBitmaps;
    private Bitmap[] blackKeyBitmaps;
    private Bitmap[] whiteKeyPressedBitmaps;
    private Bitmap[] blackKeyPressedBitmaps;
    private Bitmap[] whiteKeyBottomImageBitmaps;
    private Bitmap[] whiteKeyBottomImagePressedBitmaps;

    /**
     * When true, touches only report white key indices and never change pressed state.
     */
    private boolean isSetting;

    /**
     * May be null. Every callback site checks it first.
     */
    private OnPianoKeyListener keyListener;

    /**
     * Renders the drawable into a new ARGB_8888 bitmap of exactly width by height. Returns null
     * when there is no drawable or when either side is not positive, and callers treat null as
     * nothing to draw.
     */
    private Bitmap getScaledBitmap(Drawable drawable, int width, int height) {
        if (drawable == null) return null;
        if (width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Black keys are tested first because they overlap the top of the white keys. A hit needs x in
     * [left, right) and y above blackKeyHeight. Example with gapPx 7.5, whiteKeyWidth 100 and
     * blackKeyWidth 65: for black key 2 the gap index is 3, the centre is 22.5 + 400 + 3.75 =
     * 426.25, left is 394 (because 65 / 2 = 32 in integer division) and right is 459.
     */
    private void handleTouch(float x, float y, boolean pressed) {
        for (int i = 0; i < BLACK_KEY_COUNT; i++) {
            int gapIndex = BLACK_KEY_GAP_INDICES[i];
            // The right edge of white key gapIndex is whiteKeyWidth * (gapIndex + 1) plus gapIndex
            // gaps. Adding half a gap gives the middle of the gap after it.
            float gapCenter = gapPx * gapIndex + whiteKeyWidth * (gapIndex + 1) + gapPx / 2f;
            int left = (int) (gapCenter - blackKeyWidth / 2);
            int right = left + blackKeyWidth;
            if (x >= left && x < right && y < blackKeyHeight) {
                // The listener fires only on the change from not pressed to pressed, so repeated
                // move events over the same key report it once. Moving onto another key presses
                // that key too, while earlier keys stay pressed until releaseAllKeys.
                if (!blackKeyPressed[i] && pressed) {
                    blackKeyPressed[i] = true;
                    if (keyListener != null) keyListener.onBlackKeyPressed(i);
                }
                // Returning here keeps a touch on a black key from also pressing the white key
                // underneath it.
                return;
            }
        }

        for (int i = 0; i < WHITE_KEY_COUNT; i++) {
            // White key i starts after i keys and i gaps. An x inside a gap matches no key and the
            // touch is ignored.
            float left = i * (whiteKeyWidth + gapPx);
            float right = left + whiteKeyWidth;
            if (x >= left && x < right) {
                if (!whiteKeyPressed[i] && pressed) {
                    whiteKeyPressed[i] = true;
                    if (keyListener != null) keyListener.onWhiteKeyPressed(i);
                }
                return;
            }
        }
    }

    /**
     * Runs from every constructor. The arrays must exist before onMeasure fills them and before
     * any touch or setter indexes them.
     */
    private void init(AttributeSet attrs) {
        whiteKeyPressed = new boolean[WHITE_KEY_COUNT];
        blackKeyPressed = new boolean[BLACK_KEY_COUNT];

        whiteKeyBitmaps = new Bitmap[WHITE_KEY_COUNT];
        blackKeyBitmaps = new Bitmap[BLACK_KEY_COUNT];
        whiteKeyPressedBitmaps = new Bitmap[WHITE_KEY_COUNT];
        blackKeyPressedBitmaps = new Bitmap[BLACK_KEY_COUNT];
        whiteKeyBottomImageBitmaps = new Bitmap[WHITE_KEY_COUNT];
        whiteKeyBottomImagePressedBitmaps = new Bitmap[WHITE_KEY_COUNT];

        // gapPx must be known before onMeasure, which subtracts six gaps from the width.
        gapPx = GAP_DP * getResources().getDisplayMetrics().density;

        if (attrs != null) {
            // A null attrs, as in the one-argument constructor, skips XML and leaves every
            // drawable to the defaults below.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PianoKeyboardView);
            whiteKeyDrawable = ta.getDrawable(R.styleable.PianoKeyboardView_whiteKeyImage);
            blackKeyDrawable = ta.getDrawable(R.styleable.PianoKeyboardView_blackKeyImage);
            whiteKeyPressedDrawable = ta.getDrawable(R.styleable.PianoKeyboardView_whiteKeyPressedImage);
            blackKeyPressedDrawable = ta.getDrawable(R.styleable.PianoKeyboardView_blackKeyPressedImage);
            whiteKeyBottomImageDrawable = ta.getDrawable(R.styleable.PianoKeyboardView_whiteKeyBottomImage);
            whiteKeyBottomImagePressedDrawable = ta.getDrawable(R.styleable.PianoKeyboardView_whiteKeyBottomImagePressed);
            // The TypedArray is recycled once all six drawables have been read.
            ta.recycle();
        }

        // Only the four key drawables get defaults. The bottom images have none, so they stay
        // optional.
        if (whiteKeyDrawable == null) {
            whiteKeyDrawable = ContextCompat.getDrawable(getContext(), R.drawable.piano_key_white);
        }
        if (blackKeyDrawable == null) {
            blackKeyDrawable = ContextCompat.getDrawable(getContext(), R.drawable.piano_key_black);
        }
        if (whiteKeyPressedDrawable == null) {
            whiteKeyPressedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.piano_key_white_pressed);
        }
        if (blackKeyPressedDrawable == null) {
            blackKeyPressedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.piano_key_black_pressed);
        }
    }

    /**
     * Rebuilds every key bitmap at the current key sizes, so it must run after the sizes change.
     * Bottom images are rendered at the drawable's intrinsic size, not the key size. A null
     * drawable gives height 0 and a drawable without an intrinsic size gives -1, and both make
     * getScaledBitmap return null.
     */
    private void loadKeyBitmaps() {
        for (int i = 0; i < WHITE_KEY_COUNT; i++) {
            whiteKeyBitmaps[i] = getScaledBitmap(whiteKeyDrawable, whiteKeyWidth, whiteKeyHeight);
            whiteKeyPressedBitmaps[i] = getScaledBitmap(whiteKeyPressedDrawable, whiteKeyWidth, whiteKeyHeight);
            // Each white key gets its own bitmap even though all seven are rendered from the same
            // drawable.
            whiteKeyBottomImageBitmaps[i] = getScaledBitmap(whiteKeyBottomImageDrawable,
                    whiteKeyBottomImageDrawable != null ? whiteKeyBottomImageDrawable.getIntrinsicWidth() : whiteKeyWidth,
                    whiteKeyBottomImageDrawable != null ? whiteKeyBottomImageDrawable.getIntrinsicHeight() : 0);
            whiteKeyBottomImagePressedBitmaps[i] = getScaledBitmap(whiteKeyBottomImagePressedDrawable,
                    whiteKeyBottomImagePressedDrawable != null ? whiteKeyBottomImagePressedDrawable.getIntrinsicWidth() : whiteKeyWidth,
                    whiteKeyBottomImagePressedDrawable != null ? whiteKeyBottomImagePressedDrawable.getIntrinsicHeight() : 0);
        }
        // Black key bitmaps use the reduced black key width and height computed in onMeasure.
        for (int i = 0; i < BLACK_KEY_COUNT; i++) {
            blackKeyBitmaps[i] = getScaledBitmap(blackKeyDrawable, blackKeyWidth, blackKeyHeight);
            blackKeyPressedBitmaps[i] = getScaledBitmap(blackKeyPressedDrawable, blackKeyWidth, blackKeyHeight);
        }
    }

    private void recycleBitmaps() {
        // Null entries and entries already recycled are skipped, so calling this twice does
        // nothing more. onDraw also skips recycled bitmaps.
        for (Bitmap b : whiteKeyBitmaps) if (b != null && !b.isRecycled()) b.recycle();
        for (Bitmap b : blackKeyBitmaps) if (b != null && !b.isRecycled()) b.recycle();
        for (Bitmap b : whiteKeyPressedBitmaps) if (b != null && !b.isRecycled()) b.recycle();
        for (Bitmap b : blackKeyPressedBitmaps) if (b != null && !b.isRecycled()) b.recycle();
        for (Bitmap b : whiteKeyBottomImageBitmaps) if (b != null && !b.isRecycled()) b.recycle();
        for (Bitmap b : whiteKeyBottomImagePressedBitmaps) if (b != null && !b.isRecycled()) b.recycle();
    }

    /**
     * Clears each pressed key and fires a release callback only for keys that were pressed, so
     * keys already up produce no events.
     */
    private void releaseAllKeys() {
        for (int i = 0; i < WHITE_KEY_COUNT; i++) {
            if (whiteKeyPressed[i]) {
                whiteKeyPressed[i] = false;
                if (keyListener != null) keyListener.onWhiteKeyReleased(i);
            }
        }
        for (int i = 0; i < BLACK_KEY_COUNT; i++) {
            if (blackKeyPressed[i]) {
                blackKeyPressed[i] = false;
                if (keyListener != null) keyListener.onBlackKeyReleased(i);
            }
        }
        // Redraws so the pressed images switch back to the normal ones.
        invalidate();
    }

    /**
     * Returns false instead of throwing for an out-of-range index.
     */
    public boolean isBlackKeyPressed(int index) {
        return index >= 0 && index < BLACK_KEY_COUNT && blackKeyPressed[index];
    }

    public boolean isWhiteKeyPressed(int index) {
        return index >= 0 && index < WHITE_KEY_COUNT && whiteKeyPressed[index];
    }

    /**
     * After this, the bitmaps are rebuilt only by a later onMeasure or image setter. Until then
     * onDraw draws nothing, because it skips recycled bitmaps.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Super runs first, then the six bitmap arrays are released.
        recycleBitmaps();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed from density on each draw rather than cached.
        float bottomMargin = BOTTOM_IMAGE_MARGIN_DP * getResources().getDisplayMetrics().density;
        // White keys are drawn before black keys so the black keys appear on top.
        for (int i = 0; i < WHITE_KEY_COUNT; i++) {
            int left = (int) (i * (whiteKeyWidth + gapPx));
            Bitmap bitmap = whiteKeyPressed[i] ? whiteKeyPressedBitmaps[i] : whiteKeyBitmaps[i];
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, left, 0, null);
            }

            Bitmap bottomImage = whiteKeyPressed[i] ? whiteKeyBottomImagePressedBitmaps[i] : whiteKeyBottomImageBitmaps[i];
            if (bottomImage != null && !bottomImage.isRecycled()) {
                int imgWidth = bottomImage.getWidth();
                int imgHeight = bottomImage.getHeight();
                // Centres the image on its key using integer division: a key 147 wide and an image
                // 48 wide gives an offset of 49.
                int offsetLeft = left + (whiteKeyWidth - imgWidth) / 2;
                // With a key height of 400, an image 48 high and a margin of 62 dp at density 3
                // (186 px), the top is 166. If the key is too short and the top is negative, the
                // image is skipped rather than clipped.
                int offsetTop = (int) (whiteKeyHeight - imgHeight - bottomMargin);
                if (offsetTop >= 0) {
                    canvas.drawBitmap(bottomImage, offsetLeft, offsetTop, null);
                }
            }
        }
        // Black keys are drawn last so they cover the upper parts of the white keys beside each
        // gap.
        for (int i = 0; i < BLACK_KEY_COUNT; i++) {
            int gapIndex = BLACK_KEY_GAP_INDICES[i];
            // Uses the same geometry as handleTouch. Both must change together so the touch areas
            // match the drawn keys.
            float gapCenter = gapPx * gapIndex + whiteKeyWidth * (gapIndex + 1) + gapPx / 2f;
            int left = (int) (gapCenter - blackKeyWidth / 2);
            Bitmap bitmap = blackKeyPressed[i] ? blackKeyPressedBitmaps[i] : blackKeyBitmaps[i];
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, left, 0, null);
            }
        }
    }

    /**
     * Uses the spec sizes as given, whatever the spec mode, and rebuilds every bitmap on each
     * measure pass.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Splits the width left after six gaps into seven keys, truncated to whole pixels. For
        // example, (1080 - 45) / 7 = 147.
        whiteKeyWidth = (int) ((width - gapPx * (WHITE_KEY_COUNT - 1)) / WHITE_KEY_COUNT);
        whiteKeyHeight = height;
        // Black keys are 65% of the white key width and 37% of the full height. With a key 147
        // wide, a black key is 95 wide.
        blackKeyWidth = (int) (whiteKeyWidth * 0.65f);
        blackKeyHeight = (int) (height * 0.37f);
        // Must come after the sizes above are set, because the bitmaps are rendered at those
        // sizes.
        loadKeyBitmaps();
        setMeasuredDimension(width, height);
    }

    /**
     * Always returns true, so the view keeps receiving the rest of each gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Setting mode reports the white key under the finger on every down and move
                // event, including repeated events over the same key. It ignores black keys and
                // changes no pressed state.
                if (isSetting) {
                    for (int i = 0; i < WHITE_KEY_COUNT; i++) {
                        float left = i * (whiteKeyWidth + gapPx);
                        float right = left + whiteKeyWidth;
                        if (x >= left && x < right) {
                            if (keyListener != null) keyListener.onWhiteKeyPressed(i);
                            return true;
                        }
                    }
                } else {
                    handleTouch(x, y, true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // In setting mode nothing is pressed, so lifting the finger sends no release
                // callbacks.
                if (!isSetting) {
                    releaseAllKeys();
                }
                break;
        }
        return true;
    }

    /**
     * Clears every pressed flag without calling the listener, unlike releaseAllKeys.
     */
    public void resetAllKeys() {
        for (int i = 0; i < WHITE_KEY_COUNT; i++) {
            whiteKeyPressed[i] = false;
        }
        for (int i = 0; i < BLACK_KEY_COUNT; i++) {
            blackKeyPressed[i] = false;
        }
        invalidate();
    }

    /**
     * Each image setter replaces one drawable and re-renders all bitmaps at the current sizes.
     * Before the first measure those sizes are 0, so the bitmaps stay null until onMeasure.
     */
    public void setBlackKeyImage(@DrawableRes int resId) {
        blackKeyDrawable = ContextCompat.getDrawable(getContext(), resId);
        loadKeyBitmaps();
        invalidate();
    }

    /**
     * Changes pressed state from code without notifying the listener. An out-of-range index is
     * ignored.
     */
    public void setBlackKeyPressed(int index, boolean pressed) {
        if (index < 0 || index >= BLACK_KEY_COUNT) return;
        blackKeyPressed[index] = pressed;
        invalidate();
    }

    public void setBlackKeyPressedImage(@DrawableRes int resId) {
        blackKeyPressedDrawable = ContextCompat.getDrawable(getContext(), resId);
        loadKeyBitmaps();
        invalidate();
    }

    public void setOnPianoKeyListener(OnPianoKeyListener listener) {
        this.keyListener = listener;
    }

    /**
     * Switching mode does not clear keys that are already pressed.
     */
    public void setSetting(boolean setting) {
        isSetting = setting;
    }

    public void setWhiteKeyBottomImage(@DrawableRes int resId) {
        whiteKeyBottomImageDrawable = ContextCompat.getDrawable(getContext(), resId);
        loadKeyBitmaps();
        invalidate();
    }

    public void setWhiteKeyBottomImagePressed(@DrawableRes int resId) {
        whiteKeyBottomImagePressedDrawable = ContextCompat.getDrawable(getContext(), resId);
        loadKeyBitmaps();
        invalidate();
    }

    public void setWhiteKeyImage(@DrawableRes int resId) {
        whiteKeyDrawable = ContextCompat.getDrawable(getContext(), resId);
        loadKeyBitmaps();
        invalidate();
    }

    public void setWhiteKeyPressed(int index, boolean pressed) {
        if (index < 0 || index >= WHITE_KEY_COUNT) return;
        whiteKeyPressed[index] = pressed;
        invalidate();
    }

    public void setWhiteKeyPressedImage(@DrawableRes int resId) {
        whiteKeyPressedDrawable = ContextCompat.getDrawable(getContext(), resId);
        loadKeyBitmaps();
        invalidate();
    }

    /**
     * Every constructor ends in init. Without attrs, only the default drawables are used.
     */
    public PianoKeyboardView(Context context) {
        super(context);
        init(null);
    }

    public PianoKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PianoKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * White indices run 0 to 6 and black indices 0 to 4, each counted from the left.
     */
    public interface OnPianoKeyListener {
        void onBlackKeyPressed(int index);
        void onBlackKeyReleased(int index);
        void onWhiteKeyPressed(int index);
        void onWhiteKeyReleased(int index);
    }
}
