/*
 * Shows one screen named by the "iyu" intent extra: the name is escaped, then used to find a
 * layout resource, a menu resource and a same-named event class in the IConfig package. Inflated
 * views are walked so their tags set ids and click handlers. Every event (loading, a menu item, a
 * click) runs by reflection through call, which builds a new Aid_YuCodeX over this activity's ss
 * map. Through apply, code run by Aid_YuCodeX can inflate and bind other layouts.
 */
package com.prinonix;

import android.app.Activity;
import android.os.Bundle;
import android.view.*;
import com.iapp.app.Aid_YuCodeX;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Function;

/** Window x.iyu takes its layout, menu and event class from x; a view's tag, its id and click event. */
public class YuActivity extends Activity implements Function<String, View> {
	/**
	 * One map per activity instance, handed to every Aid_YuCodeX it creates, so values put there
	 * outlive a single event call.
	 */
	final Map<String, Object> ss = new HashMap<>();
	String n;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		// n must be set before setContentView and onCreateOptionsMenu, since both look resources
		// up by it.
		n = name(getIntent().getStringExtra("iyu"));
		// id returns 0 when no layout has this name; the screen then has no content view but still
		// gets its loading event.
		if (id("layout", n) != 0) setContentView(apply(n));
		call(n, "loading", null);
	}

	@Override
	public View apply(String x) {
		// x is escaped here too, so callers may pass a raw name ending in ".iyu".
		return bind(getLayoutInflater().inflate(id("layout", x = name(x)), null), x);
	}

	View bind(View v, String x) {
		// An untagged view gives the word "null", which matches neither rule; a tag "5 clickok"
		// sets id 5 and the click event "clickok".
		for (String t : String.valueOf(v.getTag()).split(" ")) {
			if (t.matches("\\d+")) v.setId(Integer.parseInt(t));
			if (t.startsWith("click")) v.setOnClickListener(c -> call(x, t, c));
		}
		// Children get the same event class x as the layout's root.
		for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) bind(g.getChildAt(i), x);
		return v;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu m) {
		if (id("menu", n) != 0) getMenuInflater().inflate(id("menu", n), m);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem i) {
		call(n, getResources().getResourceEntryName(i.getItemId()), null);
		return true;
	}

	/** 详情.iyu gives u8be6u60c5; null, mian. */
	static String name(String x) {
		String r = "";
		// Java's \w matches only ASCII letters, digits and underscore, so "a-b" becomes "au002db".
		for (char c : (x == null ? "mian" : x.replace(".iyu", "")).toCharArray()) r += ("" + c).matches("\\w") ? c : String.format("u%04x", (int) c);
		return r;
	}

	int id(String type, String x) {
		return getResources().getIdentifier(x, type, getPackageName());
	}

	void call(String x, String event, View v) {
		try {
			Object o = Class.forName(IConfig.packageName() + "." + x).getDeclaredConstructor().newInstance();
			// The match is by prefix, so an event named "click" would run every method starting
			// with it, in no fixed order.
			for (Method m : o.getClass().getMethods()) if (m.getName().startsWith(event)) m.invoke(o, new Aid_YuCodeX(this, ss, v));
		} catch (ReflectiveOperationException e) {
			// A missing class, constructor or method becomes an unchecked exception thrown from
			// the Android callback.
			throw new RuntimeException(e);
		}
	}
}
