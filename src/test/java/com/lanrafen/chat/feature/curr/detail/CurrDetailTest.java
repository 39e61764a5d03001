/*
 * Drives the own-profile screen against the stub server. Gender, nickname and signature edits are
 * checked on the server's account record and then shown again after a resume. An avatar picked
 * from the album is uploaded with its bytes unchanged and then displayed. The personal-code flow
 * goes from the notice screen to the edit screen, is validated by the server, and ends with a
 * LiveBus post. openProfile creates and signs in one account per test and keeps it in account, so
 * assertions read the server-side copy directly.
 */
package com.lanrafen.chat.feature.curr.detail;

import static com.lanrafen.chat.feature.settings.SettingsTest.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.feature.curr.modify.ModifyActivity;
import com.lanrafen.chat.feature.personal_code.UpdatePersonalCodeActivity;
import com.lanrafen.chat.feature.personal_code.UpdatePersonalCodeNoticeActivity;
import com.laolao.im.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import app.bus.LiveBus;
import chat.dialog.AvatarSelectDialog;
import stub.api.AccountApi;
import stub.api.UserApi;

public class CurrDetailTest extends AppTestBase {

    /**
     * Server-side record of the signed-in user; tests assert on its fields after each edit instead
     * of refetching.
     */
    private AccountApi.Account account;

    /**
     * Must run first in each test: it creates the account, logs in and builds the profile, then
     * waits for its load replies so the header rows are filled before they are read.
     */
    private CurrDetailActivity openProfile() throws Exception {
        account = server.accounts.create("13800000006", "Tom", "secret1");
        logIn(account);
        CurrDetailActivity profile = Robolectric.buildActivity(CurrDetailActivity.class).setup().get();
        awaitReplies();
        return profile;
    }

    @Test
    public void nickSignAndGenderAreEditedOnTheServer() throws Exception {
        CurrDetailActivity profile = openProfile();
        assertEquals("Tom", profile.binding.tvNick.getText().toString());
        assertEquals(account.phone, profile.binding.tvPhone.getText().toString());
        assertEquals(account.inviteCode, profile.binding.tvInvitecode.getText().toString());

        // Choosing the woman option stores sex 2 on the server, closes the dialog and relabels the
        // gender row.
        click(profile.binding.rlGender);
        Dialog gender = ShadowDialog.getLatestDialog();
        click(gender.findViewById(R.id.tv_woman));
        awaitReplies();
        assertEquals(2, account.sex);
        assertFalse(gender.isShowing());
        assertEquals("女", profile.binding.tvGender.getText().toString());

        click(profile.binding.rlNick);
        Intent edit = shadowOf(profile).getNextStartedActivity();
        ModifyActivity nick = Robolectric.buildActivity(ModifyActivity.class, edit).setup().get();
        assertEquals("Tom", nick.holder.contentEdit.getText().toString());
        // 3 is the length of Tom, shown against 16 in the counter.
        assertEquals("3/16", nick.holder.wordCountView.getText().toString());
        // A lone space counts as an empty nickname: saving shows the empty-nickname toast, and the
        // same editor is then reused for the valid name.
        nick.holder.contentEdit.setText(" ");
        click(nick.holder.rightText);
        assertEquals("昵称不能为空", toast());
        nick.holder.contentEdit.setText("Jerry");
        click(nick.holder.rightText);
        awaitReplies();
        assertTrue(nick.isFinishing());
        assertEquals("Jerry", account.nick);

        click(profile.binding.rlSign);
        // The signature editor is the same ModifyActivity, opened from the intent the profile
        // started for the sign row.
        ModifyActivity sign = Robolectric.buildActivity(ModifyActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        sign.holder.contentEdit.setText("hello");
        click(sign.holder.rightText);
        awaitReplies();
        assertEquals("hello", account.sign);

        // Calling onResume by hand makes the profile reload from the server, which is how the
        // edited rows pick up the new nick and sign.
        profile.onResume();
        awaitReplies();
        assertEquals("Jerry", profile.binding.tvNick.getText().toString());
        assertEquals("hello", profile.binding.tvSign.getText().toString());
    }

    /** The permission tip shown over the screen, or null. */
    private static String tipText(Activity activity) {
        // Searches the views added to the window manager rather than the activity's own tree,
        // because the tip sits in a window over the screen. The first view holding
        // tv_permission_tip wins; null means no tip is up.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            TextView tip = view.findViewById(R.id.tv_permission_tip);
            if (tip != null) {
                return tip.getText().toString();
            }
        }
        return null;
    }

