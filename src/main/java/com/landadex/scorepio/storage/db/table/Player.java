/*
 * Maps one row of the PLAYER table to an object, with ORMLite filling the annotated fields by
 * column name and the database assigning the id.
 */
package com.landadex.scorepio.storage.db.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.landadex.scorepio.util.IdAware;

import java.io.Serializable;

@DatabaseTable(tableName = Player.TABLE)
public class Player implements Serializable, IdAware<Integer> {
	private static final long serialVersionUID = 1L;
	public static final String TABLE = "PLAYER";
	public static final String PLAYER_ID = "PLAYER_ID";
	public static final String NAME = "NAME";

	/**
	 * Stays null on a new Player until ORMLite's create stores the row and writes the generated
	 * key back here.
	 */
	@DatabaseField(columnName = PLAYER_ID, generatedId = true)
	private Integer id;

	@DatabaseField(columnName = NAME)
	private String name;

	/**
	 * For ORMLite, which fills the fields after construction.
	 */
	public Player() {
		
	}
	
	public Player(String name) {
		this.name = name;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}
}
