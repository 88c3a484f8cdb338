/*
 * Robolectric tests that drive the app against the local site process started by Start.site. Each
 * test begins at the launcher mian and follows the activity it starts, ye, with grid 45. The tests
 * click tagged views and menu items, then poll with until for toasts, grid counts, images and
 * started activities, because loading runs on background threads. The site process is destroyed
 * after each test.
 */
package com.prinonix;

import static com.prinonix.Start.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Environment;
import android.widget.*;
import java.nio.file.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Activity mian, ye;

	@Before
	public void launch() throws Exception {
		site();
		// The launcher is built without waiting on a grid, then ye is built from the intent it
		// started and waits until grid 45 has rows.
		ye = next(mian = next(null, 0), 45);
	}

	@After
	public void stop() {
		site.destroy();
	}

	static void toast(String text) throws Exception {
		// until returns the last check, so a toast that never shows fails with the expected text
		// as the message.
		assertTrue(text, until(() -> text.equals(ShadowToast.getTextOfLatestToast())));
	}

	static void click(Activity a, String tag) {
		// findViewWithTag compares the whole tag, so the view's tag must be exactly this one word.
		a.getWindow().getDecorView().findViewWithTag(tag).performClick();
	}

	/**
	 * Clicks the first row of grid id in a, then builds the started activity and waits on its own
	 * grid; grid 0 means do not wait.
	 */
	static Activity open(Activity a, int id, int grid) throws Exception {
		until(() -> grid(a, id).getChildCount() > 0);
		grid(a, id).getChildAt(0).performClick();
		until(() -> shadowOf(a).peekNextStartedActivity() != null);
		return next(a, grid);
	}

	@Test
	public void yeShowsAPageOfPostsLoadsMoreAndHasItsMenus() throws Exception {
		assertTrue(mian.isFinishing());
		assertTrue(("" + grid(ye, 45).getItemAtPosition(0)).matches("\\{2=https://127.0.0.1:\\d+/img/1/1.jpg, 4=可爱猫咪, 10=https://mip.woyaogexing.com/touxiang/1.html}"));
		click(ye, "clickia92bc3dc1ce0");
		until(() -> grid(ye, 45).getCount() == 6);
		// Loading more must also resize the grid by item count: 6 * 214 / 2 = 642.
		assertEquals(6 * 214 / 2, grid(ye, 45).getLayoutParams().height);
		shadowOf(ye).clickMenuItem(R.id.menub1e5051ee8b6);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		toast("孔子也明白⊙ω⊙");
		shadowOf(ye).clickMenuItem(R.id.menua27c9f11eb22);
		assertTrue(ye.isFinishing());
	}

	@Test
	public void aPostShowsItsImagesAndOneOpensAndSaves() throws Exception {
		Activity post = open(ye, 45, 18), viewer = open(post, 18, 0);
		assertEquals("可爱猫咪", post.getTitle());
		assertTrue(("" + grid(post, 18).getItemAtPosition(1)).matches("\\{2=https://127.0.0.1:\\d+/img/1/2.jpg}"));
		shadowOf(post).clickMenuItem(R.id.menu613274a7618d);
		toast("三楼支持一下开发更多功能😂");
		assertTrue(until(() -> ((ImageView) viewer.findViewById(2)).getDrawable() != null));
		String dir = Environment.getExternalStorageDirectory() + "/头像库/头像下载/";
		click(viewer, "clickif388143e8574");
		toast("已保存到相册！\n" + dir);
		// Compares the saved file byte for byte with the site's image; listFiles()[0] needs the
		// folder to hold only this file.
		assertArrayEquals(Files.readAllBytes(Path.of("stubs/site/可爱猫咪/1.jpg")), Files.readAllBytes(Path.of(dir).toFile().listFiles()[0].toPath()));
		// Stopping the site mid-test makes the next save fail, so the failure toast can be
		// checked.
		site.destroy();
		click(viewer, "clickif388143e8574");
		toast("下载失败！");
		click(viewer, "clicki4c95d85f1db7");
		((Toolbar) post.findViewById(6)).getChildAt(1).performClick();
		assertTrue(viewer.isFinishing() && post.isFinishing());
		// With the site down, opening a post shows the expired-page toast instead of a grid, so
		// there is no grid to wait on.
		open(ye, 45, 0);
		toast("当前整页的头像资源已失效，请重新刷新。");
	}
}
