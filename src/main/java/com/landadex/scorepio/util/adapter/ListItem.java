package com.landadex.scorepio.util.adapter;

/**
 * An object shown in a list as a caption with a sub-caption below it.
 */
public interface ListItem {

	String getCaption();

	String getSubCaption();
}
