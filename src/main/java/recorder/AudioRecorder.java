/*
 * Records microphone audio to an AAC .m4a file and reports progress to a RecordListener. Start,
 * stop and the async deletes are queued on one single-thread executor, so they run one at a time
 * in call order and share the recorder, output file, start and stop times and amplitude monitor. A
 * session runs startRecording, then stop or a cancelling stopInternal. It ends in onFinished with
 * the duration and file, or in onError with 1 for a failed start and 2 for a failed stop. release
 * shuts the executor down for good.
 */
package recorder;

import android.media.MediaRecorder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.j0_2;
import com.blankj.utilcode.util.n_2;
import com.blankj.utilcode.util.v_2;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import amplitude.AmplitudeMonitor;
import player.AudioPlayer;

public class AudioRecorder {
    /**
     * Single worker thread; it is null after release, so no method that queues work may be called
     * after release.
     */
    public ExecutorService executor;
    public MediaRecorder mediaRecorder;
    public AmplitudeMonitor amplitudeMonitor;
    public RecordListener listener;

    public File outputFile;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis; 0 means not yet set, which
     * notifyFinished uses to skip reporting.
     */
    public long startTime;
    public long stopTime;

    public AudioRecorder() {
        executor = Executors.newSingleThreadExecutor();
    }

    public void release() {
        if (executor != null) {
            // shutdownNow discards tasks still queued, so a stop queued just before release never
            // reports.
            executor.shutdownNow();
            executor = null;
        }
        this.resetState();
        listener = null;
    }

    /**
     * 重置状态
     */
    public final void resetState() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        outputFile = null;
        startTime = 0;
        stopTime = 0;
        releaseAmplitudeMonitor();
    }

    /**
     * 是否已有权限
     */
    public boolean hasPermissions() {
        return PermissionUtils.t("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
    }

    /**
     * 申请权限
     */
    public void requestPermissions(PermissionUtils.e_2 onPermission) {
        PermissionUtils.x("STORAGE", "MICROPHONE")
                .z(new PermissionUtils.c_2() {
                    @Override
                    public void a(UtilsTransActivity activity, PermissionUtils.c_2.a_2 callback) {
                        callback.a(true);
                    }
                })
                .n(onPermission)
                .A();
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    // 开始录音
    public void startRecording() {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // Clears any recorder, file or monitor left from an earlier session before
                // starting a new one.
                resetState();
                if (doStartRecording()) {
                    if (listener != null) {
                        listener.onStart();
                    }
                    startAmplitudeMonitor();
                } else {
                    // Code 1 covers a missing permission, a false from n_2.c for the output file,
                    // or any exception while setting up MediaRecorder.
                    onRecordError(1);
                }
            }
        });
    }

    // 执行开始录音
    public final boolean doStartRecording() {
        if (!hasPermissions())
            return false;

        AudioPlayer.getInstance().stopPlaying(null);

        File outDir = new File(v_2.b() + File.separator + "record");
        outputFile = new File(outDir, j0_2.c() + ".m4a");

        if (!n_2.c(outputFile))
            return false;

        try {
            // The setters follow MediaRecorder's required order: source, then format, then encoder
            // settings and file, then prepare before start. A failure anywhere returns false, and
            // the half-built recorder is released by onRecordError through resetState.
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置输入设备：麦克风
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);// 设置输出格式：MPEG_4
            mediaRecorder.setAudioSamplingRate(44100);// 设置采样率：44100
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);// 设置AAC编码器
            mediaRecorder.setAudioEncodingBitRate(96000); // 设置比特率
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());// 设置文件路径
            mediaRecorder.prepare();// 录制准备
            mediaRecorder.start();// 开始录制

            startTime = System.currentTimeMillis();

            return true;
        } catch (IOException | RuntimeException ignore) {
            return false;
        }
    }

    public final void startAmplitudeMonitor() {
        amplitudeMonitor = new AmplitudeMonitor();
        amplitudeMonitor.start(new AmplitudeMonitor.Callback() {
            @Override
            public void onAmplitude(int amplitude) {
                if (listener != null) {
                    listener.onAmplitude(amplitude);
                }
            }
        });
    }

    // 结束录音
    public void stop() {
        stopInternal(false);
    }

    // 结束录音 -> 内部实现
    public void stopInternal(final boolean cancel) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // onStop fires before the recorder is stopped, on both the cancel and the normal
                // path.
                if (listener != null) {
                    listener.onStop(cancel);
                }

                if (cancel) {
                    stopRecorder();
                    // The file is kept here because resetState nulls outputFile, so the partial
                    // recording can still be deleted afterwards.
                    File file = outputFile;
                    resetState();
                    deleteFile(file);
                    return;
                }

                if (stopRecorder()) {
                    notifyFinished();
                } else {
                    onRecordError(2);
                }
            }
        });
    }

    public final boolean stopRecorder() {
        try {
            if (mediaRecorder != null) {
                // MediaRecorder.stop throws RuntimeException when no valid data was captured, for
                // example when stopped right after starting; that returns false and leads to error
                // 2.
                mediaRecorder.stop();
            }
            // stopTime is set even when no recorder exists; startTime then stays 0, so
            // notifyFinished reports nothing.
            stopTime = System.currentTimeMillis();
            return true;
        } catch (RuntimeException e3) {
            return false;
        }
    }

    // 录音结束 -> 通知上层
    public final void notifyFinished() {
        long duration = -1;
        // Example: startTime 1000 and stopTime 4500 give a duration of 3500 ms. If either is 0,
        // the duration stays -1 and onFinished is not called.
        if (startTime != 0 && stopTime != 0) {
            duration = stopTime - startTime;
        }

        // 录音成功
        if (outputFile != null && duration != -1) {
            if (listener != null) {
                listener.onFinished(duration, outputFile);
            }
        }

        // 重置状态
        resetState();
    }

    public final void releaseAmplitudeMonitor() {
        if (amplitudeMonitor != null) {
            amplitudeMonitor.release();
            amplitudeMonitor = null;
        }
    }

    // 删除输出文件
    public void deleteOutputAsync() {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                deleteOutputFile();
            }
        });
    }

    public final void deleteOutputFile() {
        n_2.d(outputFile);
    }

    // 删除文件
    public void deleteFileAsync(@Nullable final File file) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                deleteFile(file);
            }
        });
    }

    public final void deleteFile(@Nullable File file) {
        n_2.d(file);
    }

    // 录音失败
    public final void onRecordError(int code) {
        // The file is captured, the state reset and the file deleted before onError is called.
        File file = outputFile;
        resetState();
        deleteFile(file);
        if (listener != null) {
            listener.onError(code);
        }
    }

    /**
     * onStart, onStop, onFinished and onError are called on the executor thread; onAmplitude is
     * called from the AmplitudeMonitor callback.
     */
    public interface RecordListener {
        // 录音开始回调
        void onStart();

        // 录音振幅回调
        void onAmplitude(int value);

        // 录音停止回调
        void onStop(boolean cancel);

        // 录音完成回调
        void onFinished(long duration, @NonNull File file);

        // 错误回调
        void onError(int error);
    }
}
