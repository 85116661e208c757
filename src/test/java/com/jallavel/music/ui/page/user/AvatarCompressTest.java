/*
 * One test logs a user into the test backend by storing the store's login token under sp_token,
 * then runs UserRequest.updateUserAvatar on two files and compares what the backend's avatar map
 * received. A 1600 by 1200 PNG of random pixels must arrive smaller and as JPEG. Random bytes
 * named with an upper-case GIF extension must arrive byte for byte. The upload helper finds each
 * new entry by comparing the map's keys before and after.
 */
package com.jallavel.music.ui.page.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.domain.request.user.UserRequest;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

/** The avatar upload's compression rule: a large photo goes up re-encoded and smaller, a GIF as it is. */
@RunWith(RobolectricTestRunner.class)
public class AvatarCompressTest {
    @Test
    public void largePhotoIsCompressedAndGifIsSentAsItIs() throws Exception {
        BackendServer backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        SPUtils.getInstance().put("sp_token", backend.store().login(backend.store().userByMobile("13800138009", true)));
        Context context = RuntimeEnvironment.getApplication();

        // Random pixels from seed 1 give a PNG that barely compresses, so the file is large and
        // identical on every run, and a JPEG of it comes out smaller.
        BufferedImage noise = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int y = 0; y < 1200; y++) for (int x = 0; x < 1600; x++) noise.setRGB(x, y, random.nextInt());
        File photo = new File(context.getFilesDir(), "photo.png");
        ImageIO.write(noise, "png", photo);
        byte[] sent = upload(backend, context, photo);
        assertTrue(sent.length + " of " + photo.length(), sent.length > 0 && sent.length < photo.length());
        // FF D8 as the first two bytes is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, sent[0]); // JPEG
        assertEquals((byte) 0xD8, sent[1]);

        File gif = new File(context.getFilesDir(), "moving.GIF");
        // 200 KiB of random bytes, not a real GIF: byte-for-byte equality shows the file went up
        // unchanged, and the upper-case .GIF name must still be treated as a GIF.
        byte[] gifBytes = new byte[200 * 1024];
        random.nextBytes(gifBytes);
        Files.write(gif.toPath(), gifBytes);
        assertArrayEquals(gifBytes, upload(backend, context, gif));
    }

    /** Starts the app's avatar upload and returns the bytes the backend received. */
    private static byte[] upload(BackendServer backend, Context context, File file) throws Exception {
        Map<String, byte[]> avatars = backend.store().avatars;
        // Keys are copied before the upload so the single new entry can be picked out afterwards.
        Set<String> before = new HashSet<>(avatars.keySet());
        new UserRequest().updateUserAvatar(context, file.getPath());
        // Settles up to 50 times and stops once the map grows; if nothing arrives, added is empty
        // and the size check fails.
        for (int i = 0; i < 50 && avatars.size() == before.size(); i++) AppTestSupport.settle();
        Set<String> added = new HashSet<>(avatars.keySet());
        added.removeAll(before);
        assertEquals(1, added.size());
        return avatars.get(added.iterator().next());
    }
}
