/*
 * A process-wide holder for four string maps. Each setter replaces the map reference outright
 * rather than merging, and each getter returns null for an unknown key.
 */
package com.ym.sdk.plugins;

import java.util.HashMap;
import java.util.Map;

/**
 * The pay parameters PluginFactory.getPayParams reads from lcpay.xml, each map keyed by the
 * 1-based product number as a string.
 */
public class PayParams {
	private static PayParams instance;
	/**
	 * The maps start empty, so lookups made before getPayParams return null instead of throwing.
	 */
	private Map<String, String> lcCode = new HashMap<String, String>();
	private Map<String, String> productName = new HashMap<String, String>();
	private Map<String, String> comandappName = new HashMap<String, String>();
	private Map<String, String> lcAndGameUniCode = new HashMap<String, String>();

	private PayParams() {
	}

	public static PayParams getInstance() {
		if (instance == null) {
			instance = new PayParams();
		}
		return instance;
	}

	/**
	 * The map passed in is stored by reference, so later changes the caller makes show up in
	 * lookups.
	 */
	public void setLCCode(Map<String, String> codes) {
		lcCode = codes;
	}

	public String getLCCode(String key) {
		return lcCode.get(key);
	}

	public void setProductName(Map<String, String> names) {
		productName = names;
	}

	public String getProductName(String key) {
		return productName.get(key);
	}

	public void setcomandappNameinSDK_LC(Map<String, String> names) {
		comandappName = names;
	}

	public String getcomandappNameinSDK_LC(String key) {
		return comandappName.get(key);
	}

	public void setLCAndGameUniCode(Map<String, String> codes) {
		lcAndGameUniCode = codes;
	}

	public String getLCAndGameUniCode(String key) {
		return lcAndGameUniCode.get(key);
	}
}
