/*
 * Turns an EditText into a row of fixed password cells: the real text and cursor are hidden, and
 * onDraw paints either a bordered frame with dividers and a highlighted cell, or a row of
 * underlines, then a dot or the typed character centred in each filled cell. The constructor reads
 * attributes before setup builds paints and the length filter, so passwordLength and colors are
 * known first. onSizeChanged derives the cell geometry that every draw method reuses.
 * onTextChanged counts the input and, once it reaches passwordLength, reports plain input, a match
 * or a mismatch against the stored compare password to the listener.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

import com.braviro.yoyo.R;

/**
 * 输入密码的控件
 *
 */
public class PayInputView extends EditText {

    private Context context;
    /**
     * Cursor position right after the last edit (start + lengthAfter); frame mode outlines the
     * cell at this index, which is the next cell to fill when typing.
     */
    private int lastChangeIndex = 0;

    public PayInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
        setup();
    }

    private void setup() {
        initPaints();
        // Only when showInput is set is the input type switched to plain text, with the key
        // listener limiting keys to the letters and digits in acceptedChars.
        if (showInput) {
            setInputType(InputType.TYPE_CLASS_TEXT);
            setKeyListener(new NumberKeyListener() {
                @Override
                protected char[] getAcceptedChars() {
                    return acceptedChars.toCharArray();
                }

                @Override
                public int getInputType() {
                    return InputType.TYPE_CLASS_TEXT;
                }
            });
        }
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        // Caps the text at passwordLength characters, so inputLength never exceeds the number of
        // cells drawn.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(passwordLength)});
    }

    private void readAttributes(AttributeSet attrs) {
        // Each read falls back to the field's current value, so an attribute left out of the
        // layout keeps the initializer default; showInput alone defaults to false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayInputView);
        passwordLength = typedArray.getInt(5, passwordLength);
        dotColor = typedArray.getColor(1, dotColor);
        underlineColor = typedArray.getColor(0, underlineColor);
        dotRadius = typedArray.getDimensionPixelOffset(7, dotRadius);
        dividerWidth = typedArray.getDimensionPixelSize(3, dividerWidth);
        boxColor = typedArray.getColor(2, boxColor);
        drawMode = typedArray.getInt(6, drawMode);
        cornerRadius = typedArray.getDimensionPixelOffset(8, cornerRadius);
        selectedColor = typedArray.getColor(4, selectedColor);
        showInput = typedArray.getBoolean(9, false);
        typedArray.recycle();
    }

    private final static String acceptedChars = "qwertyuioplkjhgfdsazxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM1234567890";
    /**
     * Read at construction, before readAttributes runs, and shared as the default for the
     * underline, divider, box and selected colors below.
     */
    private int defaultColor = getResources().getColor(R.color.gray_line);
    private Paint dotPaint;
    private Paint underlinePaint;
    private Paint borderPaint;
    private Paint dividerPaint;
    private int dotRadius = 10;
    private int inputLength = 0;
    private int passwordLength = 6;
    private int dotColor = Color.BLACK;
    private int underlineColor = defaultColor;
    private int dividerColor = defaultColor;
    private int dividerWidth = 1;
    private int boxColor = defaultColor;
    private int selectedColor = defaultColor;
    private int viewWidth;
    private int viewHeight;
    private float centerY;
    private int cellWidth;
    private float cellHalfWidth;
    private float cellCenterX;
    private int lineLength;
    private RectF boundsRect = new RectF();
    private RectF selectedRect = new RectF();
    /**
     * 0 draws the frame with a selected cell, 1 draws underlines, and any other value draws no
     * background at all.
     */
    private int drawMode = 0;
    private int cornerRadius = 0;
    /**
     * Null or empty means no comparison, and a full entry is reported through onPasswordInput.
     */
    private String comparePassword = null;
    private boolean showInput;
    private Paint textPaint;

    private void initPaints() {
        dotPaint = createPaint(5, Style.FILL, dotColor);
        underlinePaint = createPaint(2, Style.FILL, underlineColor);
        borderPaint = createPaint(3, Style.STROKE, boxColor);
        dividerPaint = createPaint(dividerWidth, Style.FILL, dividerColor);
        if (showInput) {
            // textPaint exists only when showInput is set, which matches onDraw calling
            // drawPasswordText only in that case.
            textPaint = createPaint(0, Style.STROKE, getResources().getColor(R.color.gray_font_66));
            textPaint.setTextSize(getTextSize());
        }
    }

    private Paint createPaint(int strokeWidth, Style style, int paintColor) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(style);
        paint.setColor(paintColor);
        paint.setAntiAlias(true);
        return paint;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        // Integer division, so for w = 605 and six cells: cellWidth = 100, cellHalfWidth = 50 and
        // lineLength = 605 / 8 = 75.
        cellWidth = w / passwordLength;
        cellHalfWidth = (w / passwordLength) / 2;
        centerY = h / 2;
        lineLength = w / (passwordLength + 2);
        boundsRect.set(0, 0, viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        switch (drawMode) {
            case 0:
                drawFrame(canvas);
                // Only frame mode highlights a cell, using the index left by the last text change.
                drawSelectedCell(canvas, lastChangeIndex);
                break;
            case 1:
                drawUnderlines(canvas);
                break;
            default:
                break;
        }
        if (showInput) {
            drawPasswordText(canvas);
        } else {
            drawDots(canvas);
        }
    }

    /**
     * Only enabling has an effect; setup runs again to create textPaint and install the restricted
     * key listener, and a false argument is ignored.
     */
    public void setShowInput(boolean showInput) {
        if (showInput) {
            this.showInput = showInput;
            setup();
            requestLayout();
        }
    }

    private void drawFrame(Canvas canvas) {
        canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, borderPaint);
        for (int i = 0; i < passwordLength - 1; i++) {
            // passwordLength - 1 vertical lines at multiples of cellWidth split the frame into
            // equal cells.
            canvas.drawLine(cellWidth * (i + 1), 0, cellWidth * (i + 1), viewHeight, dividerPaint);
        }
    }

    private void drawSelectedCell(Canvas canvas, int index) {
        // Nothing is highlighted once every cell is filled (index equals passwordLength) or while
        // the text is empty.
        if (index > passwordLength - 1) return;
        if (TextUtils.isEmpty(getPasswordString())) return;
        selectedRect.set(cellWidth * index, 0, cellWidth * (index + 1), viewHeight);
        canvas.drawRoundRect(selectedRect, cornerRadius, cornerRadius, createPaint(2, Style.STROKE, selectedColor));
    }

    private void drawUnderlines(Canvas canvas) {
        for (int i = 0; i < passwordLength; i++) {
            // Centre of cell i; with cellHalfWidth = 50, cell 2 is centred at x = 250, and the
            // underline spans lineLength around it on the bottom edge.
            cellCenterX = cellHalfWidth + 2 * i * cellHalfWidth;
            canvas.drawLine(cellCenterX - lineLength / 2, viewHeight, cellCenterX + lineLength / 2, viewHeight, underlinePaint);
        }
    }

    private void drawDots(Canvas canvas) {
        for (int i = 0; i < inputLength; i++) {
            // One dot per entered character, each centred in its cell at mid-height.
            canvas.drawCircle(cellHalfWidth + 2 * i * cellHalfWidth, centerY, dotRadius, dotPaint);
        }
    }

    private void drawPasswordText(Canvas canvas) {
        if (TextUtils.isEmpty(getPasswordString())) return;
        for (int i = 0; i < inputLength; i++) {
            // Character i of the trimmed text goes in cell i; x centres its measured width in the
            // cell and y adds half the text size to centerY to bring the glyph near the vertical
            // middle.
            String s = getPasswordString().substring(i, i + 1);
            float textWidth = textPaint.measureText(s);
            float x = cellHalfWidth - textWidth / 2;
            float y = centerY + getTextSize() / 2;
            canvas.drawText(s, x + i * 2 * cellHalfWidth, y, textPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        lastChangeIndex = start + lengthAfter;
        // Trimmed length, matching getPasswordString, is what the dots, the text drawing and the
        // completion check use.
        inputLength = text.toString().trim().length();
        // Runs on every change that leaves exactly passwordLength characters, so exactly one of
        // the three callbacks fires per completion when a listener is set.
        if (inputLength == passwordLength && passwordListener != null) {
            if (TextUtils.isEmpty(comparePassword)) {
                passwordListener.onPasswordInput(getPasswordString());
            } else if (TextUtils.equals(comparePassword, getPasswordString())) {
                passwordListener.onPasswordVerified(getPasswordString());
            } else {
                passwordListener.onPasswordMismatch(comparePassword, getPasswordString());
            }
        }
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A collapsed cursor is always moved to the end, so edits only append or delete the last
        // character and the cells stay in order.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    public String getPasswordString() {
        return getText().toString().trim();
    }

    private ComparePasswordListener passwordListener;

    /**
     * Overload that stores the listener; the String overload below stores the value to compare
     * against.
     */
    public void setComparePassword(ComparePasswordListener listener) {
        passwordListener = listener;
    }

    public void setComparePassword(String comparePassword) {
        this.comparePassword = comparePassword;
    }

    public void clear() {
        // Setting empty text goes through onTextChanged, which resets inputLength to 0 and
        // redraws.
        setText("");
    }

    public interface ComparePasswordListener {

        void onPasswordVerified(String input);

        void onPasswordMismatch(String correctPassword, String inputPassword);

        void onPasswordInput(String input);
    }
}
