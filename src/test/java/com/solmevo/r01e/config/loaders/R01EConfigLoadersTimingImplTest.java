/*
 * Checks that the config-loading timestamp starts at zero and that a value set through one
 * instance is read back by a fresh instance.
 */
package com.solmevo.r01e.config.loaders;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class R01EConfigLoadersTimingImplTest {

	@Test
	public void theTimestampReadBackIsTheOneSetAndStartsAtTheEpoch() {
		R01EConfigLoadersTimingImpl timing = new R01EConfigLoadersTimingImpl();
		assertEquals(0L, timing.doGetLoadTimeStamp());
		timing.doStartLoadingConfig();
		timing.doSetLoadTimeStamp(1234L);
		// El valor es compartido por todas las instancias
		assertEquals(1234L, new R01EConfigLoadersTimingImpl().doGetLoadTimeStamp());
	}
}
