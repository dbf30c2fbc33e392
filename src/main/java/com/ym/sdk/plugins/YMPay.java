package com.ym.sdk.plugins;

import com.ym.sdk.utils.IPay;

import java.util.List;

/**
 * The pay plugins of plugin_config.xml in order; pay goes to the first, the Allot router.
 */
public class YMPay {
	private static YMPay instance;
	private List<IPay> ympayPluginlist;

	private YMPay() {
	}

	public static YMPay getInstance() {
		if (instance == null) {
			instance = new YMPay();
		}
		return instance;
	}

	@SuppressWarnings("unchecked")
	public void init() {
		// Type 2 selects the pay plugins. The unchecked cast relies on initPlugin returning IPay
		// objects.
		ympayPluginlist = (List<IPay>) PluginFactory.getInstance().initPlugin(2);
	}

	public List<IPay> getympayPluginlist() {
		return ympayPluginlist;
	}

	public void pay(String index) {
		// This throws NullPointerException before init and IndexOutOfBoundsException on an empty
		// list.
		ympayPluginlist.get(0).pay(index);
	}
}
