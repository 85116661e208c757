/*
 * Downloads the resource at a URL into a file under the app's external downloads directory and
 * reports the file or the failure through the use-case callback. executeUseCase opens the URL
 * stream, copies it in 1024-byte chunks into the file named by the request's path, then calls
 * onSuccess with a ResponseValue wrapping that File. Any IOException goes to onError instead. The
 * finally block closes both streams again through closeQuietly, which skips nulls and ignores
 * close errors, so a failure partway still releases them.
 */
package com.jallavel.music.domain.usecase;

import android.os.Environment;

import com.jallavel.architecture.utils.Utils;
import com.kunminx.architecture.domain.usecase.UseCase;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DownloadUseCase extends UseCase<DownloadUseCase.RequestValues, DownloadUseCase.ResponseValue> {
    @Override
    protected void executeUseCase(RequestValues requestValues) {
        InputStream is = null;
        OutputStream os = null;
        try {
            URL u = new URL(requestValues.url);
            is = u.openStream();

            // The path is resolved against the app-specific external downloads directory.
            File file = new File(Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), requestValues.path);
            os = new FileOutputStream(file);

            byte[] b = new byte[1024];
            int c;
            // read returns -1 at the end of the stream, so the loop ends there; only the c bytes
            // actually read are written from the buffer.
            while ((c = is.read(b)) > 0) {
                os.write(b, 0, c);
            }
            // Both streams are closed before onSuccess, so the file is fully written when the
            // callback receives it. The second close in finally goes through closeQuietly, which
            // ignores any IOException.
            is.close();
            os.close();

            getUseCaseCallback().onSuccess(new ResponseValue(file));

        } catch (IOException e) {
            // An IOException is reported through the error callback.
            e.printStackTrace();
            getUseCaseCallback().onError();
        } finally {
            closeQuietly(is);
            closeQuietly(os);
        }
    }

    /**
     * null is skipped so it can be called for a stream that was never opened, and a failing close
     * is swallowed so it cannot hide the first error or break cleanup.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private String url;
        private String path;

        public RequestValues(String url, String path) {
            this.url = url;
            this.path = path;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private File mFile;

        public ResponseValue(File file) {
            mFile = file;
        }

        public File getFile() {
            return mFile;
        }

        public void setFile(File file) {
            mFile = file;
        }
    }
}
