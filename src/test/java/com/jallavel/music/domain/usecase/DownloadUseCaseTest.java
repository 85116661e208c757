/*
 * Checks DownloadUseCase end to end against the local backend. It reads the image bytes straight
 * from the URL, runs the use case with a callback that records the response, then compares the
 * saved file's bytes with the bytes it read directly.
 */
package com.jallavel.music.domain.usecase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import com.jallavel.music.AppTestSupport;
import com.kunminx.architecture.domain.usecase.UseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** DownloadUseCase copies what a URL serves into a file named by the request path. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUseCaseTest {

    @Test
    public void downloadSavesTheServedContentInTheNamedFile() throws Exception {
        // The backend listens on loopback at a port that AppTestSupport supplies, so the URL is
        // built at run time.
        String url = "http://127.0.0.1:" + AppTestSupport.backend().port() + "/img/cover.png";
        byte[] body;
        try (InputStream in = new URL(url).openStream()) {
            body = in.readAllBytes();
        }
        // A one-slot array lets the anonymous callback hand its response back to the test. The
        // slot stays null when onError runs, which the first assertion reports.
        final DownloadUseCase.ResponseValue[] saved = new DownloadUseCase.ResponseValue[1];
        DownloadUseCase useCase = new DownloadUseCase();
        useCase.setRequestValues(new DownloadUseCase.RequestValues(url, "cover.png"));
        useCase.setUseCaseCallback(new UseCase.UseCaseCallback<DownloadUseCase.ResponseValue>() {
            @Override
            public void onSuccess(DownloadUseCase.ResponseValue response) {
                saved[0] = response;
            }

            @Override
            public void onError() {
            }
        });
        // run() is called on the test thread, and the assertions expect the callback to have fired
        // by the time it returns.
        useCase.run();
        assertNotNull("the download reported an error", saved[0]);
        assertArrayEquals(body, Files.readAllBytes(saved[0].getFile().toPath()));
    }
}
