/*
 * Drives ComplaintActivity under Robolectric against the shared test backend. Fields are filled
 * through their EditTexts, and photos are supplied by answering the image picker's result intent
 * with small PNG files from a temporary folder. Refusals show up as toasts at once. Accepted
 * submissions are checked by querying the backend's my_complaints endpoint for this device and by
 * comparing the uploaded files byte for byte. Each stored complaint is told apart by a description
 * made unique with System.nanoTime, because the backend keeps earlier tests' complaints for the
 * whole run.
 */
package com.evdaro.gamebox.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaro.gamebox.R;
import com.evdaro.gamebox.TestBackend;
import com.evdaro.gamebox.network.HttpUrl;
import com.evdaro.gamebox.network.OkHttpClientManager;
import com.evdaro.gamebox.util.MyApplication;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import backend.BackendServer;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {
    /**
     * Holds the PNG files the picker returns. It is new for each test, so listing it gives exactly
     * this test's photos.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private BackendServer server;
    private ComplaintActivity activity;

    @Before
    public void setUp() throws Exception {
        // The backend must be running and its address set before the activity that calls it is
        // built.
        server = TestBackend.start();
        activity = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The submit button (R.id.button also names the category rows' icons, found first). */
    private void clickSubmit() {
        ArrayList<View> found = new ArrayList<>();
        // Collects every view whose text contains 提交; the first match is taken as the submit
        // button.
        activity.getWindow().getDecorView().findViewsWithText(found, "提交", View.FIND_VIEWS_WITH_TEXT);
        // Clearing earlier toasts means that a null toast afterwards shows this click produced
        // none.
        ShadowToast.reset();
        found.get(0).performClick();
    }

    /**
     * Reads the toast right after the click without running the looper, so only refusals shown
     * synchronously appear; the result is null if there was none.
     */
    private String toastAfterSubmit() {
        clickSubmit();
        return ShadowToast.getTextOfLatestToast();
    }

    private View row(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Idling the main looper lets pending layout create the view holders. Without it,
        // findViewHolderForAdapterPosition returns null and the call fails.
        shadowOf(activity.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private int photoRows() {
        return ((RecyclerView) activity.findViewById(R.id.recycler_photo)).getAdapter().getItemCount();
    }

    /** Clicks the photo list's last row, checks it opens the picker for max photos, and answers with paths. */
    private void addPhotos(int max, ArrayList<String> paths) {
        // While fewer than nine photos are chosen, the last row is the add slot.
        row(R.id.recycler_photo, photoRows() - 1).findViewById(R.id.image_photo).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        // max_select_count must equal the slots left, for example 9 when no photos are chosen.
        assertEquals(max, picker.intent.getIntExtra("max_select_count", -1));
        // Delivers the paths under select_result as a RESULT_OK answer for the picker's intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", paths));
    }

    private ArrayList<String> images(int n) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // nanoTime keeps the file names unique; submit_sendsPhotos needs that to match uploads
            // back to files by name.
            File f = tmp.newFile("shot" + System.nanoTime() + ".png");
            // Writes a real 8x8 RGB PNG, so the file can be read and sent as an image.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", f);
            paths.add(f.getPath());
        }
        return paths;
    }

    /** Fills every field with a right code and three photos, submits, and waits for the toast. */
    private String submit(String problem) throws Exception {
        // Copies the code shown on screen into its field, so the code check passes.
        type(R.id.edit_yzm, ((TextView) activity.findViewById(R.id.text_yzm)).getText().toString());
        type(R.id.problem, problem);
        type(R.id.edit_qq, "12345");
        addPhotos(9, images(3));
        clickSubmit();
        // The answer arrives on another thread. clickSubmit cleared old toasts, so any toast now
        // is the reply to this submit.
        TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The backend's answer to api/my_complaints for this device, the one with this description. */
    private JsonObject stored(String problem) throws Exception {
        // Posts imei as a form field and reads the c array from the JSON reply.
        Response r = OkHttpClientManager.getInstance().getClient().newCall(OkHttpClientManager.buildPost(
                HttpUrl.my_complaints_url, Collections.singletonMap("imei", MyApplication.imei))).execute();
        JsonArray list = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonArray("c");
        for (JsonElement e : list) {
            // Matches on the unique description, because the list also holds earlier tests'
            // complaints from this device.
            if (e.getAsJsonObject().get("problem").getAsString().equals(problem)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("not stored: " + problem);
    }

    @Test
    public void checkCode_wrongOrEmptyIsRefused() throws Exception {
        String yzm = ((TextView) activity.findViewById(R.id.text_yzm)).getText().toString();
        // The code shown on screen is four digits.
        assertTrue(yzm.matches("\\d{4}"));
        type(R.id.edit_game, "传奇霸业");
        type(R.id.problem, "p");
        type(R.id.edit_qq, "1");
        // An empty code field is refused before any other check.
        assertEquals("验证码不正确", toastAfterSubmit());
        // Produces a different value: 1234 becomes 1235, and 9999 wraps to 0, which still differs.
        type(R.id.edit_yzm, (Integer.parseInt(yzm) + 1) % 10000 + "");
        assertEquals("验证码不正确", toastAfterSubmit());
        type(R.id.edit_yzm, yzm);
        // With the right code, the refusal moves on to a later check.
        assertNotEquals("验证码不正确", toastAfterSubmit());
    }

    @Test
    public void gameSearch_listsMatches_pickFillsWithoutNewSearch_clearHides() throws Exception {
        View gameList = activity.findViewById(R.id.game_list);
        assertEquals(View.GONE, gameList.getVisibility());
        type(R.id.edit_game, "传奇");
        // The search answer arrives asynchronously, and the list is shown only once matches exist.
        TestBackend.waitFor(() -> gameList.getVisibility() == View.VISIBLE);
        assertEquals(2, ((RecyclerView) gameList).getAdapter().getItemCount());
        assertEquals("龙城传奇", ((TextView) row(R.id.game_list, 0).findViewById(R.id.gamename)).getText().toString());
        // Only the first row shows its R.id.view.
        assertEquals(View.VISIBLE, row(R.id.game_list, 0).findViewById(R.id.view).getVisibility());
        assertNotEquals(View.VISIBLE, row(R.id.game_list, 1).findViewById(R.id.view).getVisibility());
        // a row of the last answer tapped while the next search is on its way
        View stale = row(R.id.game_list, 1);
        type(R.id.edit_game, "传奇霸");
        stale.performClick();
        // Tapping a row from the outdated answer leaves the typed text unchanged.
        assertEquals("传奇霸", ((EditText) activity.findViewById(R.id.edit_game)).getText().toString());
        TestBackend.waitFor(() -> ((RecyclerView) gameList).getAdapter().getItemCount() == 1);
        type(R.id.edit_game, "");
        // Emptying the field hides the list at once, without waiting for an answer.
        assertEquals(View.GONE, gameList.getVisibility());

        type(R.id.edit_game, "传奇");
        TestBackend.waitFor(() -> gameList.getVisibility() == View.VISIBLE);
        row(R.id.game_list, 1).performClick();
        // Picking a row copies its name into the field and hides the list.
        assertEquals("传奇霸业", ((EditText) activity.findViewById(R.id.edit_game)).getText().toString());
        assertEquals(View.GONE, gameList.getVisibility());
        // a search for the picked name would answer and show the list again
        Thread.sleep(300);
        shadowOf(activity.getMainLooper()).idle();
        // After the wait, the list is still hidden and still holds the two earlier rows, so
        // filling in the picked name did not start a search.
        assertEquals(View.GONE, gameList.getVisibility());
        assertEquals(2, ((RecyclerView) gameList).getAdapter().getItemCount());
    }

    private int icon(int position) {
        ImageView button = row(R.id.select_list, position).findViewById(R.id.button);
        // Returns the resource the row icon's drawable was created from; wancms_complaint_yuan2
        // marks the chosen row.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void category_oneChosenFirstByDefault_sentAsNumber() throws Exception {
        // There are nine categories, and the first is chosen at start.
        assertEquals(R.mipmap.wancms_complaint_yuan2, icon(0));
        for (int i = 1; i < 9; i++) {
            assertEquals(R.mipmap.wancms_complaint_yuan, icon(i));
        }
        // Choosing row 3 unchooses every other row.
        row(R.id.select_list, 3).performClick();
        for (int i = 0; i < 9; i++) {
            assertEquals(i == 3 ? R.mipmap.wancms_complaint_yuan2 : R.mipmap.wancms_complaint_yuan, icon(i));
        }
        type(R.id.edit_game, "星海战纪");
        String problem = "category " + System.nanoTime();
        submit(problem);
        // The category is sent as the position plus one: row 3 is stored as 4, and the default row
        // 0 as 1.
        assertEquals("4", stored(problem).get("category").getAsString());
    }

    @Test
    public void photos_addOpensPickerForSlotsLeft_deleteAtNineBringsAddBack() throws Exception {
        // With no photos, the only row is the add slot, which has no delete controls.
        assertEquals(1, photoRows());
        assertEquals(View.VISIBLE, row(R.id.recycler_photo, 0).findViewById(R.id.text_add).getVisibility());
        assertEquals(View.GONE, row(R.id.recycler_photo, 0).findViewById(R.id.image_delete).getVisibility());
        ArrayList<String> paths = images(9);
        addPhotos(9, new ArrayList<>(paths.subList(0, 4)));
        // Four photos plus the add slot make five rows, and photo rows show delete controls.
        assertEquals(5, photoRows());
        assertEquals(View.VISIBLE, row(R.id.recycler_photo, 0).findViewById(R.id.image_delete).getVisibility());
        assertEquals(View.VISIBLE, row(R.id.recycler_photo, 0).findViewById(R.id.text_delete).getVisibility());
        // The picker is now asked for 5, which is the nine-photo limit minus the four already
        // chosen.
        addPhotos(5, new ArrayList<>(paths.subList(4, 9)));
        // Nine photos fill every row, so the add slot is gone.
        assertEquals(9, photoRows());
        assertEquals(View.VISIBLE, row(R.id.recycler_photo, 8).findViewById(R.id.image_delete).getVisibility());

        row(R.id.recycler_photo, 0).findViewById(R.id.image_delete).performClick();
        // Deleting one brings the add slot back at the end. Eight photos plus the slot still make
        // nine rows, and the slot has no delete control.
        assertEquals(9, photoRows());
        assertEquals(View.GONE, row(R.id.recycler_photo, 8).findViewById(R.id.image_delete).getVisibility());
        // One slot is left, so the picker is asked for exactly 1.
        addPhotos(1, new ArrayList<>(paths.subList(0, 1)));
        assertEquals(9, photoRows());
    }

    @Test
    public void submit_sendsPhotos_toastsServerMessageAndFinishes() throws Exception {
        type(R.id.edit_game, "龙城传奇");
        String problem = "submit " + System.nanoTime();
        // The toast text is the message from the server's answer.
        assertEquals("投诉已提交，我们会尽快处理", submit(problem));
        assertTrue(activity.isFinishing());
        JsonObject c = stored(problem);
        assertEquals("龙城传奇", c.get("gamename").getAsString());
        // No category row was clicked, so the default first row is stored as 1.
        assertEquals("1", c.get("category").getAsString());
        assertEquals(3, c.get("pics").getAsInt());
        // the photo files arrived whole
        ArrayList<String> sent = new ArrayList<>();
        // Names of the files this test made; each is expected exactly once among the uploads.
        for (File f : tmp.getRoot().listFiles()) {
            sent.add(f.getName());
        }
        try (Stream<Path> files = Files.walk(server.getStateDir())) {
            for (Path p : (Iterable<Path>) files::iterator) {
                // The backend prefixes stored file names with digits and an underscore; stripping
                // that prefix recovers the sent name.
                String name = p.getFileName().toString().replaceFirst("^\\d+_", "");
                // remove both confirms the name was sent and stops it from matching twice.
                if (sent.remove(name)) {
                    assertArrayEquals(Files.readAllBytes(tmp.getRoot().toPath().resolve(name)), Files.readAllBytes(p));
                }
            }
        }
        // Every photo arrived.
        assertEquals(0, sent.size());
    }

    @Test
    public void myComplaints_opensFromMore_listsWhatWasSent() throws Exception {
        type(R.id.edit_game, "仙灵奇缘H5");
        // Row 8 is the last category, which the list below shows as 其他.
        row(R.id.select_list, 8).performClick();
        String problem = "mine " + System.nanoTime();
        submit(problem);

        // A fresh instance, whose title bar shows the 更多 action.
        ComplaintActivity next = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
        ArrayList<View> more = new ArrayList<>();
        next.findViewById(R.id.navigation).findViewsWithText(more, "更多", View.FIND_VIEWS_WITH_TEXT);
        more.get(0).performClick();
        Intent started = shadowOf(next).getNextStartedActivity();
        assertEquals(MyComplaintActivity.class.getName(), started.getComponent().getClassName());
        // Built with the exact intent the action started, so any extras it carries reach the new
        // screen.
        MyComplaintActivity mine = Robolectric.buildActivity(MyComplaintActivity.class, started).setup().get();
        RecyclerView list = mine.findViewById(R.id.list);
        // The list loads asynchronously; idling the looper afterwards lays out the rows.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(mine.getMainLooper()).idle();
        // newest first
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("仙灵奇缘H5", ((TextView) first.findViewById(R.id.gamename)).getText().toString());
        assertEquals("其他", ((TextView) first.findViewById(R.id.category)).getText().toString());
        assertEquals(problem, ((TextView) first.findViewById(R.id.problem)).getText().toString());
        // The row ends with the time and the photo count, 截图3张 for three photos.
        assertTrue(((TextView) first.findViewById(R.id.time)).getText().toString()
                .matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\\s+截图3张"));
    }

    @Test
    public void submitRefusals_inOrder() throws Exception {
        // The checks run in this order. Filling in just the refused field clears each refusal and
        // exposes the next one.
        assertEquals("验证码不正确", toastAfterSubmit());
        type(R.id.edit_yzm, ((TextView) activity.findViewById(R.id.text_yzm)).getText().toString());
        assertEquals("请输入游戏名", toastAfterSubmit());
        type(R.id.edit_game, "传奇霸业");
        assertEquals("请输入问题描述", toastAfterSubmit());
        type(R.id.problem, "p");
        assertEquals("请输入qq号,以便我们及时联系", toastAfterSubmit());
        type(R.id.edit_qq, "1");
        assertEquals("游戏截图不少于3张", toastAfterSubmit());
        // Two photos are still fewer than three.
        addPhotos(9, images(2));
        assertEquals("游戏截图不少于3张", toastAfterSubmit());
        // a picker that answers more than it was asked for
        addPhotos(7, images(8));
        assertEquals("游戏截图不多于9张", toastAfterSubmit());
        // A refused submit keeps the screen open.
        assertFalse(activity.isFinishing());
    }
}