    @Test
    public void avatarFromTheAlbumIsUploadedKeptAndShown() throws Exception {
        CurrDetailActivity profile = openProfile();
        click(profile.binding.vgAvatar);
        AvatarSelectDialog dialog = profile.presenter.getUploader();
        // No permission has been granted yet, so taking a photo leaves the dialog open and shows
        // the tip about using the camera.
        click(dialog.takePhotoView);
        assertTrue(dialog.isShowing());
        assertEquals("用于拍摄照片作为头像", tipText(profile));

        // With storage permissions granted first, picking from the album closes the dialog and
        // starts the ACTION_PICK intent for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(dialog.pickPhotoView);
        assertFalse(dialog.isShowing());
        Intent album = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());

        // A real 4x4 PNG is written so the server's upload can be compared byte for byte with the
        // file.
        File png = new File(profile.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("me.png", png.getPath(), "image/png"));
        // Feeds the result back as if the picker returned one Photo under the album builder's
        // result key.
        shadowOf(profile).receiveResult(album, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(AlbumBuilder.RESULT_PHOTOS, photos));
        awaitReplies();
        // Exactly one upload must reach the server. The account's avatar must then point under the
        // resource host's avatar upload path.
        assertEquals(1, server.users.uploads.size());
        UserApi.Upload upload = server.users.uploads.values().iterator().next();
        assertArrayEquals(Files.readAllBytes(png.toPath()), upload.bytes);
        assertTrue(account.avatar.startsWith("https://res.chat.example/upload/avatar/"));
        // The image appears asynchronously, so the test waits for a drawable rather than asserting
        // at once.
        await(() -> profile.binding.hivAvatar.getDrawable() != null);
    }

    @Test
    public void personalCodeRowChangesTheCodeAndTellsTheMeTab() throws Exception {
        // Another account already owns TAKEN123. The lower-case taken123 below is still refused as
        // in use, so the stub compares codes without regard to case.
        server.accounts.create("13800000007", "Ann", "x").inviteCode = "TAKEN123";
        CurrDetailActivity profile = openProfile();
        click(profile.binding.goUpdateGo);
        assertEquals(UpdatePersonalCodeNoticeActivity.class.getName(), nextStarted(profile));
        // The notice and edit screens are built without the started intents; only the class names
        // of those intents are checked.
        UpdatePersonalCodeNoticeActivity notice = Robolectric.buildActivity(UpdatePersonalCodeNoticeActivity.class).setup().get();
        awaitReplies();
        assertEquals("唠唠号：" + account.inviteCode, notice.binding.tvPersonalCode.getText().toString());
        click(notice.binding.butUpdate);
        assertEquals(UpdatePersonalCodeActivity.class.getName(), nextStarted(notice));

        UpdatePersonalCodeActivity update = Robolectric.buildActivity(UpdatePersonalCodeActivity.class).setup().get();
        // Two characters fall short of the 6-to-20 rule in the toast, so the code stays unchanged.
        update.binding.etPersonalCode.setText("ab");
        click(update.binding.titleBar.getTvRight());
        awaitReplies();
        assertEquals("唠唠号为6到20位字母或数字", toast());
        update.binding.etPersonalCode.setText("taken123");
        click(update.binding.titleBar.getTvRight());
        awaitReplies();
        assertEquals("该唠唠号已被使用", toast());
        // tom2024 is seven letters and digits and not taken, so the save finishes the screen,
        // stores it on the account and posts it under LIVE_BUS_PERSONAL_CODE.
        update.binding.etPersonalCode.setText("tom2024");
        click(update.binding.titleBar.getTvRight());
        awaitReplies();
        assertTrue(update.isFinishing());
        assertEquals("tom2024", account.inviteCode);
        assertEquals("tom2024", LiveBus.get("LIVE_BUS_PERSONAL_CODE", String.class).getValue());
    }
}
