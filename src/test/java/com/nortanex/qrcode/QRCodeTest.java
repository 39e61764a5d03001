/*
 * Checks the user's QR card and the scanner. The card shows the logged-in user's code and saves it
 * to the album, and the save goes through a runtime permission request that the test answers by
 * hand. The scanner opens a user's profile from their card and keeps scanning for anything else.
 * The helpers read codes back with ZXing, as the scanner does, and find the permission tip window,
 * the saved files and the last toast, so that each test can check what the user sees and what was
 * written.
 */
package com.nortanex.qrcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.lanrafen.chat.AppTestBase;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderActivity;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderPresenter;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.scan.ScanView;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import stub.api.AccountApi;

public class QRCodeTest extends AppTestBase {
    /**
     * Granting all three lets a save go ahead with no permission request.
     */
    private static final String[] SAVE_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** My card, once the user's reply is in. */
    private static MyQRCodeActivity openMyCard() throws InterruptedException {
        // The card asks the server for the user's details on open; the replies are awaited so that
        // the name, the code or the error toast is in place before the test checks it.
        MyQRCodeActivity card = Robolectric.buildActivity(MyQRCodeActivity.class).setup().get();
        awaitReplies();
        return card;
    }

    private static Bitmap qrCodeOf(MyQRCodeActivity card) {
        // The card sets its code image as a BitmapDrawable, which this cast depends on.
        return ((BitmapDrawable) card.binding.ivMyQrCode.getDrawable()).getBitmap();
    }

    /** The text of the QR code in the picture, read as the scanner reads it; null when none. */
    private static String read(Bitmap picture) {
        // A new ZXingView is used as a bare decoder; its delegate appends each result, and the
        // list is read straight after decodeQRCode, so the result has to be delivered during that
        // call.
        List<String> results = new ArrayList<>();
        ZXingView reader = new ZXingView(app(), null);
        reader.setDelegate(results::add);
        reader.decodeQRCode(picture);
        return results.get(0);
    }

    private static String lastToast() {
        // Toasts are posted to the main looper, so it is idled before the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static File[] album() {
        // Saves go to a folder under the public DCIM directory; when it does not exist yet,
        // listFiles gives null, which is turned into an empty array so that counts read 0.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "com.laolao.im").listFiles();
        return files == null ? new File[0] : files;
    }

