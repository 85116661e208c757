/*
 * Center-crops the bitmap, then paints it through a shader into a pooled ARGB bitmap so that only
 * the rounded rectangle and any requested square corners are filled. The corner flags pack into a
 * 4-bit mask. equals, hashCode and the disk cache key all use that mask with the radius, so Glide
 * matches transforms that have the same radius and corners. The Context argument is not stored.
 */
package com.jallavel.lib_image_loader.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that center-crops the image to the target size and rounds its corners with
 * a radius in pixels. setExceptCorner keeps chosen corners square (true = not rounded).
 */
public class CornerTransform extends BitmapTransformation {

    /**
     * Mixed into hashCode and the disk cache key to tie both to this class.
     */
    private static final String ID = "com.jallavel.lib_image_loader.image.CornerTransform";

    /**
     * In pixels, so callers convert dp first.
     */
    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * Which corners stay square: a true value leaves that corner unrounded.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // Same size as the cropped source, so the shader maps pixels one to one.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Lets the unpainted areas outside the rounded corners stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With source and result the same size, every shape drawn with this paint shows the
        // matching part of the image.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Square corners are painted back over the rounded ones.
        if (exceptLeftTop) {
            // Refills the radius-by-radius square the rounded rect cut away. On a 100x100 image
            // with radius 15, the right-top square spans x 85 to 100 and y 0 to 15.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    private int flags() {
        // For example, square left-top and right-bottom corners give 1 | 8 = 9.
        return (exceptLeftTop ? 1 : 0) | (exceptRightTop ? 2 : 0) | (exceptLeftBottom ? 4 : 0) | (exceptRightBottom ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return other.radius == radius && other.flags() == flags();
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 17 + flags();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Eight bytes: four for the float radius, then four for the int mask.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(flags()).array());
    }
}
