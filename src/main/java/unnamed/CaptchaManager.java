/*
 * Each getBitmap() call replaces the stored code before drawing it, so the code and the image stay
 * paired only until the next call. getCode() should therefore be read after the getBitmap() whose
 * image the user sees.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * The image captcha of the forgot-password screen: each getBitmap() picks a new code and draws it;
 * getCode() is the code of the image last drawn.
 */
public class CaptchaManager {
    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final int LENGTH = 4;
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;

    private static CaptchaManager instance;

    private final Random random = new Random();
    /**
     * Starts empty, so getCode() before any getBitmap() returns "".
     */
    private String code = "";

    /**
     * Synchronized so that two first calls at once still create a single shared instance.
     */
    public static synchronized CaptchaManager getInstance() {
        if (instance == null) {
            instance = new CaptchaManager();
        }
        return instance;
    }

    public Bitmap getBitmap() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(HEIGHT * 0.6f);
        for (int i = 0; i < LENGTH; i++) {
            // Glyphs sit 42 px apart from x=20 (20, 62, 104, 146) on a baseline at y=56, and the
            // text size is 48 px inside the 200×80 bitmap.
            canvas.drawText(String.valueOf(code.charAt(i)), 20 + i * 42, HEIGHT * 0.7f, paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }
}
