package com.landadex.scorepio.util.data;

import com.landadex.scorepio.storage.db.table.Group;

/**
 * State shared by the whole app: the current group, which each new Game takes.
 */
public class GlobalStateData {

	private static Group group;

	public static Group group() {
		return group;
	}

	public static void setGroup(Group group) {
		GlobalStateData.group = group;
	}
}
