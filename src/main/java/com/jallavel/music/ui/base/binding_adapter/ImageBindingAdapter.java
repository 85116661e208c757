/*
 * Builds one Glide request per bound attribute set: most loaders decode as a bitmap, pass the
 * view's current drawable as placeholder, apply a crop or corner transform and load into the view.
 * Corner radii go through cornerPx, which converts dp to pixels and substitutes the default for 0.
 * The blur loader chains a private BitmapTransformation after a center crop; its equals, hashCode
 * and disk cache key all depend on radius and sampling, so Glide caches each blur setting apart.
 */
package com.jallavel.music.ui.base.binding_adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jallavel.lib_image_loader.image.CornerTransform;
import com.jallavel.lib_image_loader.image.ImageUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Binding adapters that load images through Glide. The generated bindings call these static methods
 * directly; the annotations name the layout attributes they stand for. Corner radii are in dp; in the
 * rounded-corner loaders a radius of 0 means the default of 5 dp. Except for the "NoPlace" loader, the
 * view keeps its current picture while the new one loads. The "AndGif" loaders also animate GIFs;
 * the others show a still picture.
 */
public class ImageBindingAdapter {

    /**
     * Used when a bound corner is 0, which is also what data binding passes when the corner
     * attribute is left out.
     */
    private static final int DEFAULT_CORNER_DP = 5;

    /**
     * Example: cornerDp 0 is converted as 5 dp; any other value, a negative one included, is
     * converted unchanged.
     */
    private static int cornerPx(ImageView imageView, int cornerDp) {
        return ImageUtils.dip2px(imageView.getContext(), cornerDp == 0 ? DEFAULT_CORNER_DP : cornerDp);
    }

    /**
     * Each call builds a new transform with all four setExceptCorner flags false, unlike the
     * top-corner loader, which passes true for the last two.
     */
    private static CornerTransform corners(ImageView imageView, int cornerDp) {
        CornerTransform transform = new CornerTransform(imageView.getContext(), cornerPx(imageView, cornerDp));
        transform.setExceptCorner(false, false, false, false);
        return transform;
    }

    /**
     * A round avatar.
     */
    @BindingAdapter(value = {"avatarUrl"}, requireAll = false)
    public static void displayAvatarImage(ImageView imageView, String url) {
        displayImageForCircle(imageView, url);
    }

