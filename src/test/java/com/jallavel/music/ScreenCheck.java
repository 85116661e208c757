package com.jallavel.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks at a screen as a user does, under native graphics: every shown control (a view with a click
 * listener), text with words and image with a picture must have a size, lie on the screen (or in a
 * scrolling list), not be covered by another view, and a text must not be drawn in its background's colour.
 * With -Dscreens.dir=DIR each checked screen is also saved there as a PNG.
 */
public final class ScreenCheck {
    private ScreenCheck() {
    }

    /** The faults on the activity's window, one line each; empty when the screen is usable. */
    public static List<String> faults(Activity activity, String screen) {
        View decor = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        save(picture, screen);
        List<String> faults = new ArrayList<>();
        walk(decor, new Rect(0, 0, decor.getWidth(), decor.getHeight()), 0, decor, picture, faults);
        return faults;
    }

    /** scrolled: which ways (1 across, 2 down) a list or pager around the view moves it onto the screen. */
    private static void walk(View view, Rect room, int scrolled, View decor, Bitmap picture, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) return;
        Rect at = bounds(view);
        Rect seen = intersection(at, room);
        boolean words = view instanceof TextView && ((TextView) view).getText().length() > 0;
        boolean used = view.hasOnClickListeners() || words
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.getId() != View.NO_ID;
        if (used) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " is 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
            } else if (!Rect.intersects(at, room)) {
                if (outside(at, room, scrolled, 0)) faults.add(name(view) + " is off the screen at " + at);
                return; // a row scrolled out of its list or a page beside the shown one
            } else if (!room.contains(at) && (view instanceof TextView || view.hasOnClickListeners())
                    && (at.width() - seen.width() > at.width() / 2 || at.height() - seen.height() > at.height() / 2)) {
                if (outside(at, room, scrolled, 2)) faults.add(name(view) + " is cut by the screen's edge at " + at);
            } else if (view.hasOnClickListeners() && !reaches(decor, view, seen.centerX(), seen.centerY())) {
                faults.add(name(view) + " is covered by " + name(top(decor, seen.centerX(), seen.centerY())));
            } else if (words && room.contains(at) && uniform(picture, view)) {
                faults.add(name(view) + " \"" + ((TextView) view).getText() + "\" is drawn in its background's colour");
            }
        }
        if (view instanceof ViewGroup) {
            Rect inner = scrolls(view) != 0 && !seen.isEmpty() ? seen : room;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), inner, scrolled | scrolls(view), decor, picture, faults);
            }
        }
    }

    /** True when the view lies outside the room (by more than its size over slack) a way that no list around it scrolls. */
    private static boolean outside(Rect at, Rect room, int scrolled, int slack) {
        boolean across = at.left < room.left - at.width() * slack / 4 || at.right > room.right + at.width() * slack / 4;
        boolean down = at.top < room.top - at.height() * slack / 4 || at.bottom > room.bottom + at.height() * slack / 4;
        return across && (scrolled & 1) == 0 || down && (scrolled & 2) == 0;
    }

    private static int scrolls(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView.LayoutManager rows = ((RecyclerView) view).getLayoutManager();
            return rows == null ? 3 : (rows.canScrollHorizontally() ? 1 : 0) | (rows.canScrollVertically() ? 2 : 0);
        }
        if (view instanceof HorizontalScrollView || view instanceof ViewPager || view instanceof ViewPager2) return 1;
        return view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView
                || view.getClass().getName().endsWith("SmartRefreshLayout") ? 2 : 0;
    }

    private static Rect bounds(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }

    private static Rect intersection(Rect a, Rect b) {
        Rect r = new Rect(a);
        return r.intersect(b) ? r : new Rect();
    }

    /** True when a touch at x,y would land on the view, or on one inside it or one it lies in. */
    private static boolean reaches(View decor, View view, int x, int y) {
        View top = top(decor, x, y);
        for (View v = top; v != null; v = parent(v)) {
            if (v == view) return true;
        }
        for (View v = view; v != null; v = parent(v)) {
            if (v == top) return true;
        }
        return false;
    }

    /** The topmost shown view at x,y that takes touches (or the deepest one, when none does), in drawing order. */
    private static View top(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !bounds(view).contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = top(group.getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.getBackground() != null || view instanceof TextView || view instanceof ImageView ? view : null;
    }

    /** True when every pixel of the text's box on the screen has the same colour: its words don't show. */
    private static boolean uniform(Bitmap picture, View view) {
        Rect at = bounds(view);
        if (!at.intersect(0, 0, picture.getWidth(), picture.getHeight())) return false;
        int first = picture.getPixel(at.left, at.top);
        for (int y = at.top; y < at.bottom; y++) {
            for (int x = at.left; x < at.right; x++) {
                int p = picture.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(first)) + Math.abs(Color.green(p) - Color.green(first))
                        + Math.abs(Color.blue(p) - Color.blue(first)) > 60) return false;
            }
        }
        return true;
    }

    /** The view's id name, or class, with the nearest ancestor id it lies in. */
    public static String name(View view) {
        if (view == null) return "nothing";
        String name = id(view);
        for (View v = parent(view); v != null; v = parent(v)) {
            if (v.getId() != View.NO_ID && v.getId() != android.R.id.content) return name + " in " + id(v);
        }
        return name;
    }

    private static View parent(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }

    private static String id(View view) {
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                // an id the code made
            }
        }
        return view.getClass().getSimpleName();
    }

    /**
     * Touches the view's centre as a finger does, through the window, after checking that the touch lands
     * on it; then lets the screen take its next frames.
     */
    public static void tap(Activity activity, View view) {
        View decor = activity.getWindow().getDecorView();
        Rect at = intersection(bounds(view), new Rect(0, 0, decor.getWidth(), decor.getHeight()));
        if (view.getWidth() == 0 || view.getHeight() == 0 || at.isEmpty()) {
            throw new AssertionError(name(view) + " can't be touched: " + view.getWidth() + "x" + view.getHeight() + " at " + bounds(view));
        }
        if (!reaches(decor, view, at.centerX(), at.centerY())) {
            throw new AssertionError("a touch on " + name(view) + " lands on " + name(top(decor, at.centerX(), at.centerY())));
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0);
        decor.dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0);
        decor.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        AppTestSupport.settle();
        frames(activity);
    }

    /** Lets the screen draw a second of frames, so animations and layouts finish. */
    public static void frames(Activity activity) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
    }

    private static void save(Bitmap picture, String screen) {
        String dir = System.getProperty("screens.dir");
        if (dir == null) return;
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
