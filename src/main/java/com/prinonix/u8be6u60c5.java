/*
 * Builds the detail window for one chosen item, using the sss values a row click set. On load it
 * adjusts the Android window through java(...) calls and paints a gradient behind view 15. It
 * fills the toolbar and view 17 from sss.标题, sss.副标 and sss.图片, then scrapes sss.链接 for image
 * links into list 18. Its menu entry only shows a toast.
 */
package com.prinonix;

import com.iapp.app.Aid_YuCodeX;

public class u8be6u60c5 {
    
    public void loading6c369573ed71(Aid_YuCodeX s)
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
        
        
        s.dims("  a = 0 ", 0);
        s.dims("  b = 0 ", 0);
        
        s.dims("  c = \"#005aa4ff|#825aa4ff|#ff5aa4ff\" ", 0);
        
        s.dims("  d = \"0\" ", 0);
        
        s.dims("  e = \"trbl\" ", 0);
        
        // ngde reads the five values set just above and writes the drawable into pressed, which
        // the next line applies.
        s.ngde("(a, b, c, d, e, pressed)");
        
        
        s.us("(15,\"background\",pressed)");

        
        s.utb("(6)");
        
        s.dims("  id =6 ", 0);
        
        
        s.utb("(\"set\", \"dshe\", true)");
        
        s.utb("(\"left\", id, \"@065dcd90a67082667730c1b0d2208d6a.jpg\")");
        
        // The left toolbar button ends this window.
        s.utb("(\"set\", \"leftck\", id)\n{\nend()\n}");
        
        
        s.us("(6,\"app_title\",sss.标题)");
        
        s.us("(6,\"app_subtitle\",sss.副标)");
        
        
        s.us("(17,\"background\",sss.图片)");
        
        
        // Lazy image tags between the square marker and the hot_link block are split on data-src,
        // and each link gets an https: prefix and is added to list. If no data-src is found, a
        // toast asks for a refresh. xh starts at 1, so three links give 4*174/2 = 348 and view 18
        // becomes 348dp tall.
        s.t("()\n{\ns xh=1\nhs(sss.链接,f)\nsj(f,\"square\\\"><img class=\\\"lazy\\\"\",\"<div class=\\\"hot_link\\\">\",t)\nsj(t,\"data-src=\\\"\",null,tt)\nf(tt==null)\n{\nufnsui()\n{\ntws(v, \"当前整页的头像资源已失效，请重新刷新。\", 0)\n}\n}\nsl(tt,\"data-src=\\\"\",t2)\nfor(t3;t2)\n{\nsj(t3,null,\"\\\"\",lj)\nss(\"https:\"+lj,lj)\nula(list,2=lj)\ns+(1,xh)\nsyso(xh)\n}\nufnsui()\n{\ns(xh*174/2,xh)\nss(xh+\"dp\",xh)\nus(18,\"height\",xh)\nuls(18,list,\"list2.iyu\",-2,-2)\n}\n}");
    }
    
    public void menu613274a7618d(Aid_YuCodeX s)
    {
        // 点击事件
        
        
        s.ufnsui("()\n{\ntws(v, \"三楼支持一下开发更多功能😂\", 0)\n}");
    }
}
