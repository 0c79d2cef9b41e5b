/*
 * Builds the launcher screen from the database. On create it takes the shared ORMLite helper,
 * loads every Game row and shows them through ListItemAdapter in a ListView that fills the screen.
 * On destroy it gives the helper back.
 */
package com.landadex.scorepio.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.landadex.scorepio.storage.db.DatabaseHelper;
import com.landadex.scorepio.storage.db.table.Game;
import com.landadex.scorepio.util.adapter.ListItemAdapter;

import java.sql.SQLException;

/**
 * The launcher: lists all stored games.
 */
public class GameListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DatabaseHelper helper = OpenHelperManager.getHelper(this, DatabaseHelper.class);
		ListView list = new ListView(this);
		try {
			list.setAdapter(new ListItemAdapter<Game>(this, helper.getDao(Game.class).queryForAll()));
		} catch (SQLException e) {
			// onCreate can't throw a checked exception, so a failed query stops the activity
			// instead.
			throw new RuntimeException(e);
		}
		setContentView(list);
	}

	@Override
	protected void onDestroy() {
		OpenHelperManager.releaseHelper();
		super.onDestroy();
	}
}
