/*
 * Two tests walk the same list of layout file names and split them by whether DataBinderMapperImpl
 * maps "layout/<name>_0" to that layout's id. Mapped layouts are inflated through DataBindingUtil,
 * checked for their generated class and id fields, given a value for every variable they accept
 * and bound. The rest go through LayoutInflater. In both, the views blank as inflated are recorded
 * first, and a clickable or checkable one that still shows nothing afterwards is reported. Each
 * failure is collected with its root cause's trace, so one run lists every broken layout; three
 * raw Lottie animations are also parsed.
 */
package com.jallavel.music.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.jallavel.music.BR;
import com.jallavel.music.DataBinderMapperImpl;
import com.jallavel.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every layout of the app inflates in an activity: binding layouts through DataBindingUtil into their
 * generated binding (tags, ids and view types as the Impl reads them), with each variable set and bound;
 * plain layouts through LayoutInflater. Also the raw Lottie animations parse.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void bindingLayoutsInflateAndBind() throws Exception {
        Activity activity = activity();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : layouts()) {
            // The field lookup lies outside the try, so a layout file with no R.layout field fails
            // the whole test.
            int id = R.layout.class.getField(name).getInt(null);
            if (mapper.getLayoutId("layout/" + name + "_0") != id) continue;
            count++;
            try {
                // The FrameLayout parent supplies layout params only; attachToRoot is false, so
                // the binding's root is the layout's own top view.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, new FrameLayout(activity), false);
                assertNotNull(binding);
                // Recorded before any variable is set, so views that only the binding fills are in
                // the map and are judged again after binding.
                Map<View, String> blank = blank(binding.getRoot(), new IdentityHashMap<>());
                // Binding class name from the file name: item_big_image gives
                // ItemBigImageBindingImpl.
                assertEquals(camel(name) + "BindingImpl", binding.getClass().getSimpleName());
                // Public final instance fields of the binding are the views it holds for ids.
                for (Field view : binding.getClass().getFields()) {
                    if (Modifier.isFinal(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                        assertNotNull(view.getName(), view.get(binding)); // each view with an id is there
                    }
                }
                // Each BR constant is tried; only variables with a one-argument setter on this
                // binding are set, and setVariable must accept them.
                for (Field br : BR.class.getFields()) {
                    Class<?> type = setterType(binding.getClass(), br.getName());
                    if (type != null) assertTrue(br.getName(), binding.setVariable(br.getInt(null), valueOf(type)));
                }
                // Runs the binding expressions now, so texts and images they set are on the views
                // before unmarked looks.
                binding.executePendingBindings();
                unmarked(binding.getRoot(), name, blank, failures);
            } catch (Throwable e) {
                failures.add(name + ": " + cause(e));
            }
        }
        // Guards against the mapper lookup matching nothing, which would let every binding check
        // pass empty.
        assertTrue(count > 190);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void plainLayoutsInflateAndLottieParses() throws Exception {
        Activity activity = activity();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        // As BigImageAdapter does before it inflates item_big_image.
        BigImageViewer.initialize(GlideImageLoader.with(activity.getApplicationContext()));
        for (String name : layouts()) {
            int id = R.layout.class.getField(name).getInt(null);
            // Binding layouts were covered by the other test.
            if (mapper.getLayoutId("layout/" + name + "_0") == id) continue;
            try {
                View view = LayoutInflater.from(activity).inflate(id, new FrameLayout(activity), false);
                assertNotNull(view);
                unmarked(view, name, blank(view, new IdentityHashMap<>()), failures);
            } catch (Throwable e) {
                failures.add(name + ": " + cause(e));
            }
        }
        for (int raw : new int[]{R.raw.crc_music_play, R.raw.crc_pull_down_refresh, R.raw.music_load}) {
            // Parsed synchronously; a null value means failure, reported with its exception.
            LottieResult<?> result = LottieCompositionFactory.fromRawResSync(activity, raw);
            if (result.getValue() == null) failures.add("raw " + raw + ": " + result.getException());
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static Activity activity() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so theme attributes used by the layouts resolve when they
        // inflate.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /** The app's own layouts (src/main/res/layout). */
    private static List<String> layouts() {
        List<String> names = new ArrayList<>();
        // Path is relative to the working directory, so the tests must run from the module root;
        // the substring drops the four characters of ".xml".
        for (String file : new File("src/main/res/layout").list()) {
            names.add(file.substring(0, file.length() - 4));
        }
        // Sorted so failures come in the same order on every run.
        java.util.Collections.sort(names);
        return names;
    }

    /** The views that, as inflated, show no word or image (in themselves or a child), each with its id. */
    private static Map<View, String> blank(View view, Map<View, String> blank) {
        // Only ids in the app's 0x7f package are named through resources; a view without an id
        // (-1, top byte 0xff) or with a framework id gets the class name alone.
        if (!shows(view)) blank.put(view, view.getClass().getSimpleName() + " " + ((view.getId() >>> 24) != 0x7f ? "" : view.getResources().getResourceEntryName(view.getId())));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) blank(((ViewGroup) view).getChildAt(i), blank);
        return blank;
    }

    /**
     * A clickable or checkable view (an input aside) must show a word or an image from its layout or its binding: text
     * or a drawable, in itself or a child; a background does not count.
     */
    private static void unmarked(View view, String name, Map<View, String> blank, List<String> failures) {
        // Reported only when the view was blank as inflated and is still blank now, so a view
        // filled by its binding passes; EditText is exempt.
        if ((view.isClickable() || view instanceof Checkable) && !(view instanceof EditText) && blank.containsKey(view) && !shows(view)) {
            failures.add(name + ": " + blank.get(view) + " shows no word");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) unmarked(((ViewGroup) view).getChildAt(i), name, blank, failures);
    }

    private static boolean shows(View view) {
        // the video player's surface, where the playing video shows
        if (view.getId() == R.id.surface_container) return true;
        // A compound drawable on any side counts as an image.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0
                || java.util.Arrays.stream(((TextView) view).getCompoundDrawables()).anyMatch(d -> d != null))) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    private static String cause(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        java.io.StringWriter w = new java.io.StringWriter();
        e.printStackTrace(new java.io.PrintWriter(w));
        // The trace is cut to 1500 characters to keep the joined message readable.
        return w.toString().substring(0, Math.min(1500, w.toString().length()));
    }

    private static String camel(String name) {
        StringBuilder s = new StringBuilder();
        for (String part : name.split("_")) s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return s.toString();
    }

    private static Class<?> setterType(Class<?> type, String variable) {
        // Variable "vm" gives setter "setVm".
        String setter = "set" + Character.toUpperCase(variable.charAt(0)) + variable.substring(1);
        for (Method m : type.getMethods()) {
            // The first public method with that name and one parameter decides the type.
            if (m.getName().equals(setter) && m.getParameterCount() == 1) return m.getParameterTypes()[0];
        }
        return null;
    }

    /** A value of the variable's type: a fresh instance (view model, bean, click proxy), or a do-nothing interface. */
    private static Object valueOf(Class<?> type) throws Exception {
        // Strings get a short non-empty value rather than null.
        if (type == String.class) return "1";
        if (type.isInterface()) {
            // Every call on the proxy does nothing and returns false, 0 or null by return type.
            return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
                Class<?> r = m.getReturnType();
                if (r == boolean.class) return false;
                if (r.isPrimitive() && r != void.class) return 0;
                return null;
            });
        }
        // Abstract classes can't be built, so such variables are set to null.
        if (Modifier.isAbstract(type.getModifiers())) return null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            c.setAccessible(true);
            if (c.getParameterCount() == 0) return c.newInstance();
            // An inner class's constructor takes its enclosing instance, passed here as null.
            if (c.getParameterCount() == 1 && c.getParameterTypes()[0] == type.getEnclosingClass()) {
                return c.newInstance((Object) null);
            }
        }
        // When no usable constructor exists, the instance is allocated through Unsafe without
        // running any constructor, so its fields keep default values.
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object u = unsafe.get(null);
        return u.getClass().getMethod("allocateInstance", Class.class).invoke(u, type);
    }
}
