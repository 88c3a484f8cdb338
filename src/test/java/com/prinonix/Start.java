/*
 * Helpers shared by the tests, plus one test that prints what ye shows. site runs site.py and
 * reads the port it prints, so URLs go to it through yu.web. next builds the following YuActivity
 * from the intent the previous one started. until polls a condition while running the main looper.
 */
package com.prinonix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;
import java.io.*;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start: the launcher, on the site stand-in, followed into ye, whose grid it prints. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	static Process site;

	static void site() throws IOException {
		site = new ProcessBuilder("python3", "stubs/site.py").start();
		// readLine blocks until the script prints its port; if the script exits first, it gives
		// null and the URL ends in ":null".
		System.setProperty("yu.web", "http://127.0.0.1:" + new BufferedReader(new InputStreamReader(site.getInputStream())).readLine());
	}

	static Activity next(Activity a, int grid) throws InterruptedException {
		// With no previous activity the intent has no "iyu" extra, so YuActivity opens mian;
		// getNextStartedActivity takes the intent off the queue.
		Activity w = Robolectric.buildActivity(YuActivity.class, a == null ? null : shadowOf(a).getNextStartedActivity()).setup().get();
		until(() -> grid == 0 || grid(w, grid).getCount() > 0);
		return w;
	}

	static boolean until(BooleanSupplier done) throws InterruptedException {
		// At most 200 rounds of 50 ms, about 10 s; idling the main looper runs work posted with
		// runOnUiThread.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return done.getAsBoolean();
	}

	static GridView grid(Activity a, int id) {
		return a.findViewById(id);
	}

	@Test
	public void start() throws Exception {
		site();
		// Asserts nothing, only prints ye's title and each grid row.
		Activity ye = next(next(null, 0), 45);
		System.out.println(ye.getTitle());
		for (int i = 0; i < grid(ye, 45).getCount(); i++) System.out.println(grid(ye, 45).getItemAtPosition(i));
		site.destroy();
	}
}
