// Stand-in for the iApp runtime: runs the yu code of the event classes, with the functions that their jobs
// need. The system property yu.web, when set, replaces the scheme and host of each url read.
package com.iapp.app;

import android.app.*;
import android.content.Intent;
import android.graphics.drawable.*;
import android.os.Environment;
import android.view.*;
import android.widget.*;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;

public class Aid_YuCodeX {
	static final Map<String, Object> sss = new HashMap<>();
	final Activity a;
	final Map<String, Object> ss, own = new HashMap<>();
	final List<String> k = new ArrayList<>();
	List<Integer> q;
	int p;

	public Aid_YuCodeX(Activity a, Map<String, Object> ss, View v) {
		this.a = a;
		this.ss = ss;
		own.put("activity", a);
		own.put("st_vW", v);
	}

	public void t(String c) { run("t" + c); }
	public void ufnsui(String c) { run("ufnsui" + c); }
	public void uigo(String c) { run("uigo" + c); }
	public void end() { run("end()"); }
	public void dims(String c, int i) { run("s " + c); }
	public void java(String c) { run("java" + c); }
	public void javass(String c) { }
	public void ngde(String c) { }
	public void us(String c) { run("us" + c); }
	public void utb(String c) { run("utb" + c); }
	public void utw(String c) { run("utw" + c); }
	public void ulag(String c) { run("ulag" + c); }
	public void uycl(String c) { }
	public void dhas(String c) { }
	public void dhs(String c) { }
	public void dh(String c) { }

	void run(String c) {
		int i = k.size();
		Matcher m = Pattern.compile("\"(\\\\.|[^\"\\\\])*\"|==|[(){},;+*/=]|[^\\s(){},;+*/=\"]+").matcher(c);
		while (m.find()) k.add(m.group().replace("\\n", "\n").replaceAll("\\\\(.)", "$1")
				.replace("/storage/emulated/0", Environment.getExternalStorageDirectory().getPath()));
		exec(i, k.size());
	}

	boolean is(int i, String t) { return i < k.size() && k.get(i).matches(t); }

	int skip() {
		q = new ArrayList<>(List.of(p + 1));
		for (int d = 0; d >= 0; d += is(p, "[({]") ? 1 : is(p, "[)}]") ? -1 : 0) if (is(++p, "[,;]") && d == 0) q.add(p + 1);
		if (is(q.get(0), "\\)")) q.clear();
		return p;
	}

	synchronized void exec(int i, int e) {
		for (p = i; p < e; ) {
			String f = k.get(p++);
			if (f.matches("ss?") && !is(p, "[(+]")) {
				set(f.length() > 1 ? "ss." + k.get(p) : k.get(p), ev(p + 2));
				continue;
			}
			if (is(p, "\\+")) f += k.get(p++);
			skip();
			List<Integer> args = q;
			int b = ++p + 1, be = 0, x = 0, xe = 0;
			if (is(b - 1, "\\{") && is(p = (be = skip()) + 1, "else")) {
				x = ++p + 1;
				p = (xe = skip()) + 1;
			}
			int next = p;
			q = args;
			try {
				call(f, b, be, x, xe, q.isEmpty() ? null : v(0));
			} catch (Exception ex) {
			}
			p = next;
		}
	}

