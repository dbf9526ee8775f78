/*
 * Checks that setting an amq.A block in Launcher.clientWorld and another in world records only the
 * client-world position in UpdateRenderer.render.positions.
 */
package dorrorel.src.api.client.core;

import static org.junit.Assert.*;

import java.io.IOException;

import launcher.Launcher;

import org.junit.Test;

import dorrorel.src.GameFixture;

import unnamed.amq;

public class UpdateRendererTest extends GameFixture
{
	@Test
	public void blockChangedInTheRemoteWorldReachesTheOverlay() throws IOException
	{
		start("client");
		UpdateRenderer.render.active = true;
		try
		{
			Launcher.clientWorld.e(1, 64, 2, amq.A.cm);
			world.e(3, 64, 3, amq.A.cm);
			assertEquals("[X: 1 Y: 64 Z: 2]", UpdateRenderer.render.positions.keySet().toString());
		}
		finally
		{
			// The renderer is static and shared across tests, so it is switched off and emptied
			// even if the assertion fails.
			UpdateRenderer.render.active = false;
			UpdateRenderer.render.positions.clear();
		}
	}
}
