package com.landadex.scorepio.storage.dao.impl;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.landadex.scorepio.storage.db.table.Match;

import java.sql.SQLException;

/**
 * The DAO that the @DatabaseTable of Match names; ORMLite's DaoManager creates it.
 */
public class MatchDaoImpl extends BaseDaoImpl<Match, Integer> {

	public MatchDaoImpl(ConnectionSource connectionSource, Class<Match> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}
}
