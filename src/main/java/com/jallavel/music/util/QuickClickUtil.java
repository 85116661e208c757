/*
 * Reports whether a click comes within one second of the last accepted click, using one static
 * timestamp shared by all callers.
 */
package com.jallavel.music.util;

/**
 * Description: 防快速点击
 */
public class QuickClickUtil {

    private static long lastClickTime;

    public static boolean isQuickClick(){
        boolean flag = false;
        long currentClickTime=System.currentTimeMillis();
        long timeInterval=(currentClickTime-lastClickTime);
        if(timeInterval<1000 && timeInterval>0){
            flag = true;
        }else{
             // Only accepted clicks move the timestamp, so repeated rapid clicks all measure from
             // the first one.
             lastClickTime=currentClickTime;
        }
        return flag;
    }
}
