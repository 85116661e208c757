package com.jallavel.music.ui.page.setting;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.jallavel.music.util.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** The settings page's cache line: size of the app's cache, then cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheSizeTest {
    @Test
    public void cacheSizeIsCountedAndCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.jallavel.music", context.getPackageName());
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "a.bin"))) {
            out.write(new byte[2048]);
        }
        assertEquals("0.2M", CacheUtils.getTotalCacheSize(context));
        CacheUtils.clearAllCache(context);
        assertEquals(0, CacheUtils.getFolderSize(context.getCacheDir()));
    }
}
