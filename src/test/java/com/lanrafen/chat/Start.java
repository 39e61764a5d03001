/*
 * Runs the app from a main method as a single JUnit test, reusing AppTestBase's per-test server
 * setup. The test builds WelcomeActivity, waits until it finishes, then builds whichever activity
 * it started, using that same intent. show prints each screen's visible texts, draws the screen
 * and the latest dialog it owns into a bitmap, and saves it as a PNG. A shutdown hook shows the
 * welcome screen if the app ends the process before the run completes, and a normal run removes
 * the hook.
 */
package com.lanrafen.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrafen.chat.feature.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The start command (README): the API stand-in on 127.0.0.1 (unless -Dstart.server=false), then
 * TioApplication and the launcher under Robolectric. Prints the texts on screen and saves a
 * screenshot under target/. Not named *Test, so the test run skips it.
 */
public class Start extends AppTestBase {

    public static void main(String[] args) {
        // Runs through JUnitCore so the Robolectric runner and the base class's Before and After
        // methods still apply when started from main.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // start.server defaults to true. When it is false, the server the base class started is
        // stopped again, leaving the app pointed at a port no server answers.
        if (!Boolean.parseBoolean(System.getProperty("start.server", "true"))) {
            server.stop();
        }
        // Built but not yet set up, so the shutdown hook can reach the activity even if setup
        // itself ends the process.
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class);
        // The app's own error path ends the process (a toast, then it exits): show what was on
        // screen then.
        Thread onExit = new Thread(() -> {
            System.out.println("app exited");
            show(controller.get());
        });
        Runtime.getRuntime().addShutdownHook(onExit);
        Activity splash = controller.setup().get();
        show(splash);
        await(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Reuses the recorded intent so the next activity gets the same extras, loading its class
        // by name from the intent's component.
        show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get());
        Runtime.getRuntime().removeShutdownHook(onExit);
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Width or height is 0 when nothing was laid out, and a bitmap needs both to be positive,
        // so it is at least 1 by 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may belong to an earlier activity or be closed already, so only a
        // showing one whose context leads back to this activity is added.
        if (dialog != null && dialog.isShowing() && ownedBy(dialog.getContext(), activity)) {
            System.out.println("-- dialog");
            View dialogView = dialog.getWindow().getDecorView();
            printTexts(dialogView);
            // Centers the dialog by half the size difference. For example, a 1080x1920 root and an
            // 800x400 dialog translate by 140 and 760.
            canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // The path is relative to the working directory. If target/ is missing, the stream fails
        // and its IOException is rethrown unchecked.
        File file = new File("target/" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static boolean ownedBy(Context context, Activity activity) {
        // A dialog's context may wrap the activity, so base contexts are unwrapped until the
        // activity or a non-wrapper is reached.
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with all its children, so only what is on
        // screen is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank fields print no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
