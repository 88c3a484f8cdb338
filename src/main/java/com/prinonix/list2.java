/*
 * On a row click, stores the row's image in sss.图片 and opens 图片查看.iyu.
 */
package com.prinonix;

import com.iapp.app.Aid_YuCodeX;

public class list2 {
    
    public void clicki96f9c78a7eb5(Aid_YuCodeX s)
    {
        // table列子项被点击时产生该事件
        
        
        s.ulag("(st_vW,2,sss.图片)");
        s.t("()\n{\nuigo(\"图片查看.iyu\")\n}");
    }
}
