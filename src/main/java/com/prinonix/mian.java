/*
 * On load, opens ye.iyu and then ends this window.
 */
package com.prinonix;

import com.iapp.app.Aid_YuCodeX;

public class mian {
    
    public void loading5525d608bf85(Aid_YuCodeX s)
    {
        // 窗口加载时产生该事件
        
        
        s.uigo("(\"ye.iyu\")");
        s.end();
    }
}
