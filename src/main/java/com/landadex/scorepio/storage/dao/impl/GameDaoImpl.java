package com.landadex.scorepio.storage.dao.impl;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.landadex.scorepio.storage.db.table.Game;

import java.sql.SQLException;

/**
 * The DAO that the @DatabaseTable of Game names; ORMLite's DaoManager creates it.
 */
public class GameDaoImpl extends BaseDaoImpl<Game, Integer> {

	public GameDaoImpl(ConnectionSource connectionSource, Class<Game> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}
}
