package com.landadex.scorepio.util;

/**
 * An object stored under an id of type T.
 */
public interface IdAware<T> {

	T getId();

	void setId(T id);
}
