package com.jallavel.music.domain.usecase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import com.kunminx.architecture.domain.usecase.UseCase;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** DownloadUseCase copies what a URL serves into a file named by the request path. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUseCaseTest {

    @Test
    public void downloadSavesTheServedContentInTheNamedFile() throws Exception {
        byte[] body = "cover bytes ".repeat(300).getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cover.jpg", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            final DownloadUseCase.ResponseValue[] saved = new DownloadUseCase.ResponseValue[1];
            DownloadUseCase useCase = new DownloadUseCase();
            useCase.setRequestValues(new DownloadUseCase.RequestValues(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/cover.jpg", "cover.jpg"));
            useCase.setUseCaseCallback(new UseCase.UseCaseCallback<DownloadUseCase.ResponseValue>() {
                @Override
                public void onSuccess(DownloadUseCase.ResponseValue response) {
                    saved[0] = response;
                }

                @Override
                public void onError() {
                }
            });
            useCase.run();
            assertNotNull("the download reported an error", saved[0]);
            assertArrayEquals(body, Files.readAllBytes(saved[0].getFile().toPath()));
        } finally {
            server.stop(0);
        }
    }
}
