/* Stand-in for the maker's r01f library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01f.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Loggers on java.util.logging. */
public class R01FLog {
	/** The logger of that name. */
	public static Logger to(String name) {
		return Logger.getLogger(name);
	}

	/** The level configured for that logger, or Level.OFF when none is (never null). */
	public static Level getLogLevel(String name) {
		Level level = Logger.getLogger(name).getLevel();
		return level != null ? level : Level.OFF;
	}
}
