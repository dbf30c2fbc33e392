/*
 * Stand-in for the Cocos2d-x engine's activity, which can't be had here. The game itself runs in
 * the engine's native code; this is a plain Activity that draws nothing.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