    private static boolean tipShown(Activity activity) {
        // While a request is pending, the permission tip is added to the window manager as its own
        // view, so every view there is searched for the tip's id.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            if (view.findViewById(com.lanrafen.chat.R.id.tv_permission_tip) != null) {
                return true;
            }
        }
        return false;
    }

    /** The system's answer to the permission request the last tap started. */
    private static void answerPermissions(boolean grant) {
        // The permission helper asks through a UtilsTransActivity that it starts; the test builds
        // that activity and replies to its last request itself.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UtilsTransActivity asking = Robolectric.buildActivity(UtilsTransActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so when granting the array
        // already reads as granted; the app's permissions are also granted so that later checks
        // pass.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void myCardShowsMyCodeAndSavesTheCardToTheAlbum() throws Exception {
        AccountApi.Account tom = server.accounts.create("13800000002", "Tom", "secret1");
        logIn(tom);
        MyQRCodeActivity card = openMyCard();
        assertEquals("Tom", card.binding.tvNick.getText().toString());
        assertEquals("tio://user/" + tom.id, read(qrCodeOf(card)));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SAVE_PERMISSIONS);
        click(card.binding.tvDownload);
        assertEquals("已成功保存至相册", lastToast());
        File[] saved = album();
        assertEquals(1, saved.length);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        // The saved PNG is decoded back to make sure the file holds the same code, not just any
        // image.
        assertEquals("tio://user/" + tom.id, read(BitmapFactory.decodeByteArray(png, 0, png.length)));
    }

    @Test
    public void saveAsksForThePermissionsAndSavesOnlyWhenAllAreGranted() throws Exception {
        logIn(server.accounts.create("13800000002", "Tom", "secret1"));
        MyQRCodeActivity card = openMyCard();

        // No permissions are held, so this tap shows the tip and sends a request; the denial ends
        // with a toast, the tip removed and nothing saved.
        click(card.binding.tvDownload);
        assertTrue(tipShown(card));
        answerPermissions(false);
        assertEquals("权限不足，无法使用", lastToast());
        assertFalse(tipShown(card));
        assertEquals(0, album().length);

        // The second tap asks again, and once everything is granted, exactly one file is saved.
        click(card.binding.tvDownload);
        answerPermissions(true);
        assertEquals("已成功保存至相册", lastToast());
        assertFalse(tipShown(card));
        assertEquals(1, album().length);
    }

    @Test
    public void myCardWithoutASessionShowsTheServersMessage() throws Exception {
        // With no one logged in, the server's error message is shown as the toast and no code
        // image is set.
        MyQRCodeActivity card = openMyCard();
        assertEquals("请先登录", lastToast());
        assertNull(card.binding.ivMyQrCode.getDrawable());
    }

    @Test
    public void scanningAUsersCardOpensThatUser() throws Exception {
        AccountApi.Account ann = server.accounts.create("13800000003", "Ann", "secret1");
        logIn(ann);
        // Ann's card image is kept, and then Tom logs in, so the scan opens another user's
        // profile.
        Bitmap annsCard = qrCodeOf(openMyCard());
        logIn(server.accounts.create("13800000002", "Tom", "secret1"));

        MyQRCodeActivity card = openMyCard();
        click(card.binding.tvScan);
        Intent scan = shadowOf(card).getNextStartedActivity();
        assertEquals(QRCodeDecoderActivity.class.getName(), scan.getComponent().getClassName());
        QRCodeDecoderActivity decoder = Robolectric.buildActivity(QRCodeDecoderActivity.class, scan).setup().get();
        // Decoding a user card in the scanner finishes it.
        decoder.getZXingView().decodeQRCode(annsCard);
        assertTrue(decoder.isFinishing());

        // A presenter on a stub ScanView shows which id it passes on: the decoded uid is passed to
        // openUser as a string.
        List<String> opened = new ArrayList<>();
        ZXingView camera = new ZXingView(app(), null);
        QRCodeDecoderPresenter presenter = new QRCodeDecoderPresenter(new ScanView() {
            @Override
            public ZXingView getZXingView() {
                return camera;
            }

            @Override
            public TextView getTitleView() {
                return null;
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void openUser(String uid) {
                opened.add(uid);
            }
        });
        // The presenter is initialised before the camera decodes, so that it is set up to take the
        // decoded result.
        presenter.init();
        camera.decodeQRCode(annsCard);
        assertArrayEquals(new String[]{String.valueOf(ann.id)}, opened.toArray());
    }

    @Test
    public void scanningOtherCodesKeepsScanning() throws Exception {
        QRCodeDecoderActivity decoder = Robolectric.buildActivity(QRCodeDecoderActivity.class).setup().get();
        decoder.getZXingView().decodeQRCode(QRCodeEncoder.syncEncodeQRCode("hello 123", 200));
        // Text that is not a user card is shown in the tip line and scanning goes on.
        assertEquals("hello 123", decoder.binding.tvTip.getText().toString());
        assertFalse(decoder.isFinishing());

        // A user card whose id is not a number is treated the same way and does not open a
        // profile.
        decoder.getZXingView().decodeQRCode(QRCodeEncoder.syncEncodeQRCode("tio://user/abc", 200));
        assertEquals("tio://user/abc", decoder.binding.tvTip.getText().toString());
        assertFalse(decoder.isFinishing());

        // A blank bitmap holds no code, so the scanner shows a toast and stays open.
        decoder.getZXingView().decodeQRCode(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        assertEquals("未发现二维码", lastToast());
        assertFalse(decoder.isFinishing());

        // The flashlight label toggles on each tap.
        click(decoder.binding.tvFlashlight);
        assertEquals("轻触关闭", decoder.binding.tvFlashlight.getText().toString());
        click(decoder.binding.tvFlashlight);
        assertEquals("轻触照亮", decoder.binding.tvFlashlight.getText().toString());

        click(decoder.binding.tvMyQrCode);
        assertEquals(MyQRCodeActivity.class.getName(), nextStarted(decoder));
    }
}
