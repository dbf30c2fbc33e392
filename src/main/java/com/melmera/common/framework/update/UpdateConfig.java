/*
 * Holds the update service address as a static, writable field.
 */
package com.melmera.common.framework.update;

public class UpdateConfig {
	
	public static String serviceUrl = "https://203.0.113.23:16533/sdk-update/service";
}
