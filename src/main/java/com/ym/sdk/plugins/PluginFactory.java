/*
 * Keeps one shared registry of plugin class names keyed by type, where type 1 holds user plugins
 * and type 2 holds pay plugins. The registry is filled either from the plugin_config.xml asset or
 * from the comma-separated YMSDK.USER_PLUGINS and YMSDK.PAY_PLUGINS strings. initPlugin then loads
 * each registered class by name, builds it through a constructor taking an Activity with the YMSDK
 * context as argument, and returns the objects for that type; one of the loaders must run first or
 * it returns null. Separately, getPayParams parses the lcpay.xml asset into numbered lookup maps
 * on PayParams, and loadPluginInfoExt copies three settings from a properties resource into YMSDK
 * fields.
 */
package com.ym.sdk.plugins;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.SDKTools;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 节点配置理论，渠道只需要提供配置信息
 */
@SuppressLint("UseSparseArrays")
public class PluginFactory {

    /**
     * Product count read from the productnum tag; it bounds the numbered keys built in
     * getPayParams, starts at 0 and keeps its value between calls.
     */
    private int productnumber;
    private String key;
    private String[] lcpaycode, comandappname, productname;
    private static PluginFactory instance;
    /**
     * Scratch list reused for every plugin tag and cleared each time, which is why the registry
     * stores deep copies of it rather than the list itself.
     */
    private List<String> pluginnamestmp = new ArrayList<String>();
    private List<String> paypluginnames = new ArrayList<String>();
    private List<String> userpluginnames = new ArrayList<String>();
    /**
     * Type 1 maps to userpluginnames and type 2 to paypluginnames; the loaders here register no
     * other key.
     */
    private Map<Integer, List<String>> supportedPlugins = new HashMap<Integer, List<String>>(); // 插件列表
    /**
     * Classes loaded for type 1 plugins, with sdkt2s holding the type 2 ones; each initPlugin call
     * for a type replaces that type's class and object lists.
     */
    private List<Class> sdkt1s = new ArrayList<Class>();// 持有plugin的实体类的list
    private List<Class> sdkt2s = new ArrayList<Class>();
    private List<Object> sdkt1Objects = new ArrayList<Object>();// 持有plugin的实体类的对象的list
    private List<Object> sdkt2Objects = new ArrayList<Object>();

    /**
     * Maps keyed "1" to "n": jidiunicode holds zero-padded product codes, caanset the
     * comandappnames entries, pnset product names and lcpcset pay codes. They persist across
     * getPayParams calls, so keys are overwritten, never cleared.
     */
    private Map<String, String> jidiunicode = new HashMap<String, String>();
    private Map<String, String> caanset = new HashMap<String, String>();
    private Map<String, String> pnset = new HashMap<String, String>();
    private Map<String, String> lcpcset = new HashMap<String, String>();

    /**
     * Private so instances come only from getInstance; the sizes it logs come from collections
     * just initialised, so they are all zero.
     */
    private PluginFactory() {
        Log.e("YMMID", "listeners size is " + pluginnamestmp.size() + "\n" + "activityCallbacks size is " + supportedPlugins.size() + "\n" + "applicationListeners size is " + sdkt1s.size() + "\n" + "platformsettingListeners size is " + sdkt1Objects.size());
    }


    /**
     * 获取此工厂类试图提供给调用类的引用
     */
    public static PluginFactory getInstance() {
        // Created on the first call and returned unchanged afterwards, so the registry and pay
        // maps are state shared by every caller.
        if (instance == null) {
            instance = new PluginFactory();
        }
        return instance;
    }

    private boolean isSupportPlugin(int type) {
        return supportedPlugins.containsKey(type);
    }


    private List<String> getPluginName(int type) {
        // Returns null for an unregistered type; initPlugin checks isSupportPlugin before calling
        // this.
        return supportedPlugins.containsKey(type) ? supportedPlugins.get(type) : null;
    }

    /**
     * 获取Manifest中配置的meta 集合
     */