    /**
     * The picture cropped to a circle.
     */
    @BindingAdapter(value = {"circleImageUrl"}, requireAll = false)
    public static void displayImageForCircle(ImageView imageView, String url) {
        // asBitmap decodes a GIF as its first frame only, which is why this and the other loaders
        // without "AndGif" show a still picture.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .placeholder(imageView.getDrawable())
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * The picture center-cropped with all four corners rounded.
     */
    @BindingAdapter(value = {"cornerImageUrl", "corner"}, requireAll = false)
    public static void displayImageForCorner(ImageView imageView, String url, int cornerDp) {
        // dontAnimate drops any transition, so the current drawable, used as placeholder, is
        // swapped for the new picture at once.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .transform(corners(imageView, cornerDp))
                .into(imageView);
    }

    /**
     * Same as displayImageForCorner: all four corners rounded.
     */
    @BindingAdapter(value = {"cornerAllImageUrl", "cornerAll"}, requireAll = false)
    public static void displayImageForCornerAll(ImageView imageView, String url, int cornerDp) {
        // The cornerAll attribute pair maps onto the same request.
        displayImageForCorner(imageView, url, cornerDp);
    }

    /**
     * Rounded corners without a placeholder: the view is empty until the picture arrives.
     */
    @BindingAdapter(value = {"cornerImageUrlNoPlace", "cornerNoPlace"}, requireAll = false)
    public static void displayImageForCornerNoPlace(ImageView imageView, String url, int cornerDp) {
        // With no placeholder Glide shows nothing while the request starts, so a reused view drops
        // its old picture at once.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .dontAnimate()
                .transform(corners(imageView, cornerDp))
                .into(imageView);
    }

    /**
     * Only the two top corners rounded.
     */
    @BindingAdapter(value = {"topCornerImageUrl", "topCorner"}, requireAll = false)
    public static void displayImageForTopCorner(ImageView imageView, String url, int cornerDp) {
        // The last two flags are true, which per this method's contract leaves only the top
        // corners rounded; the radius still gets the 5 dp default for 0.
        CornerTransform transform = new CornerTransform(imageView.getContext(), cornerPx(imageView, cornerDp));
        transform.setExceptCorner(false, false, true, true);
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .transform(transform)
                .into(imageView);
    }

    /**
     * A drawable resource of the app with rounded corners.
     */
    @BindingAdapter(value = {"cornerImageRes", "cornerRes"}, requireAll = false)
    public static void displayImageForCornerByAsset(ImageView imageView, int resId, int cornerDp) {
        // Loads by resource id rather than url; with no placeholder the view is empty while the
        // resource decodes.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(resId)
                .dontAnimate()
                .transform(corners(imageView, cornerDp))
                .into(imageView);
    }

    /**
     * Rounded corners; a GIF is animated.
     */
    @BindingAdapter(value = {"gifCornerImageUrl", "gifCorner"}, requireAll = false)
    public static void displayImageAndGifForCorner(ImageView imageView, String url, int cornerDp) {
        // Without asBitmap Glide keeps an animated GIF as an animated drawable; CenterCrop runs
        // before RoundedCorners, so the corners are cut on the cropped frame.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(imageView.getDrawable())
                .transform(new CenterCrop(), new RoundedCorners(cornerPx(imageView, cornerDp)))
                .into(imageView);
    }

    /**
     * The picture as it is (scaled by the view's scale type), with placeholder shown while loading.
     */
    @BindingAdapter(value = {"imageUrl", "placeHolder"}, requireAll = false)
    public static void displayImageForView(ImageView imageView, String url, Drawable placeHolder) {
        // A bound placeholder wins; when it is null the view's current drawable stands in.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .placeholder(placeHolder != null ? placeHolder : imageView.getDrawable())
                .into(imageView);
    }

    /**
     * As displayImageForView; a GIF is animated.
     */
    @BindingAdapter(value = {"gifImageUrl", "gifPlaceHolder"}, requireAll = false)
    public static void displayImageAndGifForView(ImageView imageView, String url, Drawable placeHolder) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeHolder != null ? placeHolder : imageView.getDrawable())
                .into(imageView);
    }

    /**
     * A blurred background: the picture center-cropped, scaled down by sampling, blurred with
     * blurRadius (1 to 25) and rounded by cornerDp (0 = square corners).
     */
    @BindingAdapter(value = {"blurImageUrl", "blurCorner", "blurRadius", "blurSampling"}, requireAll = false)
    public static void displayImageForCornerAndBlur(ImageView imageView, String url, int cornerDp, int blurRadius, int sampling) {
        // Radius and sampling are clamped in the constructor, so unset attributes (0) become
        // radius 1 and sampling 1, a light blur at full size.
        Transformation<Bitmap> blur = new BlurTransformation(blurRadius, sampling);
        // With cornerDp 0 the corner transform is skipped entirely rather than getting the 5 dp
        // default cornerPx would give.
        if (cornerDp > 0) {
            CornerTransform transform = new CornerTransform(imageView.getContext(), ImageUtils.dip2px(imageView.getContext(), cornerDp));
            transform.setExceptCorner(false, false, false, false);
            // Crop first so the blur works on the visible area, corners last so their transparent
            // edges are not smeared by the blur.
            Glide.with(imageView.getContext()).asBitmap().load(url).dontAnimate()
                    .placeholder(imageView.getDrawable())
                    .transform(new CenterCrop(), blur, transform)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).asBitmap().load(url).dontAnimate()
                    .placeholder(imageView.getDrawable())
                    .transform(new CenterCrop(), blur)
                    .into(imageView);
        }
    }

    /**
     * Box blur (three passes, close to a Gaussian) on a copy scaled down by sampling.
     */
    private static final class BlurTransformation extends BitmapTransformation {

        /**
         * Part of both the disk cache key and hashCode, keeping this transformation's results
         * apart from other transformations'.
         */
        private static final String ID = "com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.BlurTransformation";

        private final int radius;
        private final int sampling;

        BlurTransformation(int radius, int sampling) {
            // Example: a bound radius of 40 becomes 25 and 0 becomes 1; sampling below 1 becomes
            // 1, so transform never divides by zero.
            this.radius = Math.max(1, Math.min(25, radius));
            this.sampling = Math.max(1, sampling);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Example: a 1080x720 input with sampling 4 gives a 270x180 bitmap; max(1, …) keeps a
            // tiny input at least one pixel each way.
            int width = Math.max(1, toTransform.getWidth() / sampling);
            int height = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Scaling the canvas by 1/sampling draws the whole source into the smaller bitmap;
            // FILTER_BITMAP_FLAG smooths the downscale.
            canvas.scale(1f / sampling, 1f / sampling);
            canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] buffer = new int[pixels.length];
            // Each pass blurs rows from pixels into buffer, then columns back into pixels, so
            // after the last pass the result is in pixels again.
            for (int pass = 0; pass < 3; pass++) {
                boxBlur(pixels, buffer, width, height, true);
                boxBlur(buffer, pixels, width, height, false);
            }
            // The input is not changed; the returned bitmap is the small one, and the view scales
            // it up.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }

        /**
         * One box pass along rows (horizontal) or columns, from src into dst.
         */
        private void boxBlur(int[] src, int[] dst, int width, int height, boolean horizontal) {
            // Horizontal passes walk height rows of width pixels, vertical passes width columns of
            // height pixels; index maps both onto the same row-major array.
            int lines = horizontal ? height : width;
            int length = horizontal ? width : height;
            for (int line = 0; line < lines; line++) {
                // Per-channel sums of the window around position 0, with edge pixels repeated by
                // clamp. Example: radius 2 sums pixel 0 three times plus pixels 1 and 2.
                int a = 0, r = 0, g = 0, b = 0;
                for (int i = -radius; i <= radius; i++) {
                    int p = src[index(line, clamp(i, length), width, horizontal)];
                    // p >>> 24 reads alpha unsigned; the other channels are masked after a signed
                    // shift.
                    a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                }
                int count = 2 * radius + 1;
                for (int i = 0; i < length; i++) {
                    // Each channel average is truncated by integer division; the window always
                    // holds count samples because clamped edge samples are counted each time.
                    dst[index(line, i, width, horizontal)] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
                    // Slides the window: drops the sample leaving on the left and adds the one
                    // entering on the right, so each output costs the same whatever the radius.
                    int out = src[index(line, clamp(i - radius, length), width, horizontal)];
                    int in = src[index(line, clamp(i + radius + 1, length), width, horizontal)];
                    a += (in >>> 24) - (out >>> 24);
                    r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                    g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                    b += (in & 0xff) - (out & 0xff);
                }
            }
        }

        private static int clamp(int i, int length) {
            // Repeats edge pixels outside 0..length-1; with length 10, -3 becomes 0 and 12 becomes
            // 9.
            return i < 0 ? 0 : (i >= length ? length - 1 : i);
        }

        private static int index(int line, int i, int width, boolean horizontal) {
            return horizontal ? line * width + i : i * width + line;
        }

        @Override
        public boolean equals(Object o) {
            // Equal exactly when radius and sampling match, consistent with hashCode and the cache
            // key, as Glide's memory cache needs.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                    && ((BlurTransformation) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            // Example: radius 3 and sampling 4 add 3040 to the id's hash; a collision only costs a
            // lookup, since equals decides.
            return ID.hashCode() + radius * 1000 + sampling * 10;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The id's bytes, then eight bytes holding radius and sampling as big-endian ints, so
            // the disk cache key changes whenever either setting does.
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
            messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(sampling).array());
        }
    }
}
