/*
 * Tests media messages in a one-to-one chat. chatWith builds a friend pair on the server, sends
 * one message from the peer and rewrites it as a media message whose url points under the server's
 * upload path. It then logs in, connects the IM client and opens the chat until two rows show. A
 * test adds the file to the server's uploads only when it wants the download to succeed, so a
 * missing upload can be used to exercise failure first. content returns the message body view of
 * row 1, which is the media message.
 */
package presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.JsonObject;
import com.lanrafen.chat.AppTestBase;
import com.lanrafen.chat.databinding.MessageItemBinding;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.imclient.client.IMState;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import app.image.ImageLongPressDialog;
import app.session.AppCore;
import stub.api.AccountApi.Account;
import stub.api.ChatApi;
import stub.api.UserApi;

public class MediaMessageTest extends AppTestBase {
    /**
     * Four bytes are enough to compare a saved file byte for byte with what the server served.
     */
    private static final byte[] BYTES = {1, 2, 3, 4};

    /**
     * Tom's chat with Ann, whose last message has the content type and a file at the path under
     * the stand-in's upload/ (served only once the test puts it there).
     */
    private P2PSessionActivity chatWith(int ct, String path) throws Exception {
        Account me = server.accounts.create("13800000001", "Tom", "secret1");
        Account ann = server.accounts.create("13800000002", "Ann", "secret2");
        server.chats.befriend(me.id, ann.id);
        server.chats.sendFriend(ann.id, String.valueOf(me.id), "media");
        List<ChatApi.Msg> msgs = server.chats.messages.get(ChatApi.pair(ann.id, me.id));
        // The newest message in the pair's history is the one just sent. Its content type and
        // media object are overwritten in place, so the client receives it as media when it loads
        // the history.
        ChatApi.Msg msg = msgs.get(msgs.size() - 1);
        msg.ct = ct;
        msg.media = new JsonObject();
        // The url is built from the tio.server system property, so it names the same server that
        // the player and the download fetch from.
        msg.media.addProperty("url", System.getProperty("tio.server") + "/upload/" + path);
        logIn(me);
        AppCore.getInstance().connect();
        await(() -> AppCore.getInstance().getState() == IMState.CONNECTED);
        P2PSessionActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(ann.id));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        P2PSessionActivity chat = Robolectric.buildActivity(P2PSessionActivity.class, intent).setup().get();
        InputPanel panel = (InputPanel) chat.fragment.getInputPanel();
        await(() -> panel.adapter.getData().size() == 2);
        // The recycler is measured and laid out by hand to a fixed size; without a layout,
        // findViewHolderForAdapterPosition in content would return null for row 1.
        panel.recyclerView.measure(0, 0);
        panel.recyclerView.layout(0, 0, 1000, 2000);
        return chat;
    }

    private static View content(P2PSessionActivity chat) {
        InputPanel panel = (InputPanel) chat.fragment.getInputPanel();
        return MessageItemBinding.bind(panel.recyclerView.findViewHolderForAdapterPosition(1).itemView).messageItemContent;
    }

    @Test
    public void aVideoMessagePlaysAndDownloadKeepsIt() throws Exception {
        P2PSessionActivity chat = chatWith(5, "v/clip.mp4");
        // The upload is registered after the chat is open but before the tap, because the file is
        // only fetched when it is played or downloaded.
        server.users.uploads.put("v/clip.mp4", new UserApi.Upload("video/mp4", BYTES));
        click(content(chat));
        Intent play = shadowOf(chat).getNextStartedActivity();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        assertEquals(System.getProperty("tio.server") + "/upload/v/clip.mp4",
                player.player.getCurrentMediaItem().playbackProperties.uri.toString());

        click(player.binding.btnDownload);
        // The video is expected in the public Movies directory, under the last segment of the
        // message url as its name.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mp4");
        await(saved::exists);
        assertArrayEquals(BYTES, FileIOUtils.readFile2BytesByStream(saved));
        assertEquals("已保存到" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), toastText());
    }

    @Test
    public void aLongPressOnAnImageSavesItToPictures() throws Exception {
        // Storage permissions are granted before the chat opens, because the save writes into the
        // public Pictures directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        P2PSessionActivity chat = chatWith(6, "i/photo.png");
        assertTrue(content(chat).performLongClick());
        ImageLongPressDialog dialog = (ImageLongPressDialog) ShadowDialog.getLatestDialog();
        click(dialog.binding.tvSave);
        // No upload exists yet, so the first save fails with the download-failure toast and the
        // dialog stays open, which lets the same dialog retry.
        await(() -> "下载失败".equals(toastText()));
        assertTrue(dialog.isShowing());

        server.users.uploads.put("i/photo.png", new UserApi.Upload("image/png", BYTES));
        // Once the upload is registered, the same button succeeds, writes the served bytes under
        // the url's file name and closes the dialog.
        click(dialog.binding.tvSave);
        await(() -> "保存成功".equals(toastText()));
        assertArrayEquals(BYTES, FileIOUtils.readFile2BytesByStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo.png")));
        assertFalse(dialog.isShowing());
    }
}
