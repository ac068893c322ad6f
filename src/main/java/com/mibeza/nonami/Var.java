/*
 * Static state shared across activities, chiefly the appContent list that PubActivity maintains
 * and showDialog finishes.
 */
package com.mibeza.nonami;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Var {
	/** Activities finished when the app quits */
	public static List<Activity> appContent = new ArrayList<Activity>();
	public static int ibtnVisitable = 100;
	public static int ps = 0;
	public static int max = 0;
}
