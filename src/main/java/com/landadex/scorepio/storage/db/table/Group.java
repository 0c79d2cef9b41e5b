/*
 * Maps one row of the GROUP table to an object: ORMLite reads and writes the annotated fields by
 * column name, and the database assigns the id.
 */
package com.landadex.scorepio.storage.db.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.landadex.scorepio.util.IdAware;

import java.io.Serializable;

@DatabaseTable(tableName = Group.TABLE)
public class Group implements Serializable, IdAware<Integer> {
	private static final long serialVersionUID = 1L;
	public static final String TABLE = "GROUP";
	public static final String GROUP_ID = "GROUP_ID";
	public static final String NAME = "NAME";

	/**
	 * Null until the row is created; ORMLite's create then writes the generated key back into this
	 * field.
	 */
	@DatabaseField(columnName = GROUP_ID, generatedId = true)
	private Integer id;

	@DatabaseField(columnName = NAME)
	private String name;

	/**
	 * For ORMLite, which fills the fields after construction.
	 */
	public Group() {
		
	}
	
	public Group(String name) {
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
