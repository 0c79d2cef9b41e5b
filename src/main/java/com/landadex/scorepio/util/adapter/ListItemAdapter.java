/*
 * Fills Android's two-line row layout from ListItem objects, while ArrayAdapter holds the list and
 * handles row reuse.
 */
package com.landadex.scorepio.util.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each ListItem's caption and sub-caption in the framework's two-line row.
 */
public class ListItemAdapter<T extends ListItem> extends ArrayAdapter<T> {

	public ListItemAdapter(Context context, List<T> items) {
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The base adapter inflates or reuses the row and writes the item's toString into text1,
		// which the next lines overwrite with the caption.
		View row = super.getView(position, convertView, parent);
		T item = getItem(position);
		((TextView) row.findViewById(android.R.id.text1)).setText(item.getCaption());
		((TextView) row.findViewById(android.R.id.text2)).setText(item.getSubCaption());
		return row;
	}
}
