/*
 * On a list row click, copies the row's link, image and title into shared sss variables, then
 * opens 详情.iyu.
 */
package com.prinonix;

import com.iapp.app.Aid_YuCodeX;

public class list {
    
    public void clickifb5ddf0f1788(Aid_YuCodeX s)
    {
        // table列子项被点击时产生该事件
        
        
        s.ulag("(st_vW,10,sss.链接)");
        s.ulag("(st_vW,2,sss.图片)");
        s.ulag("(st_vW,4,sss.标题)");
        s.t("()\n{\nuigo(\"详情.iyu\")\n}");
    }
}
