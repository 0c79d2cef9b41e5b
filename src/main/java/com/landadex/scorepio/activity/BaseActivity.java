package com.landadex.scorepio.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * Base of the app's activities; keeps the Resources of the activity created last, so that
 * classes without a Context can read strings.
 */
public abstract class BaseActivity extends Activity {

	private static Resources resources;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resources = getResources();
	}

	public static Resources resources() {
		return resources;
	}
}