	void call(String f, int b, int be, int x, int xe, Object o) throws Exception {
		switch (f) {
			case "t" -> new Thread(() -> exec(b, be)).start();
			case "ufnsui" -> a.runOnUiThread(() -> exec(b, be));
			case "f" -> {
				if (str(o).equals("true")) exec(b, be);
				else exec(x, xe);
			}
			case "for" -> {
				String n = name(0);
				if (v(1) instanceof List<?> l) for (Object e : l) {
					set(n, e);
					exec(b, be);
				}
			}
			case "uigo" -> a.startActivity(new Intent(a, a.getClass()).putExtra("iyu", (String) o));
			case "end" -> a.finish();
			case "s" -> set(name(1), num(o));
			case "s+" -> set(name(1), num(v(1)) + num(o));
			case "ss" -> set(name(1), o);
			case "sran" -> set(name(2), num(o) + new Random().nextInt((int) (num(v(1)) - num(o)) + 1));
			case "time" -> set(name(1), "" + System.currentTimeMillis());
			case "syso" -> System.out.println(str(o));
			case "tw", "tws" -> {
				String m = str(v(f.length() - 2));
				a.runOnUiThread(() -> Toast.makeText(a, m, Toast.LENGTH_SHORT).show());
			}
			case "hs" -> set(name(1), new String(load(o), "UTF-8"));
			case "hd" -> {
				new File(s(1)).getParentFile().mkdirs();
				Files.write(Path.of(s(1)), load(o));
				set(name(3), 0.0);
			}
			case "sj" -> {
				set(name(3), null);
				String t = (String) o, m = s(1), n = s(2);
				int i = m == null ? 0 : t.indexOf(m) + m.length(), j = n == null ? t.length() : t.indexOf(n, i);
				if (i >= (m == null ? 0 : m.length()) && j >= 0) set(name(3), t.substring(i, j));
			}
			case "sl" -> set(name(2), Arrays.asList(((String) o).split(Pattern.quote(s(1)))));
			case "ula" -> {
				Map<Integer, Object> row = new HashMap<>();
				for (int n = 1; n < q.size(); n++) row.put(Integer.valueOf(name(n)), ev(q.get(n) + 2));
				if (o == null) set(name(0), o = new ArrayList<>());
				((List<Object>) o).add(row);
			}
			case "uls" -> {
				String r = s(2);
				((AdapterView) view(o)).setAdapter(new ArrayAdapter<Map<Integer, Object>>(a, 0, v(1) instanceof List l ? l : List.of()) {
					public View getView(int i, View c, ViewGroup g) {
						View row = ((Function<String, View>) a).apply(r);
						getItem(i).forEach((id, value) -> {
							if (row.findViewById(id) instanceof ImageView w) image(value, w::setImageDrawable);
							else if (row.findViewById(id) instanceof TextView t) t.setText(str(value));
						});
						row.setTag(getItem(i));
						return row;
					}
				});
			}
			case "ulag" -> set(name(2), ((Map<?, ?>) view(o).getTag()).get((int) num(v(1))));
			case "us" -> {
				View w = view(o);
				Object z = v(2);
				switch (s(1)) {
					case "background" -> image(z, w::setBackground);
					case "src" -> image(z, ((ImageView) w)::setImageDrawable);
					case "height" -> {
						w.getLayoutParams().height = (int) (a.getResources().getDisplayMetrics().density * num(((String) z).replace("dp", "")));
						w.requestLayout();
					}
					case "app_title" -> a.setTitle((String) z);
				}
			}
			case "utb" -> {
				if (o.equals("left")) ((Toolbar) view(v(1))).setNavigationIcon(Drawable.createFromStream(a.getAssets().open(s(2).substring(1)), null));
				else if (!o.equals("set")) a.setActionBar((Toolbar) view(o));
				else if (v(1).equals("leftck")) ((Toolbar) view(v(2))).setNavigationOnClickListener(c -> exec(b, be));
			}
			case "utw" -> new AlertDialog.Builder(a).setTitle(s(1)).setMessage(s(2)).setPositiveButton(s(3), (c, n) -> exec(b, be)).show();
			case "java" -> {
				Object[] vs = new Object[q.size() / 2 - 1];
				for (int n = 0; n < vs.length; n++) vs[n] = s(3 + 2 * n).equals("int") ? (int) num(v(4 + 2 * n)) : v(4 + 2 * n);
				Object r = new java.beans.Expression(v(1) == null ? Class.forName(s(2).replaceAll("\\.\\w+$", "")) : v(1), s(2).replaceAll(".*\\.", ""), vs).getValue();
				if (!name(0).equals("null")) set(name(0), r);
			}
		}
	}

	void image(Object url, Consumer<Drawable> c) {
		new Thread(() -> {
			try {
				Drawable d = new BitmapDrawable(a.getResources(), new ByteArrayInputStream(load(url)));
				a.runOnUiThread(() -> c.accept(d));
			} catch (Exception e) {
			}
		}).start();
	}

	static byte[] load(Object url) throws IOException {
		return new URL(((String) url).replaceFirst("^\\w+://[^/]+", System.getProperty("yu.web", "$0"))).openStream().readAllBytes();
	}

	View view(Object o) { return o instanceof View w ? w : a.findViewById((int) num(o)); }

	String name(int n) { return k.get(q.get(n)); }

	Object v(int n) { return ev(q.get(n)); }

	String s(int n) { return (String) v(n); }

	Map<String, Object> scope(String n) { return n.startsWith("sss.") ? sss : n.startsWith("ss.") ? ss : own; }

	void set(String n, Object v) { scope(n).put(n, v); }

	static String str(Object o) { return o instanceof Double d && d % 1 == 0 ? "" + d.longValue() : "" + o; }

	static double num(Object o) { return o == null ? 0 : o instanceof Double d ? d : Double.parseDouble(str(o)); }

	Object ev(int i) {
		p = i;
		Object l = one();
		while (is(p, "==|[+*/]")) {
			String op = k.get(p++);
			Object r = one();
			l = op.equals("==") ? str(l).equals(str(r)) : op.equals("*") ? num(l) * num(r) : op.equals("/") ? num(l) / num(r)
					: l instanceof Double m && r instanceof Double n ? m + n : str(l) + str(r);
		}
		return l;
	}

	Object one() {
		String t = k.get(p++);
		if (t.startsWith("\"")) return t.substring(1, t.length() - 1);
		return t.matches("-?[\\d.]+") ? Double.valueOf(t) : scope(t).get(t);
	}
}
