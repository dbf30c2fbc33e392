/*
 * Static lookup from a channel name, used as the key, to a seven-digit channel code string. The
 * anonymous HashMap subclass fills itself in an instance initializer when the class is loaded, so
 * every entry exists before first use.
 */
package com.ym.sdk.jinshan;

import java.util.HashMap;
import java.util.Map;

public class JinShanMap {
    /**
     * The map is public, static and mutable, so any caller can add or replace entries. A put on an
     * existing key overwrites the earlier value, so each name must appear only once. A lookup such
     * as get("测试专用") returns "8200550", and a name that is not listed returns null.
     */
    public static Map<String, String> JSchannel = new HashMap<String, String>() {
        {
            //渠道号对应
            put("步步高", "8200501");
            put("OPPO", "8200502");
            put("华为", "8200503");
            put("小米渠道", "8200504");
            put("金立通信", "8200505");
            put("金立软件商店", "8200506");
            put("PPTV", "8200507");
            put("安智网", "8200508");
            put("四三九九", "8200509");
            put("腾讯应用宝", "8200510");
            put("QQ浏览器", "8200511");
            put("腾讯手机管家","8200512");
            put("腾讯手机游戏","8200513");
            put("QQ管家", "8200514");
            put("酷派", "8200515");
            put("魅族", "8200516");
            put("联想乐商店", "8200517");
            put("百度手机助手", "8200518");
            put("百度91助手", "8200519");
            put("百度多酷", "8200520");
            put("百度贴吧", "8200521");
            put("卓易市场", "8200522");

            put("二三四五", "8200523");
            put("爱奇艺", "8200524");
            put("阿里云游戏", "8200525");
            put("乐视", "8200526");
            put("柠檬助手", "8200527");

            put("掌星立意900", "8200528");
            put("三星", "8200529");
            put("天天游戏", "8200530");

            put("中兴", "8200531");
            put("努比亚", "8200532");
            put("奇虎360", "8200533");
            put("应用汇", "8200534");
            put("搜狗游戏", "8200535");
            put("搜狐视频", "8200536");
            put("拇指玩", "8200537");
            put("当乐", "8200538");
            put("UC", "8200539");
            put("豌豆荚", "8200540");


            put("优酷土豆", "8200541");
            put("搜狗浏览器","8200542");
            put("搜狗手机","8200543");
            put("搜狗搜索","8200544");
            put("魔品助手","8200545");
            put("MM","8200546");
            put("咪咕","8200547");
            put("电信", "8200548");
            put("联通", "8200549");

            // Codes run consecutively from 8200501 to 8200551; the final entry's code 8200599
            // breaks that run.
            put("测试专用", "8200550");
            put("TAPTAP", "8200551");
            put("测评专用", "8200599");
        }
    };
}
