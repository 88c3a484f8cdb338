/*
 * Shows the image held in sss.图片 in view 2 under a black status bar, closes on the back click, and
 * can download that image and add it to the device gallery.
 */
package com.prinonix;

import com.iapp.app.Aid_YuCodeX;

public class u56feu7247u67e5u770b {
    
    public void clicki4c95d85f1db7(Aid_YuCodeX s)
    {
        // 点击返回
        
        
        s.end();
    }
    
    public void loadingb03cf4236ed6(Aid_YuCodeX s)
    {
        // 窗口加载时产生该事件
        
        
        s.uycl("(\"#000000\", true)");
        // 设置状态栏背景色和样式
        
        
        s.us("(2,\"src\",sss.图片)");
    }
    
    /**
     * The script names the file from the current time and downloads sss.图片 into the 头像下载 folder,
     * keeping the path in ss.xzlj; a result c of 0 counts as success and registers the file
     * through MediaStore.Images.Media.insertImage, any other value shows a failure toast.
     */
    public void clickif388143e8574(Aid_YuCodeX s)
    {
        // 保存到相册或图片库
        
        
        s.t("()\n{\ntws(v,\"努力下载中...\",0)\ntime(4,a)\ns file=\"/storage/emulated/0/头像库/头像下载/\"\nss(file+a+\".jpg\",ss.xzlj)\nhd(sss.图片,ss.xzlj, true, c)\nf(c==0)\n{\nufnsui()\n{\ntws(v,\"下载完成！\",0)\ns 标题 = \"头像库\"\ns 描述 = \"头像库\\\\(//∇//)\\\\\"\njava(cr,activity,\"Context.getContentResolver\")\njava(null,null,\"android.provider.MediaStore$Images$Media.insertImage\",\"android.content.ContentResolver\",cr,\"String\",ss.xzlj,\"String\",标题,\"String\",描述)\nufnsui()\n{\ntw(\"已保存到相册！\"+\"\\n\"+\"/storage/emulated/0/头像库/头像下载/\",0)\n}\n}\n}\nelse\n{\nufnsui()\n{\ntws(v,\"下载失败！\",0)\n}\n}\n}");
    }
}
