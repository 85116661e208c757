package com.jallavel.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared by the Robolectric tests: the backend stand-in (one per JVM, on a free port) that the app's
 * requests reach through the "jallavel.backend" setting, and helpers to run the app as a user would.
 */
public final class AppTestSupport {
    private static BackendServer server;

    private AppTestSupport() {
    }

    /** Starts the backend stand-in once and points the app at it. Call before the app makes requests. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("jallavel.backend", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /** The user has agreed to the privacy policy and seen the guide, as on a later start. */
    public static void agreedBefore() {
        SPUtils.getInstance().put("SP_privacy_policy", true);
        SPUtils.getInstance().put("SP_first_guide", false);
    }

    /** Lets background requests finish and runs what they post to the main thread. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list as a user does until the row at the position is on the screen (the next frame lays it out); returns the row. */
    public static View scrollTo(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Builds and shows an activity from an intent, then settles. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The next activity the app started (from the given activity, or from the application), or null. */
    public static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Follows the next started activity: builds it from the app's own intent. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = nextStarted(from);
        if (next == null) return null;
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** Visible texts on the activity's window, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        AppHost.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The first view of the type in the tree under view, in layout order; null when there is none. */
    public static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A later run: privacy agreed and guide seen before the app starts, so the Application starts its
     * services. Use with {@code @Config(application = AppTestSupport.AgreedApp.class)}.
     */
    public static class AgreedApp extends JallaVelApplication {
        @Override
        public void onCreate() {
            Utils.init(this);
            agreedBefore();
            super.onCreate();
        }
    }

    /** Like follow, but waits up to waitMs for the app's timers to start the next activity. */
    public static Activity follow(Activity from, long waitMs) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + waitMs;
        Intent next = nextStarted(from);
        while (next == null && System.currentTimeMillis() < end) {
            settle();
            next = nextStarted(from);
        }
        if (next == null) return null;
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** Clicks the visible text as a user would: the nearest view from it up that has a click listener. */
    public static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no visible text " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * As in a new process: forgets what earlier tests in this JVM left in statics that the app
     * keeps for its whole process: activities subscribed to EventBus (they are never destroyed) and
     * JumpUtils' jump throttles. Call first in a test, before any activity starts.
     */
    public static void newProcess() throws ReflectiveOperationException {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((java.util.Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            if (subscriber instanceof Activity) EventBus.getDefault().unregister(subscriber);
        }
        JumpUtils.openTime = 0;
        JumpUtils.checkDoubleClick(new Intent(Intent.ACTION_VIEW));
    }
}
