/*
 * Maps one row of the MATCH table through ORMLite, with MatchDaoImpl as its DAO. A row holds a
 * generated integer id, a required link to a Game that is loaded when the match is read, and a
 * required creation time. Equality and hashing rest only on the id.
 */
package com.landadex.scorepio.storage.db.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.landadex.scorepio.storage.dao.impl.MatchDaoImpl;
import com.landadex.scorepio.util.IdAware;

import java.io.Serializable;

@DatabaseTable(tableName = Match.TABLE, daoClass = MatchDaoImpl.class)
public class Match implements Serializable, IdAware<Integer> {
	private static final long serialVersionUID = 1L;
	public static final String TABLE = "MATCH";
	public static final String MATCH_ID = "MATCH_ID";
	public static final String GAME_ID = "GAME_ID";
	public static final String CREATE_TIME = "CREATE_TIME";
	
	/**
	 * The database generates the id on insert, but allowGeneratedIdInsert lets an id set by the
	 * caller be written instead.
	 */
	@DatabaseField(columnName = MATCH_ID, generatedId = true, allowGeneratedIdInsert = true)
	private Integer id;
	
	/**
	 * Stored as the game's id in GAME_ID. foreignAutoRefresh fills in the Game when a Match is
	 * read, with refresh depth capped at one level.
	 */
	@DatabaseField(foreign = true, columnName = GAME_ID, canBeNull = false, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
	private Game game;
		
	@DatabaseField(columnName = CREATE_TIME, canBeNull = false)
	private Long createTime;
		
	public Match(){
	}
	
	public Match(Game game, Long createTime) {
		this.game = game;
		this.createTime = createTime;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public Game getGame() {
		return game;
	}

	public void setGame(Game game) {
		this.game = game;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof Match))
			return false;
		return id.equals(((Match) other).id);
	}


}