    public Bundle getMetaData(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // A missing package or absent meta-data falls through to an empty Bundle, so this
            // method never returns null.
            if (appInfo != null && appInfo.metaData != null) return appInfo.metaData;

        } catch (PackageManager.NameNotFoundException e) { /* ignore */ }

        return new Bundle();
    }

    /**
     * 从plugin_config.xml读取配置信息并解析到上面的List中
     */
    public void loadPluginInfo(Context context) {
        // A null result means the asset could not be read; the registry is then left as it was.
        String xmlPlugins = SDKTools.getAssetConfigs(context, "plugin_config.xml");
        if (xmlPlugins == null) {
            Log.e("YMMID", "fail to load plugin_config.xml");
        } else {
            XmlPullParser parser = Xml.newPullParser();
            try {
                parser.setInput(new StringReader(xmlPlugins));
                int event = parser.getEventType();

                while (event != XmlPullParser.END_DOCUMENT) {
                    switch (event) {
                        case XmlPullParser.START_TAG:
                            String tag = parser.getName();
                            if ("plugin".equals(tag)) {
                                // Attributes are read by position: index 0 is the comma-separated
                                // class-name list and index 1 the numeric type. For example
                                // "a.B,,c.D" with type "2" registers a.B and c.D as pay plugins,
                                // the empty segment being skipped.
                                String[] name = parser.getAttributeValue(0).split(",");
                                pluginnamestmp.clear();        //每次在装载plugin名称前清空list
                                for (String entity : name) {
                                    if (!TextUtils.isEmpty(entity)) {
                                        Log.e("YMMID", "add a new plugin: " + entity);
                                        pluginnamestmp.add(entity);
                                    }
                                }
                                // A non-numeric type throws NumberFormatException, which the catch
                                // clauses below do not handle, so it propagates to the caller.
                                int type = Integer.valueOf(parser.getAttributeValue(1));

                                //注册需要的plugin
                                Log.e("YMMID", "type value is " + type);
                                // Only types 1 and 2 are stored; any other type is logged and
                                // dropped. A later tag of the same type replaces the earlier list.
                                if (type == 1) {
                                    try {
                                        // The copy detaches the stored list from pluginnamestmp,
                                        // which the next plugin tag clears; if copying fails, the
                                        // previous userpluginnames list is registered instead.
                                        userpluginnames = deepCopy(pluginnamestmp);
                                    } catch (ClassNotFoundException e1) {
                                        e1.printStackTrace();
                                    }

                                    supportedPlugins.put(type, userpluginnames);
                                }

                                if (type == 2) {
                                    try {
                                        paypluginnames = deepCopy(pluginnamestmp);
                                    } catch (ClassNotFoundException e1) {
                                        e1.printStackTrace();
                                    }

                                    supportedPlugins.put(type, paypluginnames);
                                }
                                Log.d("YMMID", "Curr Supported Plugin: " + type + "; name:" + pluginnamestmp);
                                Log.d("YMMID", "supportedPlugins are: " + supportedPlugins.toString());
                            }
                            break;
                    }
                    event = parser.next();
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void loadplugininfo() {
        // Appends to whatever userpluginnames already holds, so a list filled by loadPluginInfo
        // gains these names too; empty segments from doubled or trailing commas are skipped.
        String[] uname = YMSDK.USER_PLUGINS.split(",");
        for (String entity : uname) {
            if (!TextUtils.isEmpty(entity)) {
                Log.e("YMMID", "add a new plugin: " + entity);
                userpluginnames.add(entity);
            }
        }
        supportedPlugins.put(1, userpluginnames);

        String[] pname = YMSDK.PAY_PLUGINS.split(",");
        for (String entity : pname) {
            if (!TextUtils.isEmpty(entity)) {
                Log.e("YMMID", "add a new plugin: " + entity);
                paypluginnames.add(entity);
            }
        }
        supportedPlugins.put(2, paypluginnames);

        Log.d("YMMID", "supportedPlugins are: " + supportedPlugins.toString());

    }

    @SuppressLint("NewApi")
    public void loadPluginInfoExt(Application app) {
        Properties prop = new Properties();
        // Looked up on the class path under /assets; if the resource is missing or unreadable, the
        // exception is only printed and prop stays empty.
        try (InputStream inputStream = app.getClass().getResourceAsStream("/assets/plugin_config.ext");
             BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"))) {
            prop.load(bf); //加载属性列表
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These fields are assigned even when loading failed, taking "000" for any absent key.
        YMSDK.APP_PROXY_NAME = prop.getProperty("APP_PROXY_NAME", "000");

        YMSDK.SDK_EXIT = prop.getProperty("SDK_EXIT", "000");
        YMSDK.SDK_EXITWITHJIDI = prop.getProperty("SDK_EXITWITHJIDI", "000");
    }

    public PayParams getPayParams(Context context) {
        // The same PayParams object collects each map as its tag is found; it is returned, or null
        // when lcpay.xml cannot be read.
        PayParams payparams = PayParams.getInstance();
        String xmlPlugins = SDKTools.getAssetConfigs(context, "lcpay.xml");
        if (xmlPlugins == null) {
            Log.e("YMMID", "fail to load lcpay.xml");
            payparams = null;
        } else {
            XmlPullParser parser = Xml.newPullParser();
            try {
                parser.setInput(new StringReader(xmlPlugins));
                int event = parser.getEventType();
                while (event != XmlPullParser.END_DOCUMENT) {
                    switch (event) {
                        case XmlPullParser.START_TAG:
                            String tag = parser.getName();
                            // productnum must come before lcpaycodes and productnames in the
                            // document, since their loops are bounded by productnumber as read so
                            // far. For example, productnum 3 with lcpaycodes "x,y,z,w" stores "1"
                            // to x, "2" to y and "3" to z.
                            if ("productnum".equals(tag)) {
                                productnumber = Integer.valueOf(parser.getAttributeValue(0));
                            }

                            if ("lcpaycodes".equals(tag)) {
                                lcpaycode = parser.getAttributeValue(0).split(",");
                                // Keys are 1-based strings ("1".."n"). A list with fewer entries
                                // than productnumber fills only the keys it has.
                                for (int i = 1; i <= productnumber && i <= lcpaycode.length; i++) {
                                    lcpcset.put("" + i, lcpaycode[i - 1]);
                                    Log.e("YMMID", "getpayparam test: put in code " + lcpaycode[i - 1]);
                                }
                                payparams.setLCCode(lcpcset);
                            }
                            if ("productnames".equals(tag)) {
                                productname = parser.getAttributeValue(0).split(",");
                                for (int i = 1; i <= productnumber && i <= productname.length; i++) {
                                    pnset.put("" + i, productname[i - 1]);
                                    Log.e("YMMID", "getpayparam test: put in name " + productname[i - 1]);
                                }
                                payparams.setProductName(pnset);
                            }
                            //将productnames读入供游戏Sdk使用

                            if ("comandappnames".equals(tag)) {
                                comandappname = parser.getAttributeValue(0).split(",");
                                // Six entries are expected, whatever productnumber says; a shorter
                                // list fills only the keys it has.
                                for (int i = 1; i <= 6 && i <= comandappname.length; i++) {
                                    caanset.put("" + i, comandappname[i - 1]);
                                    Log.e("YMMID", "getcomandappnames test: put in name " + comandappname[i - 1]);
                                }
                                payparams.setcomandappNameinSDK_LC(caanset);
                            }
                            //将comandappnames读入供游戏Sdk使用

                            break;
                    }
                    event = parser.next();
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Builds codes for every product regardless of the XML lists: 7 gives "007", 12 gives
            // "012", and 100 or more gets a single leading zero, as in "0100".
            for (int i = 1; i <= productnumber; i++) {
                if (i < 10) {
                    key = "00" + i;
                } else {
                    key = "0" + i;
                }
                jidiunicode.put(i + "", key);
            }
            payparams.setLCAndGameUniCode(jidiunicode);
            // Logs keys 1 to 6 only, whatever productnumber is.
            for (int i = 1; i <= 6; i++) {
                Log.e("YMMID", "jidiunicode is " + payparams.getLCAndGameUniCode("" + i));
                Log.e("YMMID", "compandappname is " + payparams.getcomandappNameinSDK_LC("" + i));
                Log.e("YMMID", "lccode is " + payparams.getLCCode("" + i));
                Log.e("YMMID", "productname is " + payparams.getProductName("" + i));
            }
        }

        return payparams;
    }

    /**
     * 通过反射实例化meta data中配置的插件
     */
    @SuppressWarnings("unchecked")
    public Object initPlugin(int type) {
        // Stays null for an unsupported type or for a class name that fails to load, so callers
        // must handle a null result.
        List<Object> list = null;

        try {
            if (!isSupportPlugin(type)) {
                Log.e("YMMID", "The config of the YMSDK is not support plugin type:" + type);
                return list;
            }

            List<String> pluginName = getPluginName(type);
            Log.e("YMMID", "pluginname list got is " + pluginName);
            // Every call starts this type's class and object lists afresh, so each Activity gets
            // one set of plugins, created with it.
            if (type == 1) {
                sdkt1s = new ArrayList<Class>();
                sdkt1Objects = new ArrayList<Object>();
            }
            if (type == 2) {
                sdkt2s = new ArrayList<Class>();
                sdkt2Objects = new ArrayList<Object>();
            }
            // Names are loaded in order, and the first missing class ends the whole call with
            // null, leaving that type's lists empty or partly filled.
            for (String lis : pluginName) {
                if (type == 1) {
                    sdkt1s.add(Class.forName(lis));
                }
                if (type == 2) {
                    sdkt2s.add(Class.forName(lis));
                }

            }
            Log.e("YMMID", "sdks list contain " + sdkt1s);
            Log.e("YMMID", "sdks list contain " + sdkt2s);
        } catch (ClassNotFoundException e) {
            Log.e("YMMID", "崩溃了=" + e);
            e.printStackTrace();
            return list;
        }

        try {
            if (type == 1) {
                for (Class lis : sdkt1s) {
                    try {
                        // Each class needs a constructor taking exactly an Activity, and the YMSDK
                        // context is passed to it. A constructor that throws is logged and
                        // skipped; other reflection failures, such as a missing constructor, reach
                        // the outer catch and stop the loop.
                        sdkt1Objects.add(lis.getDeclaredConstructor(Activity.class).newInstance(YMSDK.getInstance().getContext()));
                    } catch (InvocationTargetException e) {
                        Log.e("YMMID", e.toString());
                    }
                }
            }

            if (type == 2) {
                for (Class lis : sdkt2s) {
                    // Unlike type 1, any constructor failure here ends the loop, and the instances
                    // created so far are kept and returned.
                    sdkt2Objects.add(lis.getDeclaredConstructor(Activity.class).newInstance(YMSDK.getInstance().getContext()));
                }
            }
            if (sdkt1Objects != null) {
                Log.e("YMMID", "pluginfactory sdkobjects is " + sdkt1Objects.toString());
            }
            if (sdkt2Objects != null) {
                Log.e("YMMID", "pluginfactory sdkobjects is " + sdkt2Objects.toString());
            }
        } catch (Exception e) {
            Log.e("YMMID", "崩溃了=" + e);
            e.printStackTrace();
        }
        // The type's object list is returned even after a construction failure, holding whatever
        // was built before it.
        if (type == 1) {
            list = sdkt1Objects;
        } else if (type == 2) {
            list = sdkt2Objects;
        }


        return list;
    }


    /**
     * Serialises src into a byte array and reads it back, giving an independent list with copied
     * elements; every element must be serialisable, and failures surface as IOException or
     * ClassNotFoundException.
     */
    public List deepCopy(List src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();

        ObjectOutputStream out = new ObjectOutputStream(byteOut);

        Log.e("YMMID", "object out is " + out.toString());

        out.writeObject(src);

//       ObjectInputStream类即能从字节输入流中读取
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());

        ObjectInputStream in = new ObjectInputStream(byteIn);//从流中读取对象

        Log.e("YMMID", "object in is " + in.toString());

        return (List) in.readObject();
    }

}
