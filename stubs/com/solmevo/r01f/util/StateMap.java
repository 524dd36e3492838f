/* Stand-in for the maker's r01f library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01f.util;

import java.util.HashMap;

/** A plain map. */
public class StateMap extends HashMap {
	private static final long serialVersionUID = 1L;
}
