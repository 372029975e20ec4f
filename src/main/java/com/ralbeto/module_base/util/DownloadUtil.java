/*
 * Downloads a URL to a file on OkHttp's background thread and reports progress, success and
 * failure to a listener on the main thread. download enqueues the request on the client held by
 * OkHttpUtils, and the response body is streamed into destDir/fileName in 8 KB chunks. Every
 * callback is posted through one main-looper Handler. get returns a single shared instance, and
 * the constructor is protected so subclasses can reuse it.
 */
package com.ralbeto.module_base.util;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载（安装包、PDF）：用应用的 OkHttpClient 下载到 destDir/fileName，
 * 进度和结果都回到主线程。com.ralbeto.xcyc.util.DownloadUtil 继承本类。
 */
public class DownloadUtil {

    private static final DownloadUtil downloadUtil = new DownloadUtil();
    /**
     * Bound to the main looper, so listener methods run on the UI thread whichever thread posts
     * them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected DownloadUtil() {
    }

    public static DownloadUtil get() {
        return downloadUtil;
    }

    /**
     * @param url      下载地址
     * @param destDir  保存目录
     * @param fileName 保存文件名
     * @param listener 下载监听
     */
    public void download(String url, final String destDir, final String fileName, final OnDownloadListener listener) {
        // Request.Builder.url throws for a malformed URL right here in the caller, before anything
        // is enqueued.
        Request request = new Request.Builder().url(url).build();
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors and timeouts arrive here, before any file is created.
                failed(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-success status or a missing body becomes an IOException, so it takes
                    // the same failure path as write errors.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("下载失败：" + response.code());
                    }
                    File dir = new File(destDir);
                    // mkdirs returning false while the directory is still absent means it could
                    // not be created.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("无法创建目录 " + dir);
                    }
                    final File file = new File(dir, fileName);
                    // contentLength is -1 when the server sends no length; then no progress is
                    // reported, but the download still completes.
                    long total = response.body().contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    // try-with-resources closes both streams even when a read or write throws.
                    try (InputStream is = response.body().byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Integer percent: 300 KB of 1200 KB gives 30. Multiplying before
                                // dividing keeps precision, and long arithmetic avoids overflow on
                                // large files.
                                final int progress = (int) (sum * 100 / total);
                                // Only changes of a whole percent are posted, so at most 101
                                // progress callbacks (0 to 100) reach the main thread.
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onDownloading(progress);
                                        }
                                    });
                                }
                            }
                        }
                        fos.flush();
                    }
                    // Posted after the streams are closed, so the file is complete when
                    // onDownloadSuccess runs.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess(file);
                        }
                    });
                } catch (final Exception e) {
                    // Any exception, including the IOExceptions thrown above, ends in one
                    // onDownloadFailed call on the main thread.
                    failed(listener, e);
                } finally {
                    // The response is closed in every case to release its connection.
                    response.close();
                }
            }
        });
    }

    private void failed(final OnDownloadListener listener, final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed(e);
            }
        });
    }

    /**
     * Every method runs on the main thread; onDownloading may be called many times, followed by
     * either success or failure.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度 0-100
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
