/*
 * Runs the main avatar browser. On load it styles the window, paints gradients on views 15 and 17,
 * and scrapes a randomly numbered index page into ss.list, shown in view 45 with list.iyu rows. A
 * click plays a press animation and scrapes another random page. The two scrapes share ss.list,
 * ss.t and ss.个数, and the menu entries show an about dialog or end the window.
 */
package com.prinonix;

import com.iapp.app.Aid_YuCodeX;

public class ye {
    
    public void loading669ddc5e658f(Aid_YuCodeX s)
    {
        // 窗口加载时产生该事件
        
        
        s.java("(null,activity,\"android.app.Activity.setRequestedOrientation\",\"int\",5)");
        s.java("(window,activity,\"android.app.Activity.getWindow\")");
        s.java("(attribute,window,\"android.view.Window.getAttributes\")");
        s.javass("(null,attribute,\"android.view.WindowManager$LayoutParams\",\"layoutInDisplayCutoutMode\",3)");
        s.java("(null,window,\"android.view.Window.setAttributes\",\"android.view.WindowManager$LayoutParams\",attribute)");
        s.java("(get,window,\"android.view.Window.getDecorView\")");
        s.java("(null,get,\"android.view.View.setSystemUiVisibility\",\"int\",-1)");
        s.java("(null,window,\"android.view.Window.setSoftInputMode\",\"int\",16)");
        
        
        s.us("(48,\"refreshing\",\"false\")");
        
        s.dims("  a = 0 ", 0);
        s.dims("  b = 0 ", 0);
        
        s.dims("  c = \"#005aa4ff|#825aa4ff|#ff5aa4ff\" ", 0);
        
        s.dims("  d = \"0\" ", 0);
        
        s.dims("  e = \"trbl\" ", 0);
        
        s.ngde("(a, b, c, d, e, pressed)");
        
        
        s.us("(15,\"background\",pressed)");

        
        // Reuses a to e for a second gradient with other colors and a TL_BR direction, applied to
        // view 17.
        s.dims("  a = 0 ", 0);
        s.dims("  b = 0 ", 0);
        
        s.dims("  c = \"#005aa4ff|#7ee91e65|#E91E63\" ", 0);
        
        s.dims("  d = \"0\" ", 0);
        
        s.dims("  e = \"TL_BR\" ", 0);
        
        s.ngde("(a, b, c, d, e, pressed)");
        
        
        s.us("(17,\"background\",pressed)");

        
        s.utb("(6)");
        
        
        // The script picks a page from 1 to 100, cuts the block after 最新发布 and splits it on link
        // anchors. Each entry's image, title and absolute link go into ss.list columns 2, 4 and
        // 10, the ids list.java reads back. ss.t counts entries from 0 and ss.个数 copies it, so ten
        // entries give 10*214/2 = 1070dp for view 45.
        s.t("()\n{\nss t=\"0\"\nsran(1,100,ye)\nss(\"https://mip.woyaogexing.com/touxiang/index_\"+ye+\".html\",url)\nhs(url,a)\nsj(a,\">最新发布</a></li>\",\"<div class=\\\"f-pd-2 f-mr-top\\\">\",b)\nsj(b,\"<a href=\\\"\",null,c)\nsl(c,\"<a href=\\\"\",d)\nfor(e;d)\n{\nsj(e,\"title=\\\"\",\"\\\"\",标题)\nsj(e,null,\"\\\"\",f)\nss(\"https://mip.woyaogexing.com\"+f,链接)\nsj(e,\"data-src=\\\"\",\"\\\"\",图标)\nss(\"https:\"+图标,图片)\nula(ss.list,2=图片,4=标题,10=链接)\ns+(1,ss.t)\nss 个数=ss.t\n}\nufnsui()\n{\ns(ss.t*214/2,ss.t)\nss(ss.t+\"dp\",t1)\nus(45,\"height\",t1)\nuls(45,ss.list,\"list.iyu\",-2,-2)\n}\n}");
    }
    
    public void clickia92bc3dc1ce0(Aid_YuCodeX s)
    {
        // 点击事件
        
        
        s.dhas("(dh,st_vW, \"alpha\",0.8,0.9,1)");
        
        s.dh("(dh, \"duration\", 150)");
        
        s.dh("(dh, \"start\")");
        
        s.dhs("(dh, 0.9, 1, 0.9, 1, 1, 0.5, 1, 0.5)");
        
        s.dh("(dh, \"duration\", 500)");
        
        
        s.us("(st_vW,\"dh\", dh)");

        
        
        // Same scrape as on load, but counting goes on in ss.个数 from its last value and the height
        // goes into ss.t. With 个数 at 10 and ten more entries, it gives 20*214/2 = 2140dp.
        s.t("()\n{\nsran(1,100,ye)\nss(\"https://mip.woyaogexing.com/touxiang/index_\"+ye+\".html\",url)\nhs(url,a)\nsj(a,\">最新发布</a></li>\",\"<div class=\\\"f-pd-2 f-mr-top\\\">\",b)\nsj(b,\"<a href=\\\"\",null,c)\nsl(c,\"<a href=\\\"\",d)\nfor(e;d)\n{\nsj(e,\"title=\\\"\",\"\\\"\",标题)\nsj(e,null,\"\\\"\",f)\nss(\"https://mip.woyaogexing.com\"+f,链接)\nsj(e,\"data-src=\\\"\",\"\\\"\",图标)\nss(\"https:\"+图标,图片)\nula(ss.list,2=图片,4=标题,10=链接)\ns+(1,ss.个数)\nsyso(ss.个数)\n}\nufnsui()\n{\ns(ss.个数*214/2,ss.t)\nss(ss.t+\"dp\",t1)\nus(45,\"height\",t1)\nuls(45,ss.list,\"list.iyu\",-2,-2)\n}\n}");
    }
    
    public void menub1e5051ee8b6(Aid_YuCodeX s)
    {
        // 点击事件
        
        
        s.dims("  a = null ", 0);
        s.dims("  b = \"关于\" ", 0);
        
        s.dims("  c = \"资源来自互联网，仅交流学习，下载后24小时删除。有些头像失效刷新就行了。\" ", 0);
        
        s.dims("  d = \"老子明白😎\" ", 0);
        
        
        // utw builds a dialog from a to d set above, and its block logs the confirm click and
        // shows a toast.
        s.utw("(a, b, c, d, false, v)\n{\nsyso(\"点击了确定\")\ntw(\"孔子也明白⊙ω⊙\")\n}");
    }
    
    public void menua27c9f11eb22(Aid_YuCodeX s)
    {
        // Ends this window.
        s.end();
    }
}
