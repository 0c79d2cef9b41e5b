/*
 * Maps one row of the RESULT table through ORMLite: one player's outcome in one match, holding a
 * raw value and the points it earned. Both links must be set, while value and points may be null.
 * As in Match, identity comes from the generated id alone.
 */
package com.landadex.scorepio.storage.db.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.landadex.scorepio.util.IdAware;

import java.io.Serializable;

@DatabaseTable(tableName = Result.TABLE)
public class Result implements IdAware<Integer>, Serializable {
	private static final long serialVersionUID = 1L;
	public static final String TABLE = "RESULT";
	public static final String RESULT_ID = "RESULT_ID";
	public static final String MATCH_ID = "MATCH_ID";
	public static final String PLAYER_ID = "PLAYER_ID";
	public static final String VALUE = "VALUE";
	public static final String POINTS = "POINTS";
	
	@DatabaseField(columnName = RESULT_ID, generatedId = true, allowGeneratedIdInsert = true)
	private Integer id;
	
	/**
	 * Each foreign link is saved as the referenced row's id. It is refreshed when read, with a
	 * depth limit of one level, so a loaded Result carries its Match and Player objects.
	 */
	@DatabaseField(foreign = true, columnName = MATCH_ID, canBeNull = false, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
	private Match match;
	
	@DatabaseField(foreign = true, columnName = PLAYER_ID, canBeNull = false, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
	private Player player;

	@DatabaseField(columnName = VALUE, canBeNull = true)
	private Long value;

	@DatabaseField(columnName = POINTS, canBeNull = true)
	private Integer points;
	
	public Result(){
	}
	
	/**
	 * Points default to 0 here, so a result built without points stores 0 rather than null.
	 */
	public Result(Match match, Player player, Long value) {
		this(match, player, value, 0);
	}
	
	public Result(Match match, Player player, Long value, Integer points) {
		this.match = match;
		this.player = player;
		this.value = value;
		this.points = points;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public Match getMatch() {
		return match;
	}

	public void setMatch(Match match) {
		this.match = match;
	}

	public Player getPlayer() {
		return player;
	}

	public void setPlayer(Player player) {
		this.player = player;
	}
	
	public void setValue(Long value) {
		this.value = value;
	}
	
	public Long getValue() {
		return value;
	}
	
	public void setPoints(Integer points) {
		this.points = points;
	}
	
	public Integer getPoints() {
		return points;
	}

	@Override
	public int hashCode() {
		// A Result that is not yet saved has a null id and hashes to 0.
		return id == null? 0 : id.hashCode();
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof Result))
			return false;
		return id.equals(((Result) other).id);
	}

}
