package com.landadex.scorepio.storage.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.landadex.scorepio.storage.db.table.Game;
import com.landadex.scorepio.storage.db.table.Group;
import com.landadex.scorepio.storage.db.table.Match;
import com.landadex.scorepio.storage.db.table.Player;
import com.landadex.scorepio.storage.db.table.Result;

import java.sql.SQLException;

/**
 * Opens the app's database file. getDao hands out the DAO class each table's @DatabaseTable
 * names, ORMLite's default DAO where none is named.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	public static final String DATABASE_NAME = "scores.db";
	public static final int DATABASE_VERSION = 1;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Creates the tables when the database is first made, those pointed at first.
	 */
	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, Group.class);
			TableUtils.createTable(connectionSource, Player.class);
			TableUtils.createTable(connectionSource, Game.class);
			TableUtils.createTable(connectionSource, Match.class);
			TableUtils.createTable(connectionSource, Result.class);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * There is only the first version, so there is nothing to upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		
	}
}
