/*
 * A Picasso transformation that rounds an image's corners. It draws a rounded-rectangle mask onto
 * a new ARGB bitmap the size of the source and paints the source over it, so only pixels inside
 * the mask remain. It then recycles the source and returns the new bitmap.
 */
package tech.telvenix.mall.xxyp.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;

public class CircleCornerForm implements Transformation {
    private int r = 0;

    public CircleCornerForm(int r) {
        this.r = r;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap output = Bitmap.createBitmap(source.getWidth(),
                source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        RectF rectF = new RectF(new Rect(0, 0, width, height));

        // A radius of 0 falls back to one fifth of each side, so a 200x100 image gets corner radii
        // of 40 by 20.
        if (r != 0) {
            canvas.drawRoundRect(rectF, r, r, paint);
        } else {
            canvas.drawRoundRect(rectF, width / 5, height / 5, paint);
        }

        Paint paint1 = new Paint();
        // SRC_ATOP keeps the source only where the mask already has alpha, which cuts the corners
        // away.
        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        canvas.drawBitmap(source, 0, 0, paint1);

        // Picasso requires the input to be recycled when a different bitmap is returned.
        source.recycle();

        return output;
    }

    @Override
    public String key() {
        // Including r keeps results with different radii apart in Picasso's cache.
        return "roundcorner" + r;
    }
}
